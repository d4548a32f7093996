package app.enrollment

import android.content.Context
import android.net.Uri
import app.network.ApiCallHelper
import com.evralio.onboarding.DocumentVerificationDataDto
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
class DocumentVerificationApi(private val context: Context, url: String, private val apiKey: String) {
    /**
     * Built once in init and shared by every call; each request also sends apiKey as orgKey.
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
     * result is mapped to the response's data field, so a success may hold null.
     */
    suspend fun fetchConfig(): Result<DocumentVerificationConfigDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.getDocumentVerificationConfig(orgKey = apiKey)
        }.map { it.data }
    }

    suspend fun fetchStatus(applicationId: String): Result<DocumentVerificationStatusDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.getDocumentVerificationStatus(applicationId = applicationId, orgKey = apiKey)
        }.map { it.data }
    }

    suspend fun fetchDetails(applicationId: String, fields: List<String>?): Result<DocumentVerificationDataDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.getDocumentVerificationDetails(
                applicationId = applicationId,
                fields = fields,
                orgKey = apiKey
            )
        }.map { it.data }
    }

    suspend fun uploadImage(applicationId: String, imageUri: Uri, documentType: DocumentInfo): Result<PhotoUploadDataDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the image URI to bytes
            val bytes = requireNotNull(context.contentResolver.openInputStream(imageUri)).use { it.readBytes() }
            // The part name must be "file". The filename and type are always JPEG, whatever the
            // picked content is.
            val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            service.uploadDocumentImage(applicationId = applicationId, side = documentType, file = part, orgKey = apiKey)
        }.map { it.data }
    }

    suspend fun uploadSelfie(applicationId: String, imageUri: Uri): Result<SelfieUploadDataDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the image URI to bytes
            val bytes = requireNotNull(context.contentResolver.openInputStream(imageUri)).use { it.readBytes() }
            val part = MultipartBody.Part.createFormData("file", "selfie.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            service.uploadSelfie(applicationId = applicationId, file = part, orgKey = apiKey)
        }.map { it.data }
    }

    suspend fun uploadDocument(applicationId: String, type: String, documentUri: Uri): Result<DocumentUploadDataDto?> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            // Convert the document URI to bytes
            val bytes = requireNotNull(context.contentResolver.openInputStream(documentUri)).use { it.readBytes() }
            // The content type is not known here, so the part is sent as generic binary with no
            // extension.
            val part = MultipartBody.Part.createFormData("file", "document", bytes.toRequestBody("application/octet-stream".toMediaType()))
            service.uploadDocument(applicationId = applicationId, type = type, file = part, orgKey = apiKey)
        }.map { it.data }
    }

    suspend fun submitVerification(applicationId: String, documentType: String, frontImageUrl: String?, backImageUrl: String?, faceImageUrl: String?): Result<DocumentVerificationDataDto> = withContext(Dispatchers.IO) {
        ApiCallHelper.safeApiCall {
            service.submitDocumentVerification(applicationId = applicationId, documentType = documentType, frontImageUrl = frontImageUrl, backImageUrl = backImageUrl, faceImageUrl = faceImageUrl, orgKey = apiKey)
        }.map { it.data!! }
    }

    /**
     * These wrappers only fix the side passed to uploadImage.
     */
    suspend fun uploadBackImage(applicationId: String, imageUri: Uri): Result<PhotoUploadDataDto?> =
        uploadImage(applicationId, imageUri, DocumentInfo.BACK)

    suspend fun uploadFrontImage(applicationId: String, imageUri: Uri): Result<PhotoUploadDataDto?> =
        uploadImage(applicationId, imageUri, DocumentInfo.FRONT)
}
