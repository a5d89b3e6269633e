/*
 * Static precondition helpers, plus a permission check that also consults the matching app-op, and
 * an edge-effect pull that picks its overload by SDK level. Nothing is stored between calls.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build.VERSION;
import android.os.Process;
import android.widget.EdgeEffect;

public abstract class PermissionHelper {
    /**
     * Returns 0 when granted, -1 when the permission is denied or no package is found for the uid,
     * and -2 when the permission is granted but its app-op mode is not 0.
     */
    public static int checkAppPermission(Context context, String appPermission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int result = context.checkPermission(appPermission, pid, uid);
        String fixedPerm;
        int res;
        if (result == -1) {
            return -1;
        } else {
            res = VERSION.SDK_INT;
            fixedPerm = null;
            // Below API 23 no op is looked up, so fixedPerm stays null and a plain grant returns
            // 0.
            if (res >= 23) {
                fixedPerm = AppOpsManager.permissionToOp(appPermission);
            }

            // A permission with no matching app-op is decided by checkPermission alone.
            if (fixedPerm == null) return 0;

            // With no package name from the context, the first package that shares this uid is
            // used.
            if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages == null || packages.length <= 0) {
                    return -1;
                }

                packageName = packages[0];
            }

            // fixedPerm is non-null only on API 23 or later, so the default of 1 is always
            // replaced below.
            int mode = 1;
            if (VERSION.SDK_INT >= 23) {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(fixedPerm, packageName);
            }

            // AppOpsManager.MODE_ALLOWED is 0; ignored, errored and default modes all map to -2.
            if (mode != 0) {
                result = -2;
            } else {
                result = 0;
            }

            return result;
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        } else {
            return value;
        }
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }
    /**
     * The two-argument onPull exists from API 21; older devices use the one-argument form and drop
     * the displacement.
     */
    public static void pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (VERSION.SDK_INT >= 21) {
            edgeEffect.onPull(deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance);
        }

    }
}
