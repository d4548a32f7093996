/*
 * Tells whether the running app is an instant app and caches the answer statically, keyed by the
 * identity of the application context; synchronization keeps the two cache fields consistent.
 */
package app.instant.permissions;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

public class InstantAppDetector {
  private static Context cachedContext;
  private static Boolean cachedResult;

  public static synchronized boolean isInstantApp(Context context) {
    Context applicationContext = context.getApplicationContext();
    // Only the same application context object hits the cache; any other context recomputes the
    // answer and replaces both fields.
    if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
      return cachedResult;
    }

    cachedResult = null;

    if (PlatformVersion.isAtLeastO()) {
      cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
    } else {
      try {
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedResult = true;
      } catch (ClassNotFoundException ignored) {
        cachedResult = false;
      }
    }

    cachedContext = applicationContext;
    return cachedResult;
  }
}
