package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.EmailTakenChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryL extends Lambda<EmailTakenChecker> implements Function2<Scope, ParametersHolder, EmailTakenChecker> {

    public static final DefinitionFactoryL INSTANCE = new DefinitionFactoryL();

    DefinitionFactoryL() {
        super(2);
    }

    @Override
    public final EmailTakenChecker invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null from b reaches EmailTakenChecker unchanged. A wrong-typed non-null value throws
        // ClassCastException at this cast.
        return new EmailTakenChecker((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
