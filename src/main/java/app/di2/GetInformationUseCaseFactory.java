/*
 * Feeds Koin's factory registration for GetInformationUseCase. Each invocation resolves
 * SettingsRepository from the scope and wraps it in a new use case, and the caller's parameters
 * play no part.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.domain.GetInformationUseCase;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function2, so module.factory can take this object as its
 * definition.
 */
final class GetInformationUseCaseFactory extends Lambda<GetInformationUseCase> implements Function2<Scope, ParametersHolder, GetInformationUseCase> {

    /**
     * Stateless singleton shared across all resolutions.
     */
    public static final GetInformationUseCaseFactory INSTANCE = new GetInformationUseCaseFactory();

    GetInformationUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetInformationUseCase invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or null parameters fail here with NullPointerException.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // GetInformationUseCase is built from SettingsRepository. A non-null result of another
        // type from get throws ClassCastException at this cast.
        return new GetInformationUseCase((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
