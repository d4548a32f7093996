/*
 * Holds an error's code, message and field name as parsed by Gson, and makes them Parcelable.
 * writeToParcel writes the three nullable strings in declaration order, and the reader behind
 * CREATOR must consume them in that same order.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.enrollment.ErrorParcelCreator
import com.google.gson.annotations.SerializedName

@Keep
data class Error(
    @field:SerializedName("code")
    var code: String?,
    @field:SerializedName("message")
    var message: String?,
    @field:SerializedName("field")
    var field: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = ErrorParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(message)
        out.writeString(field)
    }
}
