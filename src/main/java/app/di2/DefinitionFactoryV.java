package app.di2;

import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalFormViewModel;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryV extends t_2<WithdrawalFormViewModel> implements p_2<L9.a_2, I9.a_2, WithdrawalFormViewModel> {

    public static final DefinitionFactoryV INSTANCE = new DefinitionFactoryV();

    DefinitionFactoryV() {
        super(2);
    }

    @Override
    public final WithdrawalFormViewModel q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A null from b passes the cast, so WithdrawalFormViewModel receives null. Any other wrong
        // type throws ClassCastException here.
        return new WithdrawalFormViewModel((WithdrawalsRepository) $this$factory.b(F_2.b(WithdrawalsRepository.class), null, null));
    }
}
