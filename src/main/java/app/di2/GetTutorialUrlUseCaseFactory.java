/*
 * Koin factory for GetTutorialUrlUseCase. Invoke takes the current scope, fetches
 * SettingsRepository and returns a new use case, so no instance is shared between resolutions.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetTutorialUrlUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds GetTutorialUrlUseCase. SettingsRepository is only the dependency handed to its
 * constructor.
 */
final class GetTutorialUrlUseCaseFactory extends Lambda<GetTutorialUrlUseCase> implements Function2<Scope, ParametersHolder, GetTutorialUrlUseCase> {

    /**
     * Single stateless instance, registered by CoreModuleDefinitions.
     */
    public static final GetTutorialUrlUseCaseFactory INSTANCE = new GetTutorialUrlUseCaseFactory();

    GetTutorialUrlUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetTutorialUrlUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException, naming the lambda receiver, if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Looks up the repository by class, with no qualifier and no parameters.
        return new GetTutorialUrlUseCase((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
