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
 * Despite the name, this class produces GetTermsUseCase. Its only input is the SettingsRepository
 * that b returns.
 */
final class SettingsRepositoryFactoryD0 extends Lambda<GetTermsUseCase> implements Function2<Scope, ParametersHolder, GetTermsUseCase> {

    public static final SettingsRepositoryFactoryD0 INSTANCE = new SettingsRepositoryFactoryD0();

    SettingsRepositoryFactoryD0() {
        super(2);
    }

    @Override
    public final GetTermsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetTermsUseCase((SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
