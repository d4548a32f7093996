package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.UserRepositoryHolder;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

/**
 * Builds UserRepositoryHolder from a UserRepository. The constructor is package-private, so only
 * app.di2 code can create another instance.
 */
final class DefinitionFactoryG extends t_2<UserRepositoryHolder> implements p_2<L9.a_2, I9.a_2, UserRepositoryHolder> {

    public static final DefinitionFactoryG INSTANCE = new DefinitionFactoryG();

    DefinitionFactoryG() {
        super(2);
    }

    @Override
    public final UserRepositoryHolder q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        return new UserRepositoryHolder((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
