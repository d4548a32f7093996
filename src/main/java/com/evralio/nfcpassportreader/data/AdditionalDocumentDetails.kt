package com.evralio.nfcpassportreader.data

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * DG12: additional document details.
 */
@Keep
@Parcelize
data class AdditionalDocumentDetails(
    var dateAndTimeOfPersonalization: String? = null,
    var dateOfIssue: String? = null,
    var endorsementsAndObservations: String? = null,
    var imageOfFront: Bitmap? = null,
    var imageOfRear: Bitmap? = null,
    var issuingAuthority: String? = null,
    var namesOfOtherPersons: List<String>? = null,
    var personalizationSystemSerialNumber: String? = null,
    var taxOrExitRequirements: String? = null,
) : Parcelable
