/*
 * Runs a two-step identity document check: it opens a verification session on creation, stores the
 * captured image, sends it to the front or rear OCR use case, and turns each result into screen
 * state. The mutable session token, image URI and rear-side flag decide which call verifyDocument
 * makes, and they are mirrored into DocumentVerificationState through setState copies. A front
 * result that asks for the rear side sets the flag and shows rear capture, so the next
 * verifyDocument call goes to the back use case. Returned data must pass an age check of 18 on the
 * birth date before it is published.
 */
package onboarding.ui.ocr

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.biography.BiographyMapper
import app.credential.CreateVerificationSessionUseCase
import app.credential.VerifyOcrBackUseCase
import app.credential.VerifyOcrFrontUseCase
import org.koin.core.component.KoinComponent
import app.enrollment.StringResources
import app.util.DateUtils
import app.verification.text.VerificationAlertTexts
import com.evralio.ticketing.core.model.VerificationData
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class DocumentVerificationViewModel (
    private val createVerificationSessionUseCase: CreateVerificationSessionUseCase,
    private val verifyOcrFrontUseCase: VerifyOcrFrontUseCase,
    private val verifyOcrBackUseCase: VerifyOcrBackUseCase,
) : BaseViewModel<DocumentVerificationState>(
    initialState = DocumentVerificationState()
), KoinComponent {
    /**
     * Filled only when session creation succeeds; it is null before that and after each
     * createVerificationSession reset, and while null, verifyDocument restarts the session instead
     * of calling OCR.
     */
    var sessionToken: String? = null
        private set

    var imageUri: Uri? = null
        private set

    /**
     * Set only by a result whose requireRearSide is true, and cleared only by
     * createVerificationSession.
     */
    var isRearSideRequired = false
        private set

    private var documentCaptured = false

    /**
     * Resolved through Koin and used only to localize error texts.
     */
    private val context: Context by inject<Context>()

    init {
        createVerificationSession()
    }

    //HELPERS
    private fun onFailure(throwable: Throwable) {
        // Clears loading and stores the throwable's message, localized through
        // VerificationAlertTexts with the context, as the state error; a null message becomes the
        // text "null" through toString.
        setLoading(false)
        setError(
            Exception(
                VerificationAlertTexts.localizeAction(
                    throwable.message.toString(),
                    context
                )
            )
        )
    }

    /**
     * With no document token the data is published without any age check.
     */
    private fun onVerificationData(data: VerificationData) {
        setLoading(false)
        if (data.requireRearSide == true) {
            isRearSideRequired = true
            showRearSide()
        } else {
            data.documentToken?.let {
                // Birth dates may come in either format; the dash format is tried if the slash one fails
                try {
                    val biography = BiographyMapper.map(it)
                    val birthDateString = biography.birthDate!!
                    if (DateUtils.AgeChecker.isUnderAge(birthDate = birthDateString,
                            dateFormat = "yyyy/MM/dd",
                            requiredAge = 18)){
                        // An under-age result sets only an error, so verificationData stays unset
                        // and the screen keeps its current side.
                        setError(Exception(context.getString(StringResources.under_age_error)))
                    }else{
                        setVerificationData(data)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // If this attempt also throws, the birth date alert is shown as the error and
                    // no verification data is set.
                    try {
                        val biography = BiographyMapper.map(it)
                        val birthDateString = biography.birthDate!!
                        if (DateUtils.AgeChecker.isUnderAge(birthDate = birthDateString,
                                dateFormat = "yyyy-MM-dd",
                                requiredAge = 18)){
                            setError(Exception(context.getString(StringResources.under_age_error)))
                        }
                        else{
                            setVerificationData(data)
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                        // The "BIRTH_DATE" message goes through onFailure, so it is localized the
                        // same way as service errors.
                        onFailure(Exception("BIRTH_DATE"))
                    }
                }
            } ?: setVerificationData(data)
        }
    }

    private fun setError(throwable: Throwable){
        // Each helper copies currentState and replaces only its own fields, so helpers called one
        // after another keep each other's changes.
        setState(currentState.copy(error = throwable))
    }
    private fun setImageUri(uri: Uri?) {
        setState(currentState.copy(imageUri = uri))
    }

    private fun setLoading(loading: Boolean){
        setState(currentState.copy(isLoading = loading))
    }

    private fun showFrontSide(){
        setState(currentState.copy(rearSideVisible = false, frontSideVisible = true))
    }
    private fun showRearSide(){
        setState(currentState.copy(frontSideVisible = false, rearSideVisible = true))
    }
    /**
     * Publishes the final result and clears loading, error, both side flags and the image in a
     * single state update.
     */
    private fun setVerificationData(data: VerificationData){
        setState(currentState.copy(
            isLoading = false,
            error = null,
            frontSideVisible = false,
            rearSideVisible = false,
            imageUri = null,
            verificationData = data
        ))
    }

    //END HELPERS

    override fun clearError() {
        setState(currentState.copy(error = null))
    }

    fun clearFrontSideVisible() {
        // Null is a third value, distinct from the true and false that showFrontSide and
        // showRearSide set.
        setState(currentState.copy(frontSideVisible = null))
    }

    fun clearRearSideVisible() {
        setState(currentState.copy(rearSideVisible = null))
    }

    fun onImageCaptured(uri: Uri?) {
        // verifyDocument checks the property, while the state copy is what the screen sees.
        imageUri = uri
        setImageUri(uri)
    }

    fun verifyDocument() {
        setLoading(true)

        // Restarting the session also clears the captured image, so after this error the user has
        // to capture the picture again.
        if (sessionToken == null) {
            createVerificationSession()
            setError(
                Exception("Could not create verification session.\nPlease try again later.")
            )
            setLoading(false)
            return
        }
        if (imageUri == null) {
            setError(
                Exception("A problem ocurred while trying to recover your picture.\nPlease try again.")
            )
            setLoading(false)
            return
        }

        // Both branches pass success data to onVerificationData and any failure to onFailure;
        // loading stays true until one of them clears it.
        if (isRearSideRequired) {
            viewModelScope.launch {
                val result = verifyOcrBackUseCase(sessionToken!!, imageUri!!)
                if (result.isSuccess) onVerificationData(result.getOrThrow())
                result.exceptionOrNull()?.let { onFailure(it) }
            }
        } else {
            viewModelScope.launch {
                val result = verifyOcrFrontUseCase(sessionToken!!, imageUri!!)
                if (result.isSuccess) onVerificationData(result.getOrThrow())
                result.exceptionOrNull()?.let { onFailure(it) }
            }
        }
    }

    /**
     * Resets all capture state and shows the front side before the request, so calling it mid-flow
     * restarts from the front page.
     */
    fun createVerificationSession() {
        sessionToken = null
        onImageCaptured(null)
        isRearSideRequired = false
        documentCaptured = false
        showFrontSide()
        viewModelScope.launch {
            val result = createVerificationSessionUseCase()
            if (result.isSuccess) {
                sessionToken = result.getOrThrow()
                setState(currentState.copy(
                    sessionToken = sessionToken
                ))
            }
            result.exceptionOrNull()?.let {
                // Falls back to the localized session error text when the exception has no
                // message.
                val message = it.message
                    ?: context.getString(StringResources.verification_session_error)
                setError(Exception(message))
            }
        }
    }
}
