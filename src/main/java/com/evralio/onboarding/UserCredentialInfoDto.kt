/*
 * Holds identity document details, optional photo and selfie strings, and a user id, all keyed by
 * camelCase JSON names. It flattens them into a Parcel for passing between components.
 * writeToParcel emits nine strings in declaration order. A UserCredential parcel therefore starts
 * with exactly these nine strings, followed by its JWT.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import enrollment.UserCredentialInfoParcelCreator
import com.google.gson.annotations.SerializedName

@Keep
data class UserCredentialInfoDto(
    @field:SerializedName("firstName")
    var firstName: String,
    @field:SerializedName("lastName")
    var lastName: String,
    @field:SerializedName("birthDate")
    var birthDate: String,
    @field:SerializedName("expiryDate")
    var expiryDate: String,
    @field:SerializedName("documentType")
    var documentType: String,
    @field:SerializedName("documentNumber")
    var documentNumber: String,
    @field:SerializedName("idPhoto")
    var idPhoto: String?,
    @field:SerializedName("selfie")
    var selfie: String?,
    @field:SerializedName("uuid")
    var userId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCredentialInfoDto> = UserCredentialInfoParcelCreator()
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
        // idPhoto, selfie and userId may be null. writeString accepts null, so these strings need
        // no presence flag, unlike the Double in EnrollmentCredentialDto.
        out.writeString(idPhoto)
        out.writeString(selfie)
        out.writeString(userId)
    }
}
