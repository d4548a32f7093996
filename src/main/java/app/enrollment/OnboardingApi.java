package app.enrollment;

import com.evralio.onboarding.ApiResponse;
import com.evralio.onboarding.DocumentVerificationDataDto;
import com.evralio.onboarding.EnrollmentCredentialDto;
import com.evralio.onboarding.EnrollmentIdDto;
import com.evralio.onboarding.UserSimilarity;

/**
 * Every call takes the API key first, sent under the name x-api-key, and a continuation last.
 * Responses are wrapped in ApiResponse.
 */
public interface OnboardingApi {
    @Aa.l_2
    @Aa.o_2("v3/enrollment/credential")
    public abstract Object addEnrollmentCredential(
            @Aa.i_2("x-api-key") String str,
            @Aa.q_2("enrollment_id") b9.C_2 requestBody,
            @Aa.q_2("document_token") b9.C_2 requestBody2,
            @Aa.q_2 b9.y_2.c_2 part,
            m8.d_2<? super xa.y_2<ApiResponse<EnrollmentCredentialDto>>> continuation
    );

    /**
     * The userUuid placeholder and its annotation must carry the same name. Exactly two gallery
     * ids are sent, at indexes 0 and 1; another count needs a signature change.
     */
    @Aa.l_2
    @Aa.o_2("v3/users/{userUuid}/galleries")
    public abstract Object addToGalleries(@Aa.i_2("x-api-key") String str, @Aa.s_2("userUuid") String str2, @Aa.q_2("credential_token") b9.C_2 requestBody, @Aa.q_2("gallery_ids[0]") b9.C_2 requestBody2, @Aa.q_2("gallery_ids[1]") b9.C_2 requestBody3, m8.d_2<? super xa.y_2<ApiResponse<i8.F_2>>> continuation);

    @Aa.o_2("v3/enrollment")
    public abstract Object createEnrollment(@Aa.i_2("x-api-key") String str, m8.d_2<? super xa.y_2<ApiResponse<EnrollmentIdDto>>> continuation);

    /**
     * This placeholder is named uuid, not userUuid, and its annotation must use the same name.
     */
    @Aa.b_2("v3/users/{uuid}")
    public abstract Object deleteUser(@Aa.i_2("x-api-key") String str, @Aa.s_2("uuid") String str2, m8.d_2<? super xa.y_2<ApiResponse<i8.F_2>>> continuation);

    @Aa.l_2
    @Aa.o_2("v3/credentials/facial-matching")
    public abstract Object matchFacialCredential(@Aa.i_2("x-api-key") String str, @Aa.q_2("credential_token") b9.C_2 requestBody, @Aa.q_2 b9.y_2.c_2 part, m8.d_2<? super xa.y_2<ApiResponse<UserSimilarity>>> continuation);

    /**
     * Sends the sod and data groups 1, 2 and 11 only. Each is keyed by its quoted name, not by the
     * Java parameter name.
     */
    @Aa.l_2
    @Aa.o_2("v3/enrollment/nfc")
    public abstract Object submitNfcData(@Aa.i_2("x-api-key") String str, @Aa.q_2("enrollment_id") b9.C_2 requestBody, @Aa.q_2("sod") b9.C_2 requestBody2, @Aa.q_2("datagroup1") b9.C_2 requestBody3, @Aa.q_2("datagroup2") b9.C_2 requestBody4, @Aa.q_2("datagroup11") b9.C_2 requestBody5, m8.d_2<? super xa.y_2<ApiResponse<DocumentVerificationDataDto>>> continuation);

    @Aa.l_2
    @Aa.o_2("v3/enrollment/ocr")
    public abstract Object uploadDocumentOcr(
            @Aa.i_2("x-api-key") String str,
            @Aa.q_2("enrollment_id") b9.C_2 requestBody,
            @Aa.q_2 b9.y_2.c_2 part,
            @Aa.q_2("document_side") b9.C_2 requestBody2,
            m8.d_2<? super xa.y_2<ApiResponse<DocumentVerificationDataDto>>> continuation
    );
}
