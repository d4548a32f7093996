package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.UserAccountHolder;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryW extends t_2<UserAccountHolder> implements p_2<L9.a_2, I9.a_2, UserAccountHolder> {

    public static final DefinitionFactoryW INSTANCE = new DefinitionFactoryW();

    DefinitionFactoryW() {
        super(2);
    }

    @Override
    public final UserAccountHolder q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // UserAccountHolder takes the UserRepository from b. The parameter it is only passed to
        // s_2.f and is otherwise unused.
        return new UserAccountHolder((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
