/*
 * Koin definition that wraps the scope's UserRepository in a new UserRepositoryHolder on each
 * invoke. invoke touches no fields, so calls through INSTANCE share no state.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.UserRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds UserRepositoryHolder from a UserRepository. The constructor is package-private, so only
 * app.di2 code can create another instance.
 */
final class UserRepositoryHolderFactory extends Lambda<UserRepositoryHolder> implements Function2<Scope, ParametersHolder, UserRepositoryHolder> {

    public static final UserRepositoryHolderFactory INSTANCE = new UserRepositoryHolderFactory();

    UserRepositoryHolderFactory() {
        // Arity 2 mirrors the two parameters of Function2.
        super(2);
    }

    @Override
    public final UserRepositoryHolder invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The nulls given to get mean no qualifier and no parameters, and the parameters argument
        // of invoke is never passed on.
        return new UserRepositoryHolder((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
