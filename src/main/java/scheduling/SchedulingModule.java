/*
 * Supplies the WorkScheduler that schedules uploads of stored events.
 */
package scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the work scheduler that wakes the uploader: a JobScheduler job.
 */
public abstract class SchedulingModule {
  /**
   * WorkSchedulerFactory calls this with its four provided values. Each call returns a new
   * JobInfoScheduler that holds the context, the event store and the config.
   */
  static WorkScheduler workScheduler(
      Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
    return new JobInfoScheduler(context, eventStore, config);
  }
}
