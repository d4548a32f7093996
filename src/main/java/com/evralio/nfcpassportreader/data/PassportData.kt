/*
 * Holds a passport holder's name, dates, document number and face image, and flattens them into an
 * Android Parcel so they can be passed between components.
 */
package com.evralio.nfcpassportreader.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.PassportDataCreator

@Keep
data class PassportData(
  var firstname: String? = null,
  var lastname: String? = null,
  var dateOfBirth: String? = null,
  var dateOfExpiry: String? = null,
  var documentNumber: String? = null,
  var face: Bitmap? = null,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<PassportData> by PassportDataCreator()

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // The write order (five strings, then the bitmap) is the parcel layout, so the CREATOR side
    // must read the fields back in this same order; null strings are allowed by writeString.
    out.writeString(firstname)
    out.writeString(lastname)
    out.writeString(dateOfBirth)
    out.writeString(dateOfExpiry)
    out.writeString(documentNumber)
    out.writeParcelable(face, flags)
  }
}
