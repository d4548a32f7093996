package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.SessionClearer;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryI extends t_2<SessionClearer> implements p_2<L9.a_2, I9.a_2, SessionClearer> {

    public static final DefinitionFactoryI INSTANCE = new DefinitionFactoryI();

    DefinitionFactoryI() {
        super(2);
    }

    @Override
    public final SessionClearer q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A new SessionClearer is built on each call, wrapping whatever b returns for
        // UserRepository.
        return new SessionClearer((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
