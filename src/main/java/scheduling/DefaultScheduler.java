package scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Default scheduler. On the executor, encodes each event with its registered backend, then saves
 * it to the event store and hands it to the uploader.
 */
public class DefaultScheduler implements Scheduler {

  /**
   * Every failure path below logs through this logger before reporting to the callback.
   */
  private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

  private final Executor executor;
  private final BackendRegistry backendRegistry;
  private final WorkScheduler workScheduler;
  private final EventStore eventStore;
  private final SynchronizationGuard guard;

  public DefaultScheduler(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler workScheduler,
      EventStore eventStore,
      SynchronizationGuard guard) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    this.workScheduler = workScheduler;
    this.eventStore = eventStore;
    this.guard = guard;
  }

  @Override
  public void schedule(
      TransportContext transportContext, EventInternal eventData, TransportScheduleCallback callback) {
    // Returns at once. Lookup, encoding and the callback all run later on the executor, so the
    // callback may fire on another thread.
    executor.execute(() -> dispatch(transportContext, callback, eventData));
  }

  private void dispatch(
      TransportContext context, TransportScheduleCallback callback, EventInternal eventData) {
    try {
      TransportBackend backend = backendRegistry.get(context.getBackendName());
      // A null backend means context.getBackendName() names no registered backend. The callback
      // gets an IllegalArgumentException and nothing is saved or uploaded.
      if (backend == null) {
        String errorMsg =
            String.format(
                "Transport backend '%s' is not registered",
                context.getBackendName());
        logger.warning(errorMsg);
        callback.onSchedule(new IllegalArgumentException(errorMsg));
        return;
      }
      EventInternal transformedEvent = backend.decorate(eventData);
      // Encoding happens before scheduling, so an exception from backend.decorate reaches the catch and
      // queues no save. The null callback reports that the work was handed over, not that it has
      // run.
      guard.runCriticalSection(() -> saveAndUpload(context, transformedEvent));
      callback.onSchedule(null);
    } catch (Exception ex) {
      logger.warning("Error scheduling event " + ex.getMessage());
      callback.onSchedule(ex);
    }
  }

  private Object saveAndUpload(TransportContext context, EventInternal eventData) {
    // The event is saved before the work scheduler is called, so it is already in the store at
    // that point. The null return carries no meaning.
    eventStore.persist(context, eventData);
    workScheduler.schedule(context, 1);
    return null;
  }
}
