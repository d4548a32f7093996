/*
 * Wraps one DocumentVerificationApi, built from the constructor's context, url and apiKey, behind
 * suspend methods for stored credentials, enrollment, document and NFC checks, selfie checks and
 * gallery membership. Stored-credential reads and deletes are moved onto Dispatchers.IO here. The
 * remote calls are delegated unchanged and return the API's own kotlin.Result. The class keeps no
 * state between calls, so any order, such as passing an enrollment id from
 * createVerificationSession into later uploads, is left to the caller.
 */
package com.evralio.onboarding

import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import app.enrollment.DocumentVerificationApi
import app.network.SecureFileStore
import java.io.IOException
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class BiometricCredentialManager(
    context: Context,
    url: String,
    apiKey: String,
) {
    /**
     * Created once per manager and shared by every method except decryptFileUri; the constructor's
     * context is not kept anywhere else.
     */
    private val dataRepository = DocumentVerificationApi(context, url, apiKey)

    /**
     * Any Exception from the delete is caught and returned as Result.failure instead of
     * propagating; success carries Unit.
     */
    @JvmName("deleteUserCredential_gIAlu_s")
    suspend fun deleteUserCredential(userId: String): kotlin.Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                dataRepository.deleteStoredCredential(userId)
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the delete above, errors here are not wrapped and reach the caller; a null result
     * comes straight from the repository.
     */
    suspend fun getUserCredential(userId: String): UserCredential? {
        return withContext(Dispatchers.IO) {
            dataRepository.loadStoredCredential(userId)
        }
    }

    suspend fun deleteRegisteredUserCredentials() {
        withContext(Dispatchers.IO) {
            dataRepository.deleteStoredCredentials()
        }
    }

    suspend fun getRegisteredUserCredentials(): List<UserCredential> {
        return withContext(Dispatchers.IO) {
            dataRepository.loadStoredCredentials()
        }
    }

    /**
     * There is no dispatcher switch here, so the call runs in the caller's context and the
     * repository's Result is returned as is.
     */
    @JvmName("removeUserCredentialFromGalleries_gIAlu_s")
    suspend fun removeUserCredentialFromGalleries(
        credentialToken: String
    ): kotlin.Result<Unit> {
        return dataRepository.deleteUser(
            credentialToken = credentialToken,
        )
    }

    @JvmName("addUserCredentialToGallery_0E7RQCE")
    suspend fun addUserCredentialToGallery(
        credentialToken: String,
        galleryIds: List<String>
    ): kotlin.Result<Unit> {
        return dataRepository.addToGalleries(
            credentialToken = credentialToken,
            galleryIds = galleryIds
        )
    }

    /**
     * Uses the context passed in rather than the constructor's, and builds a new SecureFileStore
     * on each call; the declared exceptions propagate instead of being wrapped in a Result.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    suspend fun decryptFileUri(
        context: Context,
        file: String
    ): Uri {
        return SecureFileStore(context).decryptToCacheUri(file)
    }

    @JvmName("createUserCredential_BWLJW6A")
    suspend fun createUserCredential(
        enrollmentId: String,
        documentToken: String,
        file: Uri,
    ): kotlin.Result<EnrollmentCredentialDto> {
        return dataRepository.addEnrollmentCredential(
            enrollmentId = enrollmentId,
            documentToken = documentToken,
            selfieUri = file,
        )
    }

    @JvmName("createVerificationSession_IoAF18A")
    suspend fun createVerificationSession():
            kotlin.Result<EnrollmentIdDto> {
        return dataRepository.createEnrollment()
    }

    @JvmName("verifyDocumentFront_0E7RQCE")
    suspend fun verifyDocumentFront(
        documentToken: String,
        file: Uri
    ): kotlin.Result<DocumentVerificationDataDto> {
        // The documentToken argument is forwarded as the API's enrollmentId parameter, and the
        // same holds for the back side below.
        return dataRepository.uploadDocumentFront(
            enrollmentId = documentToken,
            imageUri = file
        )
    }

    @JvmName("verifyDocumentBack_0E7RQCE")
    suspend fun verifyDocumentBack(
        documentToken: String,
        file: Uri
    ): kotlin.Result<DocumentVerificationDataDto> {
        return dataRepository.uploadDocumentBack(
            enrollmentId = documentToken,
            imageUri = file
        )
    }

    @JvmName("verifyNFC_hUnOzRk")
    suspend fun verifyNFC(
        enrollmentId: String,
        sod: String,
        dg1: String,
        dg2: String,
        dg11: String?
    ): kotlin.Result<DocumentVerificationDataDto> {
        // dg11 may be null, while sod, dg1 and dg2 are required strings.
        return dataRepository.submitNfcData(
            enrollmentId = enrollmentId,
            sod = sod,
            dg1 = dg1,
            dg2 = dg2,
            dg11 = dg11
        )
    }

    @JvmName("checkSelfieCredential_0E7RQCE")
    suspend fun checkSelfieCredential(
        credentialToken: String,
        file: Uri?
    ): kotlin.Result<Boolean> {
        // A null file is passed through to the repository unchanged.
        return dataRepository.uploadSelfie(
            credentialToken = credentialToken,
            imageUri = file,
        )
    }
}
