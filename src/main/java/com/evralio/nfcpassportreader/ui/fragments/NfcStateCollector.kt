/*
 * Maps each reader state onto the views of NfcFragment. A loading state moves the progress bar and
 * shows the step name. An error swaps in the error title and message. Success hands the passport
 * to the fragment's onPassportRead. It writes to fragment.binding directly, so it relies on that
 * binding being set while the flow is collected.
 */
package com.evralio.nfcpassportreader.ui.fragments

import app.enrollment.StringResources
import app.passport.ErrorState
import app.passport.LoadingState
import app.passport.ReaderState
import app.passport.Success
import kotlinx.coroutines.flow.FlowCollector

/** Shows each state of a chip read on the NFC sheet; a finished read goes to its listener. */
class NfcStateCollector(private val fragment: NfcFragment) : FlowCollector<ReaderState> {

    override suspend fun emit(value: ReaderState) {
        when (value) {
            is LoadingState -> {
                fragment.binding.progressBar.progress = value.progress
                fragment.binding.statusText.text = value.stepName
            }
            is ErrorState -> {
                fragment.binding.titleText.text = fragment.getString(StringResources.PASSPORT_READ_ERROR_TITLE)
                fragment.binding.statusText.text = fragment.getString(StringResources.PASSPORT_READ_ERROR_MESSAGE)
            }
            is Success -> fragment.onPassportRead(value.passport)
        }
    }
}
