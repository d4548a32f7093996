/*
 * Pairs a Biography with a JWT string and parcels them by letting the Biography write itself
 * first, then appending the token.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserCredential(
    val biography: Biography,
    val jwtCredential: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        biography.writeToParcel(out, flags)
        out.writeString(jwtCredential)
    }

    companion object CREATOR : Parcelable.Creator<UserCredential> {
        override fun createFromParcel(parcel: Parcel): UserCredential {
            // The Biography is read first because it was written first; a null token string throws
            // here because of the non-null assertion.
            return UserCredential(Biography.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserCredential?> {
            return arrayOfNulls(size)
        }
    }


}
