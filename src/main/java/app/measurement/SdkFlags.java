/*
 * Computes PENDING_INTENT_MUTABILITY_FLAG once at class load. It is 33554432 on SDK 30 or later
 * when the codename is a single letter from S to Z, and 0 otherwise.
 */
package app.measurement;

import android.os.Build;

public abstract class SdkFlags {
	public static final int PENDING_INTENT_MUTABILITY_FLAG;

	static {
		PENDING_INTENT_MUTABILITY_FLAG = Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z' ? 33554432 : 0;
	}
}
