package common;

// Stand-in for Mobile Ads' internal JS script session; not served.
public class ScriptSession {
}
