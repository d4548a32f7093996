/*
 * Recreates an EnrollmentIdDto from a Parcel by reading a single string, the one value its
 * constructor takes here; newArray gives a null-filled array.
 */
package enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.EnrollmentIdDto;

public final class EnrollmentIdParcelCreator implements Parcelable.Creator<EnrollmentIdDto> {

    @Override
    public final EnrollmentIdDto createFromParcel(Parcel parcel) {
        return new EnrollmentIdDto(parcel.readString());
    }

    @Override
    public final EnrollmentIdDto[] newArray(int size) {
        return new EnrollmentIdDto[size];
    }
}
