package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerificationAlert(
    val code: String ?,
    val description: String ?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The code is written before description, matching createFromParcel. Null values
        // round-trip because writeString and readString both accept null.
        out.writeString(code)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<VerificationAlert> {
        override fun createFromParcel(parcel: Parcel): VerificationAlert {
            return VerificationAlert(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VerificationAlert?> {
            return arrayOfNulls(size)
        }
    }


}
