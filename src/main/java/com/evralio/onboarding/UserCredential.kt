/*
 * Pairs parsed identity details with a JWT credential string so that both travel together in one
 * Parcelable. With no SerializedName annotations here, Gson uses the property names as JSON keys.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.enrollment.UserCredentialParcelCreator

@Keep
data class UserCredential(
    val userCredentialInfoDto: UserCredentialInfoDto,
    val jwtCredential: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCredential> = UserCredentialParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nested object is written inline, without a null marker
        userCredentialInfoDto.writeToParcel(out, flags)
        // The JWT comes after all nine info strings, so it is the last entry in the parcel.
        out.writeString(jwtCredential)
    }
}
