/*
 * Recreates UserCredentialInfoDto objects from a Parcel for Android's Parcelable machinery. All
 * nine constructor arguments are strings read by position, so adding, removing or reordering a
 * field needs the same change on the writing side. Otherwise values land in the wrong fields
 * without any error.
 */
package enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.UserCredentialInfoDto;

public final class UserCredentialInfoParcelCreator implements Parcelable.Creator<UserCredentialInfoDto> {

    @Override
    public final UserCredentialInfoDto createFromParcel(Parcel parcel) {
        // The nine strings in the order writeToParcel wrote them.
        return new UserCredentialInfoDto(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public final UserCredentialInfoDto[] newArray(int size) {
        return new UserCredentialInfoDto[size];
    }
}
