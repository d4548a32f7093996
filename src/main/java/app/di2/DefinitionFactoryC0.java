package app.di2;

import app.credentials.AuthRepository;
import app.credential.AddToGalleryUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryC0 extends t_2<AddToGalleryUseCase> implements p_2<L9.a_2, I9.a_2, AddToGalleryUseCase> {

    public static final DefinitionFactoryC0 INSTANCE = new DefinitionFactoryC0();

    DefinitionFactoryC0() {
        super(2);
    }

    @Override
    public final AddToGalleryUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // AddToGalleryUseCase takes AuthRepository. The class literal and the cast must name the
        // same type.
        return new AddToGalleryUseCase((AuthRepository) $this$factory.b(F_2.b(AuthRepository.class), null, null));
    }
}
