/*
 * Supplies the SchedulerConfig used for injection.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Provides the scheduler configuration: DataTransport's default delays and limits, on the given
 * clock.
 */
public abstract class SchedulingConfigModule {
  /**
   * Package-private, so only code in this package, such as the factory, calls it. getDefault
   * builds the config on the clock passed in.
   */
  static SchedulerConfig config(Clock clock) {
    return SchedulerConfig.getDefault(clock);
  }
}
