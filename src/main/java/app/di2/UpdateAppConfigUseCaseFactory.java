/*
 * Supplies the Koin factory definition for UpdateAppConfigUseCase, resolving its settings
 * repository from the calling scope each time Koin asks for the use case.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;
import com.evralio.ticketing.core.domain.usecases.settings.UpdateAppConfigUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds UpdateAppConfigUseCase from SettingsRepository. Every invoke call constructs a new use case,
 * and this class stores nothing between calls.
 */
final class UpdateAppConfigUseCaseFactory extends Lambda<UpdateAppConfigUseCase> implements Function2<Scope, ParametersHolder, UpdateAppConfigUseCase> {

    public static final UpdateAppConfigUseCaseFactory INSTANCE = new UpdateAppConfigUseCaseFactory();

    UpdateAppConfigUseCaseFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public final UpdateAppConfigUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Parameters are checked for null but not otherwise read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup by class with no qualifier or parameters; if Koin has no SettingsRepository
        // definition, scope.get throws rather than returning null.
        return new UpdateAppConfigUseCase((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
