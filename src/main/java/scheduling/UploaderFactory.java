package scheduling;

import I7.a_2;
import android.content.Context;
import e2.b_2;
import j2.x_2;

/**
 * Each get() reads all four providers again and passes them to h_2.a in the order context, store,
 * clock, config.
 */
public final class UploaderFactory implements b_2<x_2> {
  private final a_2<Context> contextProvider;

  private final a_2<k2.d_2> eventStoreProvider;

  private final a_2<j2.f_2> clockProvider;

  private final a_2<m2.a_2> configProvider;

  public UploaderFactory(
      a_2<Context> contextProvider,
      a_2<k2.d_2> eventStoreProvider,
      a_2<j2.f_2> clockProvider,
      a_2<m2.a_2> configProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  public static UploaderFactory create(
      a_2<Context> contextProvider,
      a_2<k2.d_2> eventStoreProvider,
      a_2<j2.f_2> clockProvider,
      a_2<m2.a_2> configProvider) {
    return new UploaderFactory(contextProvider, eventStoreProvider, clockProvider, configProvider);
  }

  public static x_2 newInstance(
      Context context, k2.d_2 eventStore, j2.f_2 clock, m2.a_2 config) {
    return e2.d_2.c(
        h_2.a(context, eventStore, clock, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public x_2 get() {
    return newInstance(
        contextProvider.get(),
        eventStoreProvider.get(),
        clockProvider.get(),
        configProvider.get());
  }
}
