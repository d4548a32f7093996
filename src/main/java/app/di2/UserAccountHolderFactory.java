package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.UserAccountHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserAccountHolderFactory extends Lambda<UserAccountHolder> implements Function2<Scope, ParametersHolder, UserAccountHolder> {

    public static final UserAccountHolderFactory INSTANCE = new UserAccountHolderFactory();

    UserAccountHolderFactory() {
        super(2);
    }

    @Override
    public final UserAccountHolder invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserAccountHolder takes the UserRepository from get. The parameters are only passed to
        // checkNotNullParameter and are otherwise unused.
        return new UserAccountHolder((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
