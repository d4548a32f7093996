/*
 * Rebuilds PassportData from a Parcel by reading its values back in the order they were written.
 * newArray only allocates the typed array.
 */
package parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.nfcpassportreader.data.PassportData;

public final class PassportDataCreator implements Parcelable.Creator<PassportData> {

    /**
     * Any change to the field order on the writing side must be made here as well, or values land
     * in the wrong fields.
     */
    @Override
    public final PassportData createFromParcel(Parcel parcel) {
        // The five strings, then the face, as writeToParcel wrote them.
        return new PassportData(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readParcelable(Bitmap.class.getClassLoader()));
    }

    @Override
    public final PassportData[] newArray(int size) {
        return new PassportData[size];
    }
}
