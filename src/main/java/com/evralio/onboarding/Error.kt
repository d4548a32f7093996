package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.enrollment.ErrorParcelCreator
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class Error(
    @field:JsonName("code")
    var code: String?,
    @field:JsonName("message")
    var message: String?,
    @field:JsonName("field")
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
