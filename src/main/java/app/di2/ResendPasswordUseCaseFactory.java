/*
 * Koin factory definition for ResendPasswordUseCase. Every call looks up UserRepository in the
 * scope and returns a new use case built around it.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.ResendPasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shaped as a Function2 over Scope and ParametersHolder, so module.factory can take it as is.
 */
final class ResendPasswordUseCaseFactory extends Lambda<ResendPasswordUseCase> implements Function2<Scope, ParametersHolder, ResendPasswordUseCase> {

    /**
     * Shared instance; the class keeps no state.
     */
    public static final ResendPasswordUseCaseFactory INSTANCE = new ResendPasswordUseCaseFactory();

    ResendPasswordUseCaseFactory() {
        super(2);
    }

    @Override
    public final ResendPasswordUseCase invoke(Scope scope, ParametersHolder parameters) {
        // When the scope is null, the NullPointerException thrown here names the factory lambda's
        // receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null from get reaches ResendPasswordUseCase unchanged. A wrong-typed non-null value throws
        // ClassCastException at this cast.
        return new ResendPasswordUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
