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
 * Despite the name, this class produces GetTutorialUrlUseCase. SettingsRepository is only the
 * dependency handed to its constructor.
 */
final class SettingsRepositoryFactoryA0 extends Lambda<GetTutorialUrlUseCase> implements Function2<Scope, ParametersHolder, GetTutorialUrlUseCase> {

    public static final SettingsRepositoryFactoryA0 INSTANCE = new SettingsRepositoryFactoryA0();

    SettingsRepositoryFactoryA0() {
        super(2);
    }

    @Override
    public final GetTutorialUrlUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetTutorialUrlUseCase((SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
