// Stand-in for a Mobile Ads internal interface (work on the offline signal database); the ads SDK isn't served.
package app.ads2;

public interface DatabaseFunction {
    Object executeOn(Object database);
}
