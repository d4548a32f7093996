/*
 * Rebuilds Error objects from a Parcel as three strings read in constructor-argument order. Any
 * change to the write order shifts every field.
 */
package app.enrollment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.onboarding.Error;

public final class ErrorParcelCreator implements Parcelable.Creator<Error> {

    @Override
    public final Error createFromParcel(Parcel parcel) {
        return new Error(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Error[] newArray(int size) {
        return new Error[size];
    }
}
