package app.reflect;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

/**
 * Makes an {@link AccessibleObject} accessible, with an implementation chosen by the Java version.
 */
public abstract class AccessibleHelper {
  /**
   * Chosen once at class load: runtimes with a major version below 9 get the legacy helper, 9 and
   * above the modern one.
   */
  public static final AccessibleHelper IMPL =
      JavaVersion.getMajorJavaVersion() < 9
          ? new LegacyAccessibleHelper()
          : new ModernAccessibleHelper();

  /**
   * Implementations decide how access is granted; callers go through IMPL rather than picking a
   * subclass.
   */
  public abstract void makeAccessible(AccessibleObject object);
}
