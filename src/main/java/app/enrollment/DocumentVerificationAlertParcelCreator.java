/*
 * Rebuilds DocumentVerificationAlertDto objects from a Parcel by reading three strings in
 * sequence. The writing side must write them in the constructor's argument order, because parcel
 * fields carry no names.
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.DocumentVerificationAlertDto;

public final class DocumentVerificationAlertParcelCreator implements Parcelable.Creator<DocumentVerificationAlertDto> {

    @Override
    public final DocumentVerificationAlertDto createFromParcel(Parcel parcel) {
        return new DocumentVerificationAlertDto(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final DocumentVerificationAlertDto[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new DocumentVerificationAlertDto[size];
    }
}
