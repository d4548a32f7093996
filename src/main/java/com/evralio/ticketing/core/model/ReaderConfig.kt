/*
 * Holds an optional reader URL, API key and JWT, and writes them to a Parcel as three nullable
 * strings.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReaderConfig(
    val url: String? = null,
    val apiKey: String? = null,
    val jwt: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order url, apiKey, jwt must match the positional reads in createFromParcel, or
        // fields get swapped.
        out.writeString(url)
        out.writeString(apiKey)
        out.writeString(jwt)
    }

    companion object CREATOR : Parcelable.Creator<ReaderConfig> {
        override fun createFromParcel(parcel: Parcel): ReaderConfig {
            return ReaderConfig(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReaderConfig?> {
            return arrayOfNulls(size)
        }
    }


}
