package scheduling;

import a2.j_2;
import c2.p_2;
import c2.u_2;
import d2.m_2;
import j2.x_2;
import l2.a_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Default scheduler. On the executor, encodes each event with its registered backend, then saves
 * it to the event store and hands it to the uploader.
 */
public class DefaultScheduler implements e_2 {

  /**
   * Every failure path below logs through this logger before reporting to the callback.
   */
  private static final Logger logger = Logger.getLogger(u_2.class.getName());

  private final Executor executor;
  private final d2.e_2 backendRegistry;
  private final x_2 uploader;
  private final k2.d_2 eventStore;
  private final a_2 workScheduler;

  public DefaultScheduler(
      Executor executor,
      d2.e_2 backendRegistry,
      x_2 uploader,
      k2.d_2 eventStore,
      a_2 workScheduler) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.uploader = uploader;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
  }

  @Override
  public void a(
      p_2 transportContext, c2.i_2 eventData, j_2 callback) {
    // Returns at once. Lookup, encoding and the callback all run later on the executor, so the
    // callback may fire on another thread.
    executor.execute(() -> dispatch(transportContext, callback, eventData));
  }

  private void dispatch(
      p_2 context, j_2 callback, c2.i_2 eventData) {
    try {
      m_2 backend = backendRegistry.a(context.b());
      // A null backend means context.b() names no registered backend. The callback gets an
      // IllegalArgumentException and nothing is saved or uploaded.
      if (backend == null) {
        String errorMsg =
            String.format(
                "Transport backend '%s' is not registered",
                context.b());
        logger.warning(errorMsg);
        callback.a(new IllegalArgumentException(errorMsg));
        return;
      }
      c2.i_2 transformedEvent = backend.a(eventData);
      // Encoding happens before scheduling, so an exception from backend.a reaches the catch and
      // queues no save. The null callback reports that the work was handed over, not that it has
      // run.
      workScheduler.b(() -> saveAndUpload(context, transformedEvent));
      callback.a(null);
    } catch (Exception ex) {
      logger.warning("Error scheduling event " + ex.getMessage());
      callback.a(ex);
    }
  }

  private Object saveAndUpload(p_2 context, c2.i_2 eventData) {
    // The event is saved before the uploader is called, so it is already in the store at that
    // point. The null return carries no meaning.
    eventStore.J(context, eventData);
    uploader.a(context, 1);
    return null;
  }
}
