package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.UserSignUp;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryN extends t_2<UserSignUp> implements p_2<L9.a_2, I9.a_2, UserSignUp> {

    public static final DefinitionFactoryN INSTANCE = new DefinitionFactoryN();

    DefinitionFactoryN() {
        super(2);
    }

    @Override
    public final UserSignUp q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // UserSignUp receives the UserRepository returned by b. The two trailing null arguments
        // are passed every time.
        return new UserSignUp((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
