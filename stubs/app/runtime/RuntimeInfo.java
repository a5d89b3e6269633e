package app.runtime;

// Stand-in for Mobile Ads' internal runtime information; not served.
public class RuntimeInfo {
}
