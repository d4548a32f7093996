/*
 * Koin factory definition for GetTermsUseCase. Each run looks up SettingsRepository in the given
 * scope and returns a fresh use case.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetTermsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds GetTermsUseCase. Its only input is the SettingsRepository that get returns.
 */
final class GetTermsUseCaseFactory extends Lambda<GetTermsUseCase> implements Function2<Scope, ParametersHolder, GetTermsUseCase> {

    /**
     * One shared instance; the class has no fields, so sharing it carries no state between calls.
     */
    public static final GetTermsUseCaseFactory INSTANCE = new GetTermsUseCaseFactory();

    GetTermsUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetTermsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The ParametersHolder is only null-checked, and no caller parameters are read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The qualifier and parameters are null, so the default SettingsRepository binding is
        // requested.
        return new GetTermsUseCase((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
