/*
 * Decides whether the phenotype provider can be used and caches the answer in a volatile
 * OptionalValue for the rest of the process. A URI with any other authority is logged and returns
 * false on every call. Otherwise the first caller computes the answer under lock, and later
 * callers read the cache whatever Context they pass.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

public abstract class PhenotypeAuthorityCheck {
    public static volatile OptionalValue cache = AbsentValue.INSTANCE;
	public static final Object lock = new Object();

	public static boolean isPhenotypeAvailable(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (!"com.google.android.gms.phenotype".equals(authority)) {
            // 91 is the length of the fixed text appended after the authority.
            Log.e("PhenotypeClientHelper", new StringBuilder(String.valueOf(authority).length() + 91).append(authority).append(" is an unsupported authority. Only com.google.android.gms.phenotype authority is supported.").toString());
            return false;
        }
        
			if (!cache.isPresent()) {
				synchronized (lock) {
					// Checked again inside the lock so that threads which waited do not compute
					// the answer a second time.
					if (cache.isPresent()) {
						return ((Boolean) cache.get()).booleanValue();
					}
					boolean fromGms = false;
					if ("com.google.android.gms".equals(context.getPackageName())) {
						fromGms = true;
					} else {
						ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider("com.google.android.gms.phenotype", 0);
						if (providerInfo != null && "com.google.android.gms".equals(providerInfo.packageName)) {
							fromGms = true;
						}
					}
		            Boolean available = Boolean.FALSE;
					if (fromGms) {
						try {
							PackageManager packageManager = context.getPackageManager();
							// Available only if the owning package's ApplicationInfo flags share a
							// bit with mask 129. A missing package leaves the answer false.
							available = Boolean.valueOf((packageManager.getApplicationInfo("com.google.android.gms", 0).flags & 129) != 0);
						} catch (PackageManager.NameNotFoundException e) {
							// package missing: treated as unavailable
						}
					}
					cache = new PresentValue(available);
				}
			}
		return ((Boolean) cache.get()).booleanValue();
    }
}
