/*
 * Assembles LogoutUseCase for Koin from three scope lookups: UserRepository, plus the
 * RemoveMessagingTokenUseCase and DeleteCredentialUseCase definitions. Those two are also
 * registered as factories, so each LogoutUseCase receives its own newly built instances of them. A
 * missing definition for any of the three makes get throw before LogoutUseCase is constructed.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.DeleteCredentialUseCase;
import app.credentials.UserRepository;
import app.user.usecase.LogoutUseCase;
import app.user.usecase.RemoveMessagingTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 over Scope and ParametersHolder, the form Koin expects for a definition.
 */
final class LogoutUseCaseFactory extends Lambda<LogoutUseCase> implements Function2<Scope, ParametersHolder, LogoutUseCase> {

    /**
     * One shared instance; the class holds no fields.
     */
    public static final LogoutUseCaseFactory INSTANCE = new LogoutUseCaseFactory();

    LogoutUseCaseFactory() {
        super(2);
    }

    @Override
    public final LogoutUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The null checks run before all three lookups.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these lookups left to right: UserRepository, then RemoveMessagingTokenUseCase, then
        // DeleteCredentialUseCase. Their order must match the LogoutUseCase constructor's
        // parameters.
        return new LogoutUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (RemoveMessagingTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveMessagingTokenUseCase.class), null, null), (DeleteCredentialUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteCredentialUseCase.class), null, null));
    }
}
