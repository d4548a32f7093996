/*
 * Holds one passenger's identity-document details as nine nullable strings and lets them move
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and BiographyParcelCreator reads them back in that same order, so the two sides must
 * always change together.
 */
package com.evralio.ticketing.core.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Biography(
    var firstName: String?,
    var lastName: String?,
    var birthDate: String?,
    var expiryDate: String?,
    var documentType: String?,
    var documentNumber: String?,
    var idPhoto: String?,
    var selfie: String?,
    var passengerId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biography> = BiographyParcelCreator()
    }

    class BiographyParcelCreator : Parcelable.Creator<Biography> {
        override fun createFromParcel(parcel: Parcel): Biography {
            // Reading is strictly by position: each readString call takes the next string that
            // writeToParcel wrote. Reordering either side shifts values into the wrong fields
            // instead of failing.
            return Biography(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Biography?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(birthDate)
        out.writeString(expiryDate)
        out.writeString(documentType)
        out.writeString(documentNumber)
        out.writeString(idPhoto)
        out.writeString(selfie)
        out.writeString(passengerId)
    }
}
