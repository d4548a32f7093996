package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.EmailTakenChecker;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryL extends t_2<EmailTakenChecker> implements p_2<L9.a_2, I9.a_2, EmailTakenChecker> {

    public static final DefinitionFactoryL INSTANCE = new DefinitionFactoryL();

    DefinitionFactoryL() {
        super(2);
    }

    @Override
    public final EmailTakenChecker q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A null from b reaches EmailTakenChecker unchanged. A wrong-typed non-null value throws
        // ClassCastException at this cast.
        return new EmailTakenChecker((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
