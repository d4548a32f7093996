/*
 * Adapts a biometric credential manager to the app's credential repository. It starts verification
 * sessions, verifies document sides or NFC chip data, builds a credential from a document token
 * and a selfie, and maps the manager's results into app model types. Registered credentials are
 * fetched from the manager on each call, and the first one is taken as the user's credential. The
 * parameters imply an order: a session's enrollmentId, then document or NFC verification yielding
 * a documentToken, then credential creation; gallery enrollment and selfie checks need a
 * registered credential to exist.
 */
package app.credentials

import android.content.res.AssetManager
import android.net.Uri
import app.coroutines.SafeCoroutineRunner
import app.credentials.CredentialRepository.CardSide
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
) : CredentialRepository, KoinComponent {
    private val assetManager: AssetManager by inject()

    override suspend fun createVerificationSession(): Result<String> =
        manager.createVerificationSession().mapCatching {
            // Because the `!!` runs inside mapCatching, a missing enrollmentId yields a failed
            // Result holding a NullPointerException instead of throwing to the caller.
            it.enrollmentId!!
        }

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

    override suspend fun addCredentialToGallery() {
        // Unlike the Result-returning methods, a missing credential here surfaces as a thrown
        // plain Exception that the caller must catch.
        val jwtCredential = (getCredential() ?: throw Exception("Credential not created"))
            .jwtCredential

        // Gallery group the stored credential is added to
        manager.addUserCredentialToGallery(
            jwtCredential,
            listOf("YOUR_GALLERY_GROUP_TOKEN")
        )
    }

    override suspend fun verifyDocument(
        enrollmentId: String,
        side: CardSide,
        uri: Uri,
    ): Result<VerificationData> {
        val data = when (side) {
            CardSide.FRONT -> manager.verifyDocumentFront(
                enrollmentId,
                uri
            )

            CardSide.BACK -> manager.verifyDocumentBack(
                enrollmentId,
                uri
            )
        }

        // The transform runs only on a successful manager result, so success is hard-coded to
        // true; a failed result passes through unchanged as a failure. Alerts stay null when the
        // manager reports none.
        return data.mapCatching {
            VerificationData(
                alerts = it.alerts?.map { alert -> VerificationAlert(alert.code, alert.message) },
                documentToken = it.documentToken,
                requireRearSide = it.requireRearSide,
                success = true
            )
        }
    }

    override suspend fun deleteCredentials() {
        SafeCoroutineRunner.execute {
            // The user goes from the enrollment server (and its galleries) before the stored credential
            manager.getRegisteredUserCredentials().forEach { manager.removeUserCredentialFromGalleries(it.jwtCredential) }
            manager.deleteRegisteredUserCredentials()
        }
    }

    override suspend fun createCredential(
        enrollmentId: String,
        documentToken: String,
        selfie: Uri
    ): Result<UserCredential> =
        manager.createUserCredential(
            enrollmentId,
            documentToken,
            selfie
        ).mapCatching {

            // The same non-null credential token is both decoded into the biography and stored as
            // jwtCredential. A null token, or a decoding error, becomes a failed Result instead of
            // an exception.
            UserCredential(
                biography = CredentialTokenDecoder.decodeBiography(it.credentialToken!!),
                jwtCredential = it.credentialToken!!
            )
        }

    /**
     * With no registered credential this throws IdentityNotVerifiedException inside execute.
     * getOrThrow raises a failed selfie check the same way.
     */
    override suspend fun validateSelfie(uri: Uri): Boolean = SafeCoroutineRunner.execute {
        val credentialToken =
            manager.getRegisteredUserCredentials().firstOrNull()?.jwtCredential
                ?: throw IdentityNotVerifiedException("Identity not verified")

        manager.checkSelfieCredential(
            credentialToken,
            uri
        ).getOrThrow()
    }

    override suspend fun verifyNfc(
        enrollmentId: String,
        sod: String,
        dg1: String,
        dg2: String,
        // DG11, which a chip may lack.
        dg11: String?
    ): Result<VerificationData> = manager.verifyNFC(
        enrollmentId,
        sod,
        dg1,
        dg2,
        dg11
    ).mapCatching {
        // Chip verification covers the whole document, so requireRearSide is fixed to false. As
        // with the photo path, success is true only because failures never reach this mapping.
        VerificationData(
            alerts = it.alerts?.map { alert -> VerificationAlert(alert.code, alert.message) },
            success = true,
            requireRearSide = false,
            documentToken = it.documentToken
        )
    }
}
