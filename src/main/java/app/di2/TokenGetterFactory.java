package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.TokenGetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TokenGetterFactory extends Lambda<TokenGetter> implements Function2<Scope, ParametersHolder, TokenGetter> {

    public static final TokenGetterFactory INSTANCE = new TokenGetterFactory();

    TokenGetterFactory() {
        super(2);
    }

    @Override
    public final TokenGetter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new TokenGetter is built on every call. Nothing is kept between calls, since this
        // class has no fields.
        return new TokenGetter((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
