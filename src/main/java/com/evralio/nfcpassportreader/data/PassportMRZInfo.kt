package com.evralio.nfcpassportreader.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The MRZ fields that open the chip (BAC/PACE key): dates as yyMMdd.
 */
@Keep
@Parcelize
data class PassportMRZInfo(
    var documentNumber: String,
    var dateOfBirth: String,
    var dateOfExpiry: String,
) : Parcelable
