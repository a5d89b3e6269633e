package engine;

// Stand-in for Mobile Ads' internal JS engine host; not served.
public class EngineHost {
}
