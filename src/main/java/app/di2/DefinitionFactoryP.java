package app.di2;

import app.credential.DeleteCredentialUseCase;
import app.credentials.UserRepository;
import app.user.usecase.VerifyDocumentUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryP extends t_2<VerifyDocumentUseCase> implements p_2<L9.a_2, I9.a_2, VerifyDocumentUseCase> {

    public static final DefinitionFactoryP INSTANCE = new DefinitionFactoryP();

    DefinitionFactoryP() {
        super(2);
    }

    @Override
    public final VerifyDocumentUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // Arguments evaluate left to right, UserRepository before DeleteCredentialUseCase. That
        // order must follow the VerifyDocumentUseCase constructor's parameters, and a null from
        // either lookup reaches it unchanged.
        return new VerifyDocumentUseCase((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null), (DeleteCredentialUseCase) $this$factory.b(F_2.b(DeleteCredentialUseCase.class), null, null));
    }
}
