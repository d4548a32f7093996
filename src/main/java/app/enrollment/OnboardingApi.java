/*
 * Declares the Retrofit calls of the onboarding flow. Each is a Kotlin suspend function with a
 * trailing Continuation that yields a Response wrapping ApiResponse with a typed payload, and
 * every call sends a key in the x-api-key header. createEnrollment returns an EnrollmentIdDto, and
 * the OCR, NFC and credential uploads each take an enrollment_id part. User-level calls work on a
 * user UUID or a credential token.
 */
package app.enrollment;

import com.evralio.onboarding.ApiResponse;
import com.evralio.onboarding.DocumentVerificationDataDto;
import com.evralio.onboarding.EnrollmentCredentialDto;
import com.evralio.onboarding.EnrollmentIdDto;
import com.evralio.onboarding.UserSimilarity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface OnboardingApi {
    @Multipart
    @POST("v3/enrollment/credential")
    public abstract Object addEnrollmentCredential(
            @Header("x-api-key") String apiKey,
            @Part("enrollment_id") RequestBody enrollmentId,
            @Part("document_token") RequestBody documentToken,
            @Part MultipartBody.Part selfie,
            Continuation<? super Response<ApiResponse<EnrollmentCredentialDto>>> continuation
    );

    /**
     * The indexed part names gallery_ids[0] and gallery_ids[1] send exactly two gallery ids per
     * call; a third would need another parameter.
     */
    @Multipart
    @POST("v3/users/{userUuid}/galleries")
    public abstract Object addToGalleries(@Header("x-api-key") String apiKey, @Path("userUuid") String userUuid, @Part("credential_token") RequestBody credentialToken, @Part("gallery_ids[0]") RequestBody firstGalleryId, @Part("gallery_ids[1]") RequestBody secondGalleryId, Continuation<? super Response<ApiResponse<Unit>>> continuation);

    @POST("v3/enrollment")
    public abstract Object createEnrollment(@Header("x-api-key") String apiKey, Continuation<? super Response<ApiResponse<EnrollmentIdDto>>> continuation);

    /**
     * The uuid fills the {uuid} path segment, and the response payload type is Unit.
     */
    @DELETE("v3/users/{uuid}")
    public abstract Object deleteUser(@Header("x-api-key") String apiKey, @Path("uuid") String uuid, Continuation<? super Response<ApiResponse<Unit>>> continuation);

    /**
     * credential_token is a text part and selfie a prebuilt part. The payload is a UserSimilarity.
     */
    @Multipart
    @POST("v3/credentials/facial-matching")
    public abstract Object matchFacialCredential(@Header("x-api-key") String apiKey, @Part("credential_token") RequestBody credentialToken, @Part MultipartBody.Part selfie, Continuation<? super Response<ApiResponse<UserSimilarity>>> continuation);

    /**
     * Sends the sod part and data groups 1, 2 and 11 as separate text parts next to enrollment_id.
     * It returns the same DocumentVerificationDataDto payload type as uploadDocumentOcr.
     */
    @Multipart
    @POST("v3/enrollment/nfc")
    public abstract Object submitNfcData(@Header("x-api-key") String apiKey, @Part("enrollment_id") RequestBody enrollmentId, @Part("sod") RequestBody sod, @Part("datagroup1") RequestBody dg1, @Part("datagroup2") RequestBody dg2, @Part("datagroup11") RequestBody dg11, Continuation<? super Response<ApiResponse<DocumentVerificationDataDto>>> continuation);

    /**
     * Sends one image per call, with document_side as its own text part beside it.
     */
    @Multipart
    @POST("v3/enrollment/ocr")
    public abstract Object uploadDocumentOcr(
            @Header("x-api-key") String apiKey,
            @Part("enrollment_id") RequestBody enrollmentId,
            @Part MultipartBody.Part image,
            @Part("document_side") RequestBody documentSide,
            Continuation<? super Response<ApiResponse<DocumentVerificationDataDto>>> continuation
    );
}
