package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SessionClearer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryI extends Lambda<SessionClearer> implements Function2<Scope, ParametersHolder, SessionClearer> {

    public static final DefinitionFactoryI INSTANCE = new DefinitionFactoryI();

    DefinitionFactoryI() {
        super(2);
    }

    @Override
    public final SessionClearer invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new SessionClearer is built on each call, wrapping whatever b returns for
        // UserRepository.
        return new SessionClearer((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
