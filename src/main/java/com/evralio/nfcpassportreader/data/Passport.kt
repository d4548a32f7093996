/*
 * Carries one chip read between activities as Parcelables. Every field is nullable with a null
 * default, so a partial read still parcels. SODFile is not Parcelable, so Passport sends that
 * field through SodFileParceler. The parceler writes the encoded bytes and rebuilds the object
 * from them on the other side.
 */
package com.evralio.nfcpassportreader.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import org.jmrtd.lds.SODFile

/**
 * What one chip read gave: the security object, the data groups found and their hex dumps.
 */
@Keep
@Parcelize
data class Passport(
    var sodFile: @WriteWith<SodFileParceler> SODFile? = null,
    var face: Bitmap? = null,
    var portrait: Bitmap? = null,
    var signature: Bitmap? = null,
    var fingerprints: List<Bitmap>? = null,
    var personDetails: PersonDetails? = null,
    var additionalPersonDetails: AdditionalPersonDetails? = null,
    var additionalDocumentDetails: AdditionalDocumentDetails? = null,
    var featureStatus: FeatureStatus? = null,
    var verificationStatus: VerificationStatus? = null,
    var hexData: PassportHexData? = null,
) : Parcelable

/**
 * The SOD travels in a parcel as its encoded bytes.
 */
object SodFileParceler : Parceler<SODFile?> {
    /**
     * A null byte array, written for a missing SOD, comes back as null. Otherwise the SODFile
     * constructor parses the bytes again.
     */
    override fun create(parcel: Parcel): SODFile? =
        parcel.createByteArray()?.let { SODFile(it.inputStream()) }

    override fun SODFile?.write(parcel: Parcel, flags: Int) {
        // this is null when the SOD is missing, and writeByteArray(null) records that so
        // createByteArray above returns null.
        parcel.writeByteArray(this?.encoded)
    }
}

/**
 * Security features the chip offers: BAC or PACE access, Active Authentication (DG15) and
 * Extended Access Control (DG14).
 */
@Keep
@Parcelize
data class FeatureStatus(
    var hasBAC: Boolean = false,
    var hasPACE: Boolean = false,
    var hasAA: Boolean = false,
    var hasEAC: Boolean = false,
) : Parcelable

/**
 * Outcome of the passive authentication: the data group hashes against the SOD, and the SOD's
 * document signer certificate against the trust store. Null means the check did not run.
 */
@Keep
@Parcelize
data class VerificationStatus(
    var hashesValid: Boolean? = null,
    var chainValid: Boolean? = null,
) : Parcelable
