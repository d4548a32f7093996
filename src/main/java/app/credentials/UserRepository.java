package app.credentials;

import com.evralio.ticketing.core.model.ReaderConfig;
import com.evralio.ticketing.core.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {

    Object getCurrentUser(Continuation<? super User> continuation);

    Object saveReaderConfig(ReaderConfig config, Continuation<? super Unit> continuation);
    
    Object sendOtp(String phone, Continuation<? super Unit> continuation);

    Object addToWatchlist(String eventId, Continuation<? super Unit> continuation);

    /**
     * The otp is passed alongside all the account fields in a single call.
     */
    Object completeRegistration(String phone, String otp, String fullName, String email, String nationalId, String password, Continuation<? super Unit> continuation);

    Object findUserByPhone(String phone, Continuation<? super User> continuation);

    Object requestPasswordReset(String phone, Continuation<? super Unit> continuation);


    /**
     * getRefreshToken and getPhone look up in opposite directions: phone to refresh token, and
     * refresh token to phone.
     */
    Object getRefreshToken(String phone, Continuation<? super String> continuation);

    Object getPhone(String refreshToken, Continuation<? super String> continuation);

    Object isEmailRegistered(String email, Continuation<? super Boolean> continuation);

    /**
     * Takes both the token currently held and its replacement, and yields the resulting User.
     */
    Object refreshSession(String currentRefreshToken, String newRefreshToken, Continuation<? super User> continuation);

    Object register(String email, String password, String fullName, Continuation<? super Unit> continuation);

    Object login(String email, String password, Continuation<? super User> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object clearSession(Continuation<? super Unit> continuation);
    
    Object isLoggedIn(Continuation<? super Boolean> continuation);
    
    Object updateUser(User user, Continuation<? super User> continuation);
}
