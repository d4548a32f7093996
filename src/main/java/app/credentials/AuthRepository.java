package app.credentials;

import android.net.Uri;

import com.evralio.ticketing.core.model.UserCredential;
import com.evralio.ticketing.core.model.VerificationData;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface AuthRepository {
    Object getCredential(Continuation<? super UserCredential> continuation);

    Object signIn(String email, String password, Uri deepLinkUri, Continuation<? super Result<UserCredential>> continuation);

    /**
     * This is the only method here that declares a checked exception, so callers must handle
     * Exception.
     */
    Object logout(Continuation<? super Unit> continuation) throws Exception;

    Object getToken(Continuation<? super Result<String>> continuation);

    Object signOut(Continuation<? super Unit> continuation);

    /**
     * entries is built from values(), so it lists FRONT then BACK in declaration order.
     */
    enum CardSide {
        FRONT,
        BACK;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    Object validateImage(Uri uri, Continuation<? super Boolean> continuation);

    Object verifyIdentity(
            String userId,
            CardSide side,
            Uri imageUri,
            Continuation<? super Result<VerificationData>> continuation
    );

    Object submitVerification(
            String idDocNumber,
            String issuingCountry,
            String issuingAuthority,
            String useOfBiometrics,
            String idDocType,
            Continuation<? super Result<VerificationData>> continuation
    );


}
