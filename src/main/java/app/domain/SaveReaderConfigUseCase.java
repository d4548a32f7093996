package app.domain;

import app.credentials.UserRepository;

import com.evralio.ticketing.core.model.ReaderConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveReaderConfigUseCase {
    private final UserRepository userRepository;

    public SaveReaderConfigUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * The three strings go into ReaderConfig in the order given. Once saving completes, callers
     * get Unit.INSTANCE rather than the repository's own value.
     */
    public final Object invoke(String str, String str2, String str3, Continuation<? super Unit> continuation) {
        Object saveReaderConfig = this.userRepository.saveReaderConfig(new ReaderConfig(str, str2, str3), continuation);
        // Pass the suspension marker through unchanged
        return saveReaderConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saveReaderConfig : Unit.INSTANCE;
    }
}
