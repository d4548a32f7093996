package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.TokenGetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryX extends Lambda<TokenGetter> implements Function2<Scope, ParametersHolder, TokenGetter> {

    public static final DefinitionFactoryX INSTANCE = new DefinitionFactoryX();

    DefinitionFactoryX() {
        super(2);
    }

    @Override
    public final TokenGetter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new TokenGetter is built on every call. Nothing is kept between calls, since this
        // class has no fields.
        return new TokenGetter((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
