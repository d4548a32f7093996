/*
 * Hands out one shared PackageHelper per process, built lazily on the first request from the
 * application context, or from the given context when that has none; later calls ignore their
 * context argument, and synchronization keeps concurrent first calls to a single helper.
 */
package app.instant.permissions;

import android.content.Context;

public class PackageHelperProvider {

  private static PackageHelperProvider INSTANCE = new PackageHelperProvider();

  private PackageHelper helper = null;

  public static PackageHelper getHelper(Context context) {
    return INSTANCE.getOrCreateHelper(context);
  }

  public final synchronized PackageHelper getOrCreateHelper(Context context) {
    if (helper == null) {
      Context applicationContext = context.getApplicationContext() != null
          ? context.getApplicationContext()
          : context;
      helper = new PackageHelper(applicationContext);
    }
    return helper;
  }
}
