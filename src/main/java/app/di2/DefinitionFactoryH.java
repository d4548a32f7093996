package app.di2;

import app.credential.DeleteCredentialUseCase;
import app.credentials.AuthRepository;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryH extends t_2<DeleteCredentialUseCase> implements p_2<L9.a_2, I9.a_2, DeleteCredentialUseCase> {

    public static final DefinitionFactoryH INSTANCE = new DefinitionFactoryH();

    DefinitionFactoryH() {
        super(2);
    }

    @Override
    public final DeleteCredentialUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The AuthRepository comes from b by class. A non-null result of any other type fails this
        // cast with ClassCastException.
        return new DeleteCredentialUseCase((AuthRepository) $this$factory.b(F_2.b(AuthRepository.class), null, null));
    }
}
