package app.di2;

import app.credentials.UserRepository;
import app.user.usecase.TokenGetter;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryX extends t_2<TokenGetter> implements p_2<L9.a_2, I9.a_2, TokenGetter> {

    public static final DefinitionFactoryX INSTANCE = new DefinitionFactoryX();

    DefinitionFactoryX() {
        super(2);
    }

    @Override
    public final TokenGetter q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A new TokenGetter is built on every call. Nothing is kept between calls, since this
        // class has no fields.
        return new TokenGetter((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null));
    }
}
