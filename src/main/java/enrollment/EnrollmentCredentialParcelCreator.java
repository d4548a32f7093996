/*
 * Rebuilds EnrollmentCredentialDto objects from a Parcel for Android's Parcelable machinery. Reads
 * must follow the writer's order exactly, since a Parcel holds values without names.
 */
package enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.EnrollmentCredentialDto;

public final class EnrollmentCredentialParcelCreator implements Parcelable.Creator<EnrollmentCredentialDto> {

    @Override
    public final EnrollmentCredentialDto createFromParcel(Parcel parcel) {
        // userId and credentialToken, then the similarity behind its presence flag, as written.
        return new EnrollmentCredentialDto(parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    @Override
    public final EnrollmentCredentialDto[] newArray(int size) {
        return new EnrollmentCredentialDto[size];
    }
}
