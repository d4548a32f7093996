package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.domain.GetInformationUseCase;
import com.evralio.ticketing.core.data.repositories.SettingsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryR extends Lambda<GetInformationUseCase> implements Function2<Scope, ParametersHolder, GetInformationUseCase> {

    public static final DefinitionFactoryR INSTANCE = new DefinitionFactoryR();

    DefinitionFactoryR() {
        super(2);
    }

    @Override
    public final GetInformationUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetInformationUseCase is built from SettingsRepository. A non-null result of another
        // type from b throws ClassCastException at this cast.
        return new GetInformationUseCase((SettingsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
