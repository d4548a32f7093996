/*
 * Reads a UserSimilarity from a Parcel as a float followed by a string. The writer must keep that
 * order, or every read shifts.
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.UserSimilarity;

public final class UserSimilarityParcelCreator implements Parcelable.Creator<UserSimilarity> {

    @Override
    public final UserSimilarity createFromParcel(Parcel parcel) {
        // The float is read first because Java evaluates constructor arguments left to right.
        return new UserSimilarity(parcel.readFloat(), parcel.readString());
    }

    @Override
    public final UserSimilarity[] newArray(int size) {
        return new UserSimilarity[size];
    }
}
