// Stand-in for a measurement SDK internal class; not served.
package app.analytics;

public class EventPayload {
}
