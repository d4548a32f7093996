package app.di2;

import app.credentials.EventRepository;
import app.events.DeleteReaderEventUseCase;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryA2 extends t_2<DeleteReaderEventUseCase> implements p_2<L9.a_2, I9.a_2, DeleteReaderEventUseCase> {

    public static final DefinitionFactoryA2 INSTANCE = new DefinitionFactoryA2();

    DefinitionFactoryA2() {
        super(2);
    }

    @Override
    public final DeleteReaderEventUseCase q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // The class passed to F_2.b and the cast both name EventRepository. Change both together
        // when the dependency type changes.
        return new DeleteReaderEventUseCase((EventRepository) $this$factory.b(F_2.b(EventRepository.class), null, null));
    }
}
