package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.UserSignUp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserSignUpFactory extends Lambda<UserSignUp> implements Function2<Scope, ParametersHolder, UserSignUp> {

    public static final UserSignUpFactory INSTANCE = new UserSignUpFactory();

    UserSignUpFactory() {
        super(2);
    }

    @Override
    public final UserSignUp invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserSignUp receives the UserRepository returned by get. The two trailing null arguments
        // are passed every time.
        return new UserSignUp((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
