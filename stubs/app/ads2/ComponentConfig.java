package app.ads2;

// Stand-in for a Mobile Ads internal component configuration; not served.
public class ComponentConfig {
}
