package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.LoginChecker;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryE extends t_2<LoginChecker> implements p_2<L9.a_2, I9.a_2, LoginChecker> {

    public static final DefinitionFactoryE INSTANCE = new DefinitionFactoryE();

    DefinitionFactoryE() {
        super(2);
    }

    @Override
    public final LoginChecker q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // LoginChecker gets the UserRepository that b returns when looked up by class, with both
        // further arguments null.
        return new LoginChecker((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
