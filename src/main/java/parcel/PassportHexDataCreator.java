/*
 * Rebuilds PassportHexData from a Parcel by reading its eight strings back in written order.
 * newArray only allocates the typed array.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.evralio.nfcpassportreader.data.PassportHexData;

public final class PassportHexDataCreator implements Parcelable.Creator<PassportHexData> {

    /**
     * A null string written to the parcel reads back as null, so an absent group stays absent.
     */
    @Override
    public final PassportHexData createFromParcel(Parcel parcel) {
        // DG1 through DG12, then SOD, as writeToParcel wrote them.
        return new PassportHexData(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString());
    }

    @Override
    public final PassportHexData[] newArray(int size) {
        return new PassportHexData[size];
    }
}
