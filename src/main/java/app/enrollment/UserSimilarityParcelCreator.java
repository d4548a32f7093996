package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.UserSimilarity;

public final class UserSimilarityParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The float is read before the string; this must match the write order.
        return new UserSimilarity(parcel.readFloat(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserSimilarity[i];
    }
}
