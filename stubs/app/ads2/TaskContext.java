// Stand-in for a Mobile Ads internal class (context of a signal task); the ads SDK isn't served.
package app.ads2;

public class TaskContext {
}
