/*
 * Reads a UserCredential from a Parcel. First comes a nested UserCredentialInfoDto, read through
 * its own CREATOR at the current position, and then one string, so the writer must put the info
 * fields before that string.
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.UserCredential;
import com.evralio.onboarding.UserCredentialInfoDto;

public final class UserCredentialParcelCreator implements Parcelable.Creator<UserCredential> {

    @Override
    public final UserCredential createFromParcel(Parcel parcel) {
        return new UserCredential(UserCredentialInfoDto.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final UserCredential[] newArray(int size) {
        return new UserCredential[size];
    }
}
