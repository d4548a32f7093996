/*
 * Wraps a Context to answer permission and package lookups through the package manager and the app
 * ops service, and to decide whether the current binder caller is an instant app; calls from this
 * app's own UID are answered by InstantAppDetector.
 */
package app.instant.permissions;

import com.google.android.gms.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

public class PackageHelper {
  protected final Context context;

  public PackageHelper(Context context) {
    this.context = context;
  }

  /**
   * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; outside a binder call the
   * app's own permissions are the ones checked.
   */
  public int checkCallingPermission(String permission) {
    return context.checkCallingOrSelfPermission(permission);
  }

  public int checkPackagePermission(String permission, String packageName) {
    return context.getPackageManager().checkPermission(permission, packageName);
  }

  public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationLabel(
        context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  public boolean isCallerInstantApp() {
    // Equal UIDs mean this app is calling itself, so the cached self check answers.
    if (Binder.getCallingUid() == Process.myUid()) {
      return InstantAppDetector.isInstantApp(context);
    }

    // Before Android O foreign callers count as not instant; a UID with no known name also gives
    // false.
    if (PlatformVersion.isAtLeastO()) {
      String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return context.getPackageManager().isInstantApp(packageName);
      }
    }
    return false;
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final boolean isPackageOwnedByUid(int uid, String packageName) {
    // checkPackage throws SecurityException when the package does not belong to the UID, which
    // becomes false; the NullPointerException for a missing service is not caught and reaches the
    // caller.
    if (PlatformVersion.isAtLeastKitKat()) {
      try {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager == null) {
          throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        }
        appOpsManager.checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        /* Does not own the package. */
        return false;
      }
    } else {
      // Older releases scan every package registered for the UID; a null name or no packages gives
      // false.
      String[] names = context.getPackageManager().getPackagesForUid(uid);
      if (packageName == null || names == null) return false;

      for (int i = 0; i < names.length; i++) {
        if (packageName.equals(names[i])) return true;
      }
      return false;
    }
  }
}
