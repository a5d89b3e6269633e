// Stand-in for Mobile Ads' internal (obfuscated) ad request info; not served.
package app.ads2;

public class gs0 {
}
