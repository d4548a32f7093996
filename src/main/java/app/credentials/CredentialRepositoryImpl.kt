package app.credentials

import android.content.res.AssetManager
import android.net.Uri
import app.coroutines.SafeCoroutineRunner
import app.credentials.AuthRepository.CardSide
import app.tokens.CredentialTokenDecoder
import com.evralio.onboarding.BiometricCredentialManager
import com.evralio.ticketing.core.exceptions.IdentityNotVerifiedException
import com.evralio.ticketing.core.model.Biography
import com.evralio.ticketing.core.model.UserCredential
import com.evralio.ticketing.core.model.VerificationAlert
import com.evralio.ticketing.core.model.VerificationData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CredentialRepositoryImpl(
    private val manager: BiometricCredentialManager
) : AuthRepository, KoinComponent {
    private val assetManager: AssetManager by inject()

    override suspend fun getToken(): Result<String> =
        manager.createVerificationSession().mapCatching {
            // The `!!` runs inside mapCatching, so a missing enrollmentId becomes a failed Result
            // instead of an exception escaping this call.
            it.enrollmentId!!
        }

    /**
     * Only the first registered credential is used. With none registered this returns null.
     */
    override suspend fun getCredential(): UserCredential? = manager
        .getRegisteredUserCredentials()
        .firstOrNull()
        ?.run {
            UserCredential(
                biography = Biography(
                    firstName = userCredentialInfoDto.firstName,
                    lastName = userCredentialInfoDto.lastName,
                    birthDate = userCredentialInfoDto.birthDate,
                    expiryDate = userCredentialInfoDto.expiryDate,
                    documentType = userCredentialInfoDto.documentType,
                    documentNumber = userCredentialInfoDto.documentNumber,
                    idPhoto = userCredentialInfoDto.idPhoto,
                    selfie = userCredentialInfoDto.selfie,
                    passengerId = userCredentialInfoDto.userId
                ),
                jwtCredential = jwtCredential
            )
        }

    override suspend fun signOut() {
        // Adding to the gallery needs a stored credential, so with none this throws before the
        // manager is called.
        val jwtCredential = (getCredential() ?: throw Exception("Credential not created"))
            .jwtCredential

        // Gallery group the stored credential is added to
        manager.addUserCredentialToGallery(
            jwtCredential,
            listOf("YOUR_GALLERY_GROUP_TOKEN")
        )
    }

    override suspend fun verifyIdentity(
        faceStreamUrl: String,
        side: CardSide,
        uri: Uri,
    ): Result<VerificationData> {
        val data = when (side) {
            CardSide.FRONT -> manager.verifyDocumentFront(
                faceStreamUrl,
                uri
            )

            CardSide.BACK -> manager.verifyDocumentBack(
                faceStreamUrl,
                uri
            )
        }

        // Null alerts stay null rather than becoming an empty list. Every successful result is
        // marked complete.
        return data.mapCatching {
            VerificationData(
                alerts = it.alerts?.map { alert -> VerificationAlert(alert.code, alert.message) },
                documentToken = it.documentToken,
                requireRearSide = it.requireRearSide,
                success = true
            )
        }
    }

    override suspend fun logout() {
        SafeCoroutineRunner.execute {
            // The user goes from the enrollment server (and its galleries) before the stored credential
            manager.getRegisteredUserCredentials().forEach { manager.removeUserCredentialFromGalleries(it.jwtCredential) }
            manager.deleteRegisteredUserCredentials()
        }
    }

    override suspend fun signIn(
        faceStreamUrl: String,
        documentToken: String,
        selfie: Uri
    ): Result<UserCredential> =
        manager.createUserCredential(
            faceStreamUrl,
            documentToken,
            selfie
        ).mapCatching {

            // A null credentialToken makes `!!` throw inside mapCatching, so it turns into a
            // failed Result. The same token is decoded for the biography and also kept as the raw
            // JWT.
            UserCredential(
                biography = CredentialTokenDecoder.decodeBiography(it.credentialToken!!),
                jwtCredential = it.credentialToken!!
            )
        }

    /**
     * With no registered credential this throws IdentityNotVerifiedException inside execute.
     * getOrThrow raises a failed selfie check the same way.
     */
    override suspend fun validateImage(uri: Uri): Boolean = SafeCoroutineRunner.execute {
        val credentialToken =
            manager.getRegisteredUserCredentials().firstOrNull()?.jwtCredential
                ?: throw IdentityNotVerifiedException("Identity not verified")

        manager.checkSelfieCredential(
            credentialToken,
            uri
        ).getOrThrow()
    }

    override suspend fun submitVerification(
        mrzKey: String,
        faceStreamUrl: String,
        faceStreamMode: String,
        faceStreamSessionId: String,
        // DG11, which a chip may lack.
        authToken: String?
    ): Result<VerificationData> = manager.verifyNFC(
        mrzKey,
        faceStreamUrl,
        faceStreamMode,
        faceStreamSessionId,
        authToken
    ).mapCatching {
        // The NFC path always sets requireRearSide to false, unlike the photo path, which takes it
        // from the response.
        VerificationData(
            alerts = it.alerts?.map { alert -> VerificationAlert(alert.code, alert.message) },
            success = true,
            requireRearSide = false,
            documentToken = it.documentToken
        )
    }
}
