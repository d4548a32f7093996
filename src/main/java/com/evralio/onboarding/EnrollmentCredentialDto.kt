/*
 * Carries a user id, credential token and an optional similarity score parsed by Gson, and makes
 * them Parcelable. writeToParcel writes the fields in a fixed order, and whatever CREATOR reads
 * must follow that same order.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import enrollment.EnrollmentCredentialParcelCreator
import com.google.gson.annotations.SerializedName

@Keep
data class EnrollmentCredentialDto(
    @field:SerializedName("user_uuid")
    var userId: String?,
    @field:SerializedName("credential_token")
    var credentialToken: String?,
    @field:SerializedName("similarity")
    var similarity: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentCredentialDto> = EnrollmentCredentialParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(credentialToken)
        // The local copy lets the null check smart-cast the mutable property to Double. For
        // example, null writes just 0, while 0.87 writes 1 and then 0.87.
        val similarity = this.similarity
        // Presence flag followed by the value, so null survives the round trip
        if (similarity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(similarity)
        }

    }
}
