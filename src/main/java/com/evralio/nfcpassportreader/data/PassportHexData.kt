/*
 * Carries eight nullable string fields (DG1 to DG12 and SOD) through an Android Parcel, written
 * one after another.
 */
package com.evralio.nfcpassportreader.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.PassportHexDataCreator

@Keep
data class PassportHexData(
  var DG1: String? = null,
  var DG2: String? = null,
  var DG3: String? = null,
  var DG5: String? = null,
  var DG7: String? = null,
  var DG11: String? = null,
  var DG12: String? = null,
  var SOD: String? = null,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<PassportHexData> by PassportHexDataCreator()

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // This sequence is the parcel layout, so reordering or adding a field also requires changing
    // the CREATOR side to match; null values go through writeString unchanged.
    out.writeString(DG1)
    out.writeString(DG2)
    out.writeString(DG3)
    out.writeString(DG5)
    out.writeString(DG7)
    out.writeString(DG11)
    out.writeString(DG12)
    out.writeString(SOD)
  }
}
