// Stand-in for a Mobile Ads response model (R8-renamed internal); the ad service can't be reached
// here.
package app.ads2;

public class kj0 {
}
