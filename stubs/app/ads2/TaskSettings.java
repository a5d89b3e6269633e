// Stand-in for a Mobile Ads internal class (offline task settings); the ads SDK isn't served.
package app.ads2;

public class TaskSettings {
}
