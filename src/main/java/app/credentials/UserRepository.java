package app.credentials;

import com.evralio.ticketing.core.model.ReaderConfig;
import com.evralio.ticketing.core.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {

    Object getCurrentUser(Continuation<? super User> continuation);

    Object saveReaderConfig(ReaderConfig config, Continuation<? super Unit> continuation);
    
    Object removeFromWatchlist(String eventId, Continuation<? super Unit> continuation);

    Object addToWatchlist(String eventId, Continuation<? super Unit> continuation);

    /**
     * The support message goes with the app's id, version and operating system in a single call.
     */
    Object sendSupportMessage(String email, String name, String message, String applicationId, String version, String os, Continuation<? super Unit> continuation);

    Object updateDocumentId(String documentId, Continuation<? super User> continuation);

    Object registerMessagingToken(String token, Continuation<? super Unit> continuation);


    /**
     * requestRegisterCode and requestLoginCode both send a code to the e-mail address: the first
     * for signing up, the second for signing in with loginWithCode.
     */
    Object requestRegisterCode(String email, Continuation<? super String> continuation);

    Object requestLoginCode(String email, Continuation<? super String> continuation);

    Object recoverPassword(String email, Continuation<? super Boolean> continuation);

    /**
     * Signs in with the code sent by requestLoginCode, and yields the resulting User.
     */
    Object loginWithCode(String email, String code, Continuation<? super User> continuation);

    Object changePassword(String email, String recoverCode, String password, Continuation<? super Unit> continuation);

    Object login(String email, String password, Continuation<? super User> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object unregisterMessagingToken(Continuation<? super Unit> continuation);
    
    Object isLoggedIn(Continuation<? super Boolean> continuation);
    
    Object register(User user, Continuation<? super User> continuation);
}
