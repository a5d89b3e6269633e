// Stand-in for a Mobile Ads internal class (a handler's task target); the ads SDK isn't served.
package adcore;

public class TaskHandler {
}
