package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.UserLogin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserLoginFactory extends Lambda<UserLogin> implements Function2<Scope, ParametersHolder, UserLogin> {

    public static final UserLoginFactory INSTANCE = new UserLoginFactory();

    UserLoginFactory() {
        super(2);
    }

    @Override
    public final UserLogin invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The label strings are the names that Koin's factory lambda gives the two parameters.
        return new UserLogin((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
