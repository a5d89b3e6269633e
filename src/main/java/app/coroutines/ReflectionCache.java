/*
 * Holds a mutable, shared MethodCache slot and a fixed empty cache whose three methods are null.
 */
package app.coroutines;

import navigation.MethodCache;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static MethodCache cache;
    public static final MethodCache emptyCache = new MethodCache((Method) null, (Method) null, (Method) null);
}
