// Stand-in for Mobile Ads' internal (obfuscated) loaded ad result; not served.
package app.ads2;

public class h50 {
}
