/*
 * Holds five event counts as nullable strings and implements Parcelable by hand, with a companion
 * CREATOR that rebuilds the object.
 */
package app.reader

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Sales and scan counts of one event, as the statistics endpoint sends them.
 */
@Keep
data class ReaderStats(
    val soldCount: String? = null,
    val activeCount: String? = null,
    val notActiveCount: String? = null,
    val scannedCount: String? = null,
    val notScannedCount: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReaderStats> = ReaderStatsParcelCreator()
    }

    class ReaderStatsParcelCreator : Parcelable.Creator<ReaderStats> {
        /**
         * Reads the five strings in the same order writeToParcel writes them. A change on one side
         * must be matched on the other, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): ReaderStats = ReaderStats(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ReaderStats?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(soldCount)
        out.writeString(activeCount)
        out.writeString(notActiveCount)
        out.writeString(scannedCount)
        out.writeString(notScannedCount)
    }
}
