package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.UserLogin;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryY extends t_2<UserLogin> implements p_2<L9.a_2, I9.a_2, UserLogin> {

    public static final DefinitionFactoryY INSTANCE = new DefinitionFactoryY();

    DefinitionFactoryY() {
        super(2);
    }

    @Override
    public final UserLogin q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The label strings match the parameter names exactly. Keep them in step if either
        // parameter is renamed.
        return new UserLogin((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
