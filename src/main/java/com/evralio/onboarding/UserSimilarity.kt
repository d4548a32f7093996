/*
 * Carries a similarity score and an optional user uuid, both parsed by Gson, and makes them
 * Parcelable.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.enrollment.UserSimilarityParcelCreator
import com.google.gson.annotations.SerializedName

@Keep
data class UserSimilarity(
    @field:SerializedName("similarity")
    var similarity: Float,
    @field:SerializedName("uuid")
    var uuid: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSimilarity> = UserSimilarityParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The score is a non-null Float, so it is written first with no null marker. The nullable
        // uuid string follows it.
        out.writeFloat(similarity)
        out.writeString(uuid)
    }
}
