/*
 * Holds a verification result made of alerts, a document token and two optional flags, and writes
 * it to a Parcel with a presence int before each nullable non-string field. The parcel is read
 * back purely by position, so writeToParcel and createFromParcel must stay in the same order.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerificationData(
    val alerts: List<VerificationAlert> ?,
    val documentToken: String ?,
    val requireRearSide: Boolean ?,
    val success: Boolean ?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes 0; otherwise it writes 1, the count, then each alert, so two alerts
        // write 1, 2 and then both alerts.
        if (alerts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(alerts.size)
            alerts.forEach { alert -> alert.writeToParcel(out, flags) }
        }
        // No presence flag is needed here because writeString encodes null itself.
        out.writeString(documentToken)
        if (requireRearSide == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Each Boolean takes presence then value, so false writes 1, 0 and null writes only 0.
            out.writeInt(if (requireRearSide) 1 else 0)
        }
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VerificationData> {
        override fun createFromParcel(parcel: Parcel): VerificationData {
            // Each nullable field is preceded by a presence flag (0 = null)
            val alerts: ArrayList<VerificationAlert>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<VerificationAlert>(size)
                repeat(size) { list.add(VerificationAlert.CREATOR.createFromParcel(parcel)) }
                list
            }
            val documentToken = parcel.readString()
            // A second int is read only when the presence int is nonzero, and any nonzero value
            // means true.
            val requireRearSide = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return VerificationData(alerts, documentToken, requireRearSide, success)
        }

        override fun newArray(size: Int): Array<VerificationData?> {
            return arrayOfNulls(size)
        }
    }


}
