package app.credentials;

import android.net.Uri;

import com.evralio.ticketing.core.model.UserCredential;
import com.evralio.ticketing.core.model.VerificationData;

import i8.F_2;
import i8.q_2;
import m8.d_2;
import p8.a_2;
import p8.b_2;

public interface AuthRepository {
    Object getCredential(d_2<? super UserCredential> continuation);

    Object signIn(String email, String password, Uri deepLinkUri, d_2<? super q_2<UserCredential>> continuation);

    /**
     * This is the only method here that declares a checked exception, so callers must handle
     * Exception.
     */
    Object logout(d_2<? super F_2> continuation) throws Exception;

    Object getToken(d_2<? super q_2<String>> continuation);

    Object signOut(d_2<? super F_2> continuation);

    /**
     * entries is built from values(), so it lists FRONT then BACK in declaration order.
     */
    enum CardSide {
        FRONT,
        BACK;

        private static final a_2 entries = b_2.a(values());
    }

    Object validateImage(Uri uri, d_2<? super Boolean> continuation);

    Object verifyIdentity(
            String userId,
            CardSide side,
            Uri imageUri,
            d_2<? super q_2<VerificationData>> continuation
    );

    Object submitVerification(
            String idDocNumber,
            String issuingCountry,
            String issuingAuthority,
            String useOfBiometrics,
            String idDocType,
            d_2<? super q_2<VerificationData>> continuation
    );


}
