/*
 * Koin definition that makes a new SignInUseCase on every invoke and hands it the UserRepository
 * resolved from the calling scope. The single INSTANCE carries no fields, so one object serves
 * every call.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignInUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignInUseCaseFactory extends Lambda<SignInUseCase> implements Function2<Scope, ParametersHolder, SignInUseCase> {

    public static final SignInUseCaseFactory INSTANCE = new SignInUseCaseFactory();

    SignInUseCaseFactory() {
        // Lambda records arity 2, the same count Function2 declares.
        super(2);
    }

    @Override
    public final SignInUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both checks run first, so a null scope fails before get is reached.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SignInUseCase receives the UserRepository returned by get. The two trailing null arguments
        // are passed every time.
        return new SignInUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
