package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SessionClearer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionClearerFactory extends Lambda<SessionClearer> implements Function2<Scope, ParametersHolder, SessionClearer> {

    public static final SessionClearerFactory INSTANCE = new SessionClearerFactory();

    SessionClearerFactory() {
        super(2);
    }

    @Override
    public final SessionClearer invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new SessionClearer is built on each call, wrapping whatever get returns for
        // UserRepository.
        return new SessionClearer((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
