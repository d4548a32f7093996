package scheduling;

import I7.a_2;
import e2.b_2;

/**
 * Each get() reads the config provider again and calls f_2.a with it.
 */
public final class EventValidatorFactory implements b_2<j2.f_2> {
  private final a_2<m2.a_2> configProvider;

  public EventValidatorFactory(a_2<m2.a_2> configProvider) {
    this.configProvider = configProvider;
  }

  public static j2.f_2 provide(m2.a_2 config) {
    // The result of f_2.a goes through e2.d_2.c along with the non-@Nullable message.
    return e2.d_2.c(
        f_2.a(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventValidatorFactory create(a_2<m2.a_2> configProvider) {
    return new EventValidatorFactory(configProvider);
  }

  @Override
  public j2.f_2 get() {
    return provide(configProvider.get());
  }
}
