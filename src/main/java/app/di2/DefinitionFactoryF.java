package app.di2;

import app.credential.DeleteCredentialUseCase;
import app.credentials.UserRepository;
import app.user.usecase.LogoutUseCase;
import app.user.usecase.SessionClearer;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryF extends t_2<LogoutUseCase> implements p_2<L9.a_2, I9.a_2, LogoutUseCase> {

    public static final DefinitionFactoryF INSTANCE = new DefinitionFactoryF();

    DefinitionFactoryF() {
        super(2);
    }

    @Override
    public final LogoutUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // Java evaluates these lookups left to right: UserRepository, then SessionClearer, then
        // DeleteCredentialUseCase. Their order must match the LogoutUseCase constructor's
        // parameters.
        return new LogoutUseCase((UserRepository) $this$factory.b(F_2.b(UserRepository.class), null, null), (SessionClearer) $this$factory.b(F_2.b(SessionClearer.class), null, null), (DeleteCredentialUseCase) $this$factory.b(F_2.b(DeleteCredentialUseCase.class), null, null));
    }
}
