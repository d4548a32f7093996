/*
 * One of the SettingsRepository-backed factories. Koin calls invoke with the current scope, which
 * supplies the repository that GetMinVersionUseCase is constructed with.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;

import app.domain.GetMinVersionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds GetMinVersionUseCase from SettingsRepository. A new instance is returned on every call.
 */
final class GetMinVersionUseCaseFactory extends Lambda<GetMinVersionUseCase> implements Function2<Scope, ParametersHolder, GetMinVersionUseCase> {

    /**
     * The field through which CoreModuleDefinitions registers this definition.
     */
    public static final GetMinVersionUseCaseFactory INSTANCE = new GetMinVersionUseCaseFactory();

    GetMinVersionUseCaseFactory() {
        // Tells Lambda that the function takes two arguments.
        super(2);
    }

    @Override
    public final GetMinVersionUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin throws from get when no SettingsRepository definition is found, so no use case is
        // created.
        return new GetMinVersionUseCase((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
