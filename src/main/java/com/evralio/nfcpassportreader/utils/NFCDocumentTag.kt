/*
 * Reads a passport over ISO-DEP with JMRTD's PassportService and reports progress as a Flow of
 * ReaderState. It also converts JMRTD data group files into the app's detail objects.
 * readPassportTag opens the service right away: if that fails it returns a flow built from
 * ServiceUnavailableLambda, and otherwise a channelFlow whose producer gets the service, this
 * object, the document number and dates, and the fast flag. The flow closes the service when
 * collection ends. The companion's converters only copy fields, their first parameter is not read,
 * and handlePassportTag simply calls readPassportTag.
 */
package com.evralio.nfcpassportreader.utils

import kotlinx.coroutines.flow.Flow
import android.graphics.BitmapFactory
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.util.Log
import org.bouncycastle.jce.provider.BouncyCastleProvider
import com.google.android.gms.common.annotation.KeepName
import com.evralio.nfcpassportreader.data.AdditionalDocumentDetails
import com.evralio.nfcpassportreader.data.AdditionalPersonDetails
import com.evralio.nfcpassportreader.data.PersonDetails
import app.passport.ErrorLambda
import app.passport.ClosePassportAction
import app.passport.ReadPassportLambda
import app.passport.ReaderState
import app.passport.ServiceUnavailableLambda
import java.security.Security
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import net.sf.scuba.smartcards.CardService
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG1File

@KeepName
class NFCDocumentTag {
    companion object {
        init {
            // Position 1 is the highest priority. If the provider is already installed, for
            // example by NfcFragment's addProvider, the call returns -1 and the existing position
            // stays, so the priority depends on which class loads first.
            Security.insertProviderAt(BouncyCastleProvider(), 1)
        }

        @JvmStatic
        fun toPersonDetails(tag: NFCDocumentTag, dg1: DG1File): PersonDetails {
            val mrzInfo = dg1.mrzInfo
            val personDetails = PersonDetails()
            personDetails.dateOfBirth = mrzInfo.dateOfBirth
            personDetails.dateOfExpiry = mrzInfo.dateOfExpiry
            personDetails.documentCode = mrzInfo.documentCode
            personDetails.documentNumber = mrzInfo.documentNumber
            personDetails.optionalData1 = mrzInfo.optionalData1
            personDetails.optionalData2 = mrzInfo.optionalData2
            personDetails.issuingState = mrzInfo.issuingState
            personDetails.primaryIdentifier = mrzInfo.primaryIdentifier
            personDetails.secondaryIdentifier = mrzInfo.secondaryIdentifier
            personDetails.nationality = mrzInfo.nationality
            personDetails.gender = mrzInfo.gender
            return personDetails
        }

        @JvmStatic
        fun toAdditionalPersonDetails(nfcDocumentTag: NFCDocumentTag, dg11: DG11File): AdditionalPersonDetails {
            // Fields are copied as DG11File returns them, so absent optional entries pass through
            // unchanged.
            val additionalPersonDetails = AdditionalPersonDetails()
            additionalPersonDetails.custodyInformation = dg11.custodyInformation
            additionalPersonDetails.fullDateOfBirth = dg11.fullDateOfBirth
            additionalPersonDetails.nameOfHolder = dg11.nameOfHolder
            additionalPersonDetails.otherNames = dg11.otherNames
            additionalPersonDetails.otherNames = dg11.otherNames
            additionalPersonDetails.otherValidTDNumbers = dg11.otherValidTDNumbers
            additionalPersonDetails.permanentAddress = dg11.permanentAddress
            additionalPersonDetails.personalNumber = dg11.personalNumber
            additionalPersonDetails.personalSummary = dg11.personalSummary
            additionalPersonDetails.placeOfBirth = dg11.placeOfBirth
            additionalPersonDetails.profession = dg11.profession
            additionalPersonDetails.proofOfCitizenship = dg11.proofOfCitizenship
            additionalPersonDetails.tag = dg11.tag
            additionalPersonDetails.tagPresenceList = dg11.tagPresenceList
            additionalPersonDetails.telephone = dg11.telephone
            additionalPersonDetails.title = dg11.title
            return additionalPersonDetails
        }

        @JvmStatic
        fun toAdditionalDocumentDetails(nfcDocumentTag: NFCDocumentTag, dg12: DG12File): AdditionalDocumentDetails {
            val documentDetails = AdditionalDocumentDetails()
            documentDetails.dateAndTimeOfPersonalization = dg12.dateAndTimeOfPersonalization
            documentDetails.dateOfIssue = dg12.dateOfIssue
            documentDetails.endorsementsAndObservations = dg12.endorsementsAndObservations
            // Each image has its own try, so a missing front image, where a null array throws on
            // .size, does not stop the rear image or the later fields.
            try {
                documentDetails.imageOfFront =
                    BitmapFactory.decodeByteArray(dg12.imageOfFront, 0, dg12.imageOfFront.size)
            } catch (exception: Exception) {
                Log.e("NFCDocumentTag", "Additional document image front: $exception")
            }
            try {
                documentDetails.imageOfRear =
                    BitmapFactory.decodeByteArray(dg12.imageOfRear, 0, dg12.imageOfRear.size)
            } catch (exception: Exception) {
                Log.e("NFCDocumentTag", "Additional document image rear: $exception")
            }
            // Still set when both images failed to decode.
            documentDetails.issuingAuthority = dg12.issuingAuthority
            documentDetails.namesOfOtherPersons = dg12.namesOfOtherPersons
            documentDetails.personalizationSystemSerialNumber = dg12.personalizationSystemSerialNumber
            documentDetails.taxOrExitRequirements = dg12.taxOrExitRequirements
            return documentDetails
        }
    }

