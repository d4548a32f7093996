package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.SignUpUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryO extends t_2<SignUpUseCase> implements p_2<L9.a_2, I9.a_2, SignUpUseCase> {

    public static final DefinitionFactoryO INSTANCE = new DefinitionFactoryO();

    DefinitionFactoryO() {
        super(2);
    }

    @Override
    public final SignUpUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A new SignUpUseCase is made per call. The it argument is checked but plays no part in
        // construction.
        return new SignUpUseCase((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
