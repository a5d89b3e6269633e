// Stand-in for a Mobile Ads internal class (task runner settings); the ads SDK isn't served.
package app.ads2;

public class TaskRunner {
}
