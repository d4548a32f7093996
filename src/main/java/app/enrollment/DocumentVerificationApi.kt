package app.enrollment

import android.content.Context
import android.net.Uri
import app.credentials.CredentialRepository.CardSide
import app.network.ApiCallHelper
import com.auth0.android.jwt.JWT
import com.evralio.onboarding.DocumentVerificationDataDto
import com.evralio.onboarding.EnrollmentCredentialDto
import com.evralio.onboarding.EnrollmentIdDto
import com.evralio.onboarding.UserCredential
import com.evralio.onboarding.util.SessionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The [DocumentVerificationApi] class is responsible for managing the API calls for document verification.
 * It provides methods for uploading document images, selfies, and submitting document verification data.
 * The class uses the [OnboardingApi] service to make the API calls and handles the response using the [Result] type.
 */
class DocumentVerificationApi(@JvmField val context: Context, url: String, private val apiKey: String) {
    /**
     * Built once in init and shared by every call; each request also sends apiKey as x-api-key.
     */
    private val service: OnboardingApi

    init {
        // Created and configured, but never attached to the client
        val logging = HttpLoggingInterceptor().also {
            it.level = HttpLoggingInterceptor.Level.BODY
        }
        // callTimeout caps the whole call, so a large upload fails after 60 seconds even while
        // reads and writes keep progressing.
        val okHttp = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .build()

        // Retrofit tries converters in the order added, so String bodies go to Scalars before
        // Gson. A base URL with a path must end in "/", or build() throws.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp)
            .build()
        service = retrofit.create(OnboardingApi::class.java)
    }

    /**
     * withContext(Dispatchers.IO) keeps network and stream work off the caller's thread. The
     * result is mapped to the response's data field; a success without data fails.
     */
    @JvmName("createEnrollment")
    suspend fun createEnrollment(): Result<EnrollmentIdDto> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.createEnrollment(apiKey)
        }.mapCatching { it.data!! }
    }

    /**
     * The user uuid is the credential token's uuid claim.
     */
    @JvmName("deleteUser")
    suspend fun deleteUser(credentialToken: String): Result<Unit> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.deleteUser(apiKey, JWT(credentialToken).getClaim("uuid").asString()!!)
        }.map { }
    }

    /**
     * Retrofit leaves out a null part, so with one gallery id only gallery_ids[0] is sent.
     */
    @JvmName("addToGalleries")
    suspend fun addToGalleries(credentialToken: String, galleryIds: List<String>): Result<Unit> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.addToGalleries(
                apiKey,
                JWT(credentialToken).getClaim("uuid").asString()!!,
                credentialToken.toRequestBody(),
                galleryIds.getOrNull(0)?.toRequestBody(),
                galleryIds.getOrNull(1)?.toRequestBody()
            )
        }.map { }
    }

    @JvmName("uploadDocumentOcr")
    suspend fun uploadDocumentOcr(enrollmentId: String, imageUri: Uri, documentSide: CardSide): Result<DocumentVerificationDataDto> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the image URI to bytes
            val bytes = requireNotNull(context.contentResolver.openInputStream(imageUri)).use { it.readBytes() }
            // The part name must be "file". The filename and type are always JPEG, whatever the
            // picked content is.
            val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            service.uploadDocumentOcr(apiKey, enrollmentId.toRequestBody(), part, documentSide.name.lowercase().toRequestBody())
        }.mapCatching { it.data!! }
    }

    /**
     * True when the server finds the selfie as similar to the credential's face as the same
     * person's. Without a selfie no file part is sent.
     */
    @JvmName("uploadSelfie")
    suspend fun uploadSelfie(credentialToken: String, imageUri: Uri?): Result<Boolean> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the image URI to bytes
            val part = imageUri?.let { uri ->
                val bytes = requireNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
                MultipartBody.Part.createFormData("file", "selfie.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            }
            service.matchFacialCredential(apiKey, credentialToken.toRequestBody(), part)
        }.map { (it.data?.similarity ?: 0f) >= MIN_SIMILARITY }
    }

    @JvmName("addEnrollmentCredential")
    suspend fun addEnrollmentCredential(enrollmentId: String, documentToken: String, selfieUri: Uri): Result<EnrollmentCredentialDto> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the selfie URI to bytes
            val bytes = requireNotNull(context.contentResolver.openInputStream(selfieUri)).use { it.readBytes() }
            val part = MultipartBody.Part.createFormData("file", "selfie.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            service.addEnrollmentCredential(apiKey, enrollmentId.toRequestBody(), documentToken.toRequestBody(), part)
        }.mapCatching { response ->
            // The new credential is kept in the session, where loadStoredCredentials finds it.
            response.data!!.also { SessionUtil(context).createSession(it.credentialToken!!) }
        }
    }

    /**
     * Sends the chip's sod and data groups 1, 2 and 11 as hex text; a null DG11 is left out.
     */
    @JvmName("submitNfcData")
    suspend fun submitNfcData(enrollmentId: String, sod: String, dg1: String, dg2: String, dg11: String?): Result<DocumentVerificationDataDto> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.submitNfcData(apiKey, enrollmentId.toRequestBody(), sod.toRequestBody(), dg1.toRequestBody(), dg2.toRequestBody(), dg11?.toRequestBody())
        }.mapCatching { it.data!! }
    }

    /**
     * These wrappers only fix the side passed to uploadDocumentOcr.
     */
    @JvmName("uploadDocumentBack")
    suspend fun uploadDocumentBack(enrollmentId: String, imageUri: Uri): Result<DocumentVerificationDataDto> =
        uploadDocumentOcr(enrollmentId, imageUri, CardSide.BACK)

    @JvmName("uploadDocumentFront")
    suspend fun uploadDocumentFront(enrollmentId: String, imageUri: Uri): Result<DocumentVerificationDataDto> =
        uploadDocumentOcr(enrollmentId, imageUri, CardSide.FRONT)

    /**
     * The stored credentials live in SessionUtil, one file and one key per user uuid.
     */
    suspend fun deleteStoredCredential(id: String) = withContext(Dispatchers.IO) {
        SessionUtil(context).deleteUserCredential(id)
    }

    suspend fun loadStoredCredential(id: String): UserCredential? = withContext(Dispatchers.IO) {
        SessionUtil(context).getUserCredential(id)
    }

    suspend fun deleteStoredCredentials() = withContext(Dispatchers.IO) {
        SessionUtil(context).deleteUserCredentials()
    }

    suspend fun loadStoredCredentials(): List<UserCredential> = withContext(Dispatchers.IO) {
        SessionUtil(context).getUserCredentials()
    }

    companion object {
        /** The lowest face similarity taken as the same person. */
        private const val MIN_SIMILARITY = 0.6f
    }
}
