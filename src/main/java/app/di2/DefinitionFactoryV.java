package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalFormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryV extends Lambda<WithdrawalFormViewModel> implements Function2<Scope, ParametersHolder, WithdrawalFormViewModel> {

    public static final DefinitionFactoryV INSTANCE = new DefinitionFactoryV();

    DefinitionFactoryV() {
        super(2);
    }

    @Override
    public final WithdrawalFormViewModel invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null from b passes the cast, so WithdrawalFormViewModel receives null. Any other wrong
        // type throws ClassCastException here.
        return new WithdrawalFormViewModel((WithdrawalsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
