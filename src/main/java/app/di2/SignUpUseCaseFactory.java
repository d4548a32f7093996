/*
 * Koin definition that builds SignUpUseCase around the UserRepository found in the scope it is
 * invoked with. INSTANCE is the shared, stateless object, and nothing is cached between calls.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignUpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignUpUseCaseFactory extends Lambda<SignUpUseCase> implements Function2<Scope, ParametersHolder, SignUpUseCase> {

    public static final SignUpUseCaseFactory INSTANCE = new SignUpUseCaseFactory();

    SignUpUseCaseFactory() {
        // The value 2 is the arity Lambda reports, matching Function2.
        super(2);
    }

    @Override
    public final SignUpUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException, with the label as the parameter name, when scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new SignUpUseCase is made per call. The parameters argument is checked but plays no part in
        // construction.
        return new SignUpUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
