package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.EmailTakenChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailTakenCheckerFactory extends Lambda<EmailTakenChecker> implements Function2<Scope, ParametersHolder, EmailTakenChecker> {

    public static final EmailTakenCheckerFactory INSTANCE = new EmailTakenCheckerFactory();

    EmailTakenCheckerFactory() {
        super(2);
    }

    @Override
    public final EmailTakenChecker invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null from get reaches EmailTakenChecker unchanged. A wrong-typed non-null value throws
        // ClassCastException at this cast.
        return new EmailTakenChecker((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
