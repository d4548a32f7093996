/*
 * Java form of the credential store's suspend functions. Each method takes a Continuation last and
 * returns Object, following the Kotlin suspend convention. The real result, a UserCredential,
 * Boolean, Unit or kotlin.Result, arrives through the continuation. The methods cover verification
 * sessions, per-side document checks, NFC data checks, selfie validation, credential creation,
 * deletion and adding to the gallery.
 */
package app.credentials;

import android.net.Uri;

import com.evralio.ticketing.core.model.UserCredential;
import com.evralio.ticketing.core.model.VerificationData;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface CredentialRepository {
    Object getCredential(Continuation<? super UserCredential> continuation);

    Object createCredential(String enrollmentId, String documentToken, Uri selfie, Continuation<? super Result<UserCredential>> continuation);

    /**
     * This is the only method here that declares a checked exception, so callers must handle
     * Exception.
     */
    Object deleteCredentials(Continuation<? super Unit> continuation) throws Exception;

    /**
     * The session id comes wrapped in kotlin.Result, so a failure can arrive as a failed Result
     * instead of being thrown.
     */
    Object createVerificationSession(Continuation<? super Result<String>> continuation);

    Object addCredentialToGallery(Continuation<? super Unit> continuation);

    /**
     * entries is built from values(), so it lists FRONT then BACK in declaration order.
     */
    enum CardSide {
        FRONT,
        BACK;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    Object validateSelfie(Uri uri, Continuation<? super Boolean> continuation);

    Object verifyDocument(
            String enrollmentId,
            CardSide side,
            Uri imageUri,
            Continuation<? super Result<VerificationData>> continuation
    );

    Object verifyNfc(
            String enrollmentId,
            String sod,
            String dg1,
            String dg2,
            String dg11,
            Continuation<? super Result<VerificationData>> continuation
    );


}
