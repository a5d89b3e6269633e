// Stand-in for the Android SDK's RecentlyNonNull marker (it ships only in the SDK's android.jar).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
