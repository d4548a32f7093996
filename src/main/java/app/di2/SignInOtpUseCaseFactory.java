/*
 * Builds a new SignInOtpUseCase each time invoke runs, using the UserRepository it looks up in the
 * given Koin scope. INSTANCE is the one shared object, and invoke keeps no state between calls.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignInOtpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignInOtpUseCaseFactory extends Lambda<SignInOtpUseCase> implements Function2<Scope, ParametersHolder, SignInOtpUseCase> {

    public static final SignInOtpUseCaseFactory INSTANCE = new SignInOtpUseCaseFactory();

    SignInOtpUseCaseFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public final SignInOtpUseCase invoke(Scope scope, ParametersHolder parameters) {
        // A null argument throws NullPointerException naming that label, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The label strings are the names that Koin's factory lambda gives the two parameters.
        return new SignInOtpUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
