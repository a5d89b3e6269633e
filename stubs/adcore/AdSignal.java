// Stand-in for a Mobile Ads internal interface (a request signal source); the ads SDK isn't served.
package adcore;

public interface AdSignal {
    app.ads2.ResultFuture createFuture();
}
