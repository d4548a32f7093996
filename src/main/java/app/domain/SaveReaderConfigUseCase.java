package app.domain;

import app.credentials.UserRepository;

import com.evralio.ticketing.core.model.ReaderConfig;

import i8.F_2;

import m8.d_2;

import n8.b_2;

import w8.s_2;

public final class SaveReaderConfigUseCase {
    private final UserRepository userRepository;

    public SaveReaderConfigUseCase(UserRepository userRepository) {
        s_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * The three strings go into ReaderConfig in the order given. Once saving completes, callers
     * get F_2.a rather than the repository's own value.
     */
    public final Object invoke(String str, String str2, String str3, d_2<? super F_2> continuation) {
        Object saveReaderConfig = this.userRepository.saveReaderConfig(new ReaderConfig(str, str2, str3), continuation);
        // Pass the suspension marker through unchanged
        return saveReaderConfig == b_2.f() ? saveReaderConfig : F_2.a;
    }
}
