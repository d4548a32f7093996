/*
 * Koin factory for RemoveMessagingTokenUseCase, built from the scope's UserRepository.
 * LogoutUseCaseFactory obtains this use case through the same registration when it assembles
 * LogoutUseCase.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.RemoveMessagingTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda and Function2 give Koin the two-argument definition it calls.
 */
final class RemoveMessagingTokenUseCaseFactory extends Lambda<RemoveMessagingTokenUseCase> implements Function2<Scope, ParametersHolder, RemoveMessagingTokenUseCase> {

    /**
     * Stateless shared instance.
     */
    public static final RemoveMessagingTokenUseCaseFactory INSTANCE = new RemoveMessagingTokenUseCaseFactory();

    RemoveMessagingTokenUseCaseFactory() {
        super(2);
    }

    @Override
    public final RemoveMessagingTokenUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Both arguments are null-checked before the UserRepository lookup.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new RemoveMessagingTokenUseCase is built on each call, wrapping whatever get returns for
        // UserRepository.
        return new RemoveMessagingTokenUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
