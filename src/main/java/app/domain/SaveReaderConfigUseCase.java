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
     * url, apiKey and jwt go into ReaderConfig in that order. Once saving completes, callers
     * get Unit.INSTANCE rather than the repository's own value.
     */
    public final Object invoke(String url, String apiKey, String jwt, Continuation<? super Unit> continuation) {
        Object saveReaderConfig = this.userRepository.saveReaderConfig(new ReaderConfig(url, apiKey, jwt), continuation);
        // Pass the suspension marker through unchanged
        return saveReaderConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saveReaderConfig : Unit.INSTANCE;
    }
}
