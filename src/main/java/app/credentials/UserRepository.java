package app.credentials;

import com.evralio.ticketing.core.model.ReaderConfig;
import com.evralio.ticketing.core.model.User;

import i8.F_2;
import m8.d_2;

public interface UserRepository {

    Object getCurrentUser(d_2<? super User> continuation);

    Object saveReaderConfig(ReaderConfig config, d_2<? super F_2> continuation);
    
    Object sendOtp(String phone, d_2<? super F_2> continuation);

    /**
     * The otp is passed alongside all the account fields in a single call.
     */
    Object completeRegistration(String phone, String otp, String fullName, String email, String nationalId, String password, d_2<? super F_2> continuation);

    Object findUserByPhone(String phone, d_2<? super User> continuation);

    Object requestPasswordReset(String phone, d_2<? super F_2> continuation);


    /**
     * getRefreshToken and getPhone look up in opposite directions: phone to refresh token, and
     * refresh token to phone.
     */
    Object getRefreshToken(String phone, d_2<? super String> continuation);

    Object getPhone(String refreshToken, d_2<? super String> continuation);

    Object isEmailRegistered(String email, d_2<? super Boolean> continuation);

    /**
     * Takes both the token currently held and its replacement, and yields the resulting User.
     */
    Object refreshSession(String currentRefreshToken, String newRefreshToken, d_2<? super User> continuation);

    Object register(String email, String password, String fullName, d_2<? super F_2> continuation);

    Object login(String email, String password, d_2<? super User> continuation);

    Object logout(d_2<? super F_2> continuation);

    Object clearSession(d_2<? super F_2> continuation);
    
    Object isLoggedIn(d_2<? super Boolean> continuation);
    
    Object updateUser(User user, d_2<? super User> continuation);
}