    /**
     * Read the passport from the provided NfcAdapter tag.
     *
     * @param tag the [Tag]
     * @param passportNumber the passport number (or document no.)
     * @param dateOfBirth the date of birth
     * @param dateOfExpiry the expiration date
     * @param fastExtraction fast extraction mode
     */
    suspend fun readPassportTag(
        tag: Tag,
        passportNumber: String,
        dateOfBirth: String,
        dateOfExpiry: String,
        fastExtraction: Boolean
    ): Flow<ReaderState> {
        // Opened before the flow is returned, so connection errors come back as a flow state
        // rather than being thrown when the flow is collected.
        val service: PassportService = try {
            val isoDep = IsoDep.get(tag)
            // Timeout for each card exchange, in milliseconds (20 seconds).
            isoDep.timeout = 20000
            val cardService = CardService.getInstance(isoDep)
            PassportService(
                cardService,
                PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
                PassportService.DEFAULT_MAX_BLOCKSIZE,
                false,
                true
            ).apply {
                // Opens the connection to the chip; a failure here is caught below.
                open()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The cast makes the lambda object fit the collector block type that flow() expects.
            return flow(ServiceUnavailableLambda(null) as suspend FlowCollector<ReaderState>.() -> Unit)
        }
        return try {
            // channelFlow is cold, so building it reads nothing and this try only catches errors
            // in building the flow. Read errors surface when the flow is collected.
            channelFlow(ReadPassportLambda(service, this, passportNumber, dateOfBirth, dateOfExpiry, fastExtraction, null, null) as suspend ProducerScope<ReaderState>.() -> Unit)
                .onCompletion {
                    // The read runs when the flow is collected, so the service is closed once the
                    // flow completes, on both success and error. A failure to close is only
                    // printed, so it never replaces the result already sent.
                    try {
                        ClosePassportAction(service).invoke()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Closed here because the flow, and with it the onCompletion that would close the
            // service, was never built.
            service.close()
            flow(ErrorLambda(exception, null) as suspend FlowCollector<ReaderState>.() -> Unit)
        }
    }

    @KeepName
    suspend fun handlePassportTag(
        tag: Tag,
        passportNumber: String,
        dateOfBirth: String,
        dateOfExpiry: String,
        fastExtraction: Boolean
    ): Flow<ReaderState> = readPassportTag(tag, passportNumber, dateOfBirth, dateOfExpiry, fastExtraction)
}
