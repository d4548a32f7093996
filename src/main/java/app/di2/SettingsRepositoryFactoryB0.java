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
 * Despite the name, this class produces GetMinVersionUseCase, built from SettingsRepository. A new
 * instance is returned on every call.
 */
final class SettingsRepositoryFactoryB0 extends Lambda<GetMinVersionUseCase> implements Function2<Scope, ParametersHolder, GetMinVersionUseCase> {

    public static final SettingsRepositoryFactoryB0 INSTANCE = new SettingsRepositoryFactoryB0();

    SettingsRepositoryFactoryB0() {
        super(2);
    }

    @Override
    public final GetMinVersionUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetMinVersionUseCase((SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
