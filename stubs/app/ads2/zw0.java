// Stand-in for Mobile Ads' click-signal exception (R8-renamed internal); the ad service can't be
// reached here.
package app.ads2;

public class zw0 extends Exception {
}
