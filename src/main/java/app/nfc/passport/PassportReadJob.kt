/*
 * Drives one passport chip read for an NFC fragment as a suspending block that takes a
 * CoroutineScope. It first resets the fragment's progress bar to determinate mode at 0 and shows
 * the progress title and status text. It then starts the chip read with the document number, birth
 * date and expiry date from the MRZ info. Each read state is collected into an NfcStateCollector
 * bound to that same fragment.
 */
package app.nfc.passport

import android.nfc.Tag
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.CoroutineScope

import com.evralio.nfcpassportreader.data.PassportMRZInfo
import com.evralio.nfcpassportreader.ui.fragments.NfcFragment
import com.evralio.nfcpassportreader.ui.fragments.NfcStateCollector
import com.evralio.nfcpassportreader.utils.NFCDocumentTag

import nfcresources.NfcAttrs
import nfcresources.NfcStrings

/**
 * Because it implements the suspend function type, an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class PassportReadJob(
    private val fragment: NfcFragment,
    private val tag: Tag,
    private val info: PassportMRZInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.binding.progressBar.isIndeterminate = false
            fragment.binding.progressBar.progress = 0
            fragment.binding.titleText.text = fragment.getString(NfcStrings.progressTitle)
            fragment.binding.statusText.text = fragment.getString(NfcStrings.progressMessage)
            fragment.binding.statusText.setTextColor(
                MaterialColors.getColor(fragment.binding.statusText, NfcAttrs.statusTextColor)
            )

            // Reads the chip and forwards every emitted read state to the fragment
            NFCDocumentTag().handlePassportTag(
                tag,
                info.documentNumber,
                info.dateOfBirth,
                info.dateOfExpiry,
                true,
            ).collect(
                NfcStateCollector(fragment)
            )
        } catch (e: Exception) {
            // A failure is only printed, so the progress title and status text set above stay on
            // screen.
            e.printStackTrace()
        }
    }
}
