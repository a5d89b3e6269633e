// Stand-in for a Mobile Ads response detail (R8-renamed internal); the ad service can't be reached
// here.
package app.ads2;

public class wt {

    public String i;
}
