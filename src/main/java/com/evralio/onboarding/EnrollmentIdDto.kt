/*
 * Wraps a single enrollment id read from the "enrollment_id" JSON key and makes it Parcelable. The
 * parcel holds only this one nullable string.
 */
package com.evralio.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import enrollment.EnrollmentIdParcelCreator
import com.google.gson.annotations.SerializedName

@Keep
data class EnrollmentIdDto(
    @field:SerializedName("enrollment_id")
    var enrollmentId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentIdDto> = EnrollmentIdParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enrollmentId)
    }
}
