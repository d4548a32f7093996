package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.LoginChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryE extends Lambda<LoginChecker> implements Function2<Scope, ParametersHolder, LoginChecker> {

    public static final DefinitionFactoryE INSTANCE = new DefinitionFactoryE();

    DefinitionFactoryE() {
        super(2);
    }

    @Override
    public final LoginChecker invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // LoginChecker gets the UserRepository that b returns when looked up by class, with both
        // further arguments null.
        return new LoginChecker((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
