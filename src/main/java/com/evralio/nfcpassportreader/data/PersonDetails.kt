package com.evralio.nfcpassportreader.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import net.sf.scuba.data.Gender

/**
 * DG1: the MRZ as read from the chip.
 */
@Keep
@Parcelize
data class PersonDetails(
    var dateOfBirth: String? = null,
    var dateOfExpiry: String? = null,
    var documentCode: String? = null,
    var documentNumber: String? = null,
    var optionalData1: String? = null,
    var optionalData2: String? = null,
    var issuingState: String? = null,
    var primaryIdentifier: String? = null,
    var secondaryIdentifier: String? = null,
    var nationality: String? = null,
    var gender: Gender? = null,
) : Parcelable
