/*
 * Koin factory for LoginChecker. Each call pulls UserRepository from the scope and constructs a
 * new checker around it.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.LoginChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shaped as a Function2 of Scope and ParametersHolder, so Koin can invoke it as a definition.
 */
final class LoginCheckerFactory extends Lambda<LoginChecker> implements Function2<Scope, ParametersHolder, LoginChecker> {

    /**
     * Shared stateless instance used for registration.
     */
    public static final LoginCheckerFactory INSTANCE = new LoginCheckerFactory();

    LoginCheckerFactory() {
        super(2);
    }

    @Override
    public final LoginChecker invoke(Scope scope, ParametersHolder parameters) {
        // The NullPointerException thrown here names the receiver parameter of the factory lambda.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // LoginChecker gets the UserRepository that get returns when looked up by class, with both
        // further arguments null.
        return new LoginChecker((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
