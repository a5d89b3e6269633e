// Stand-in for the measurement SDK's conditional user property; not served.
package measurement;

public class ConditionalProperty {
    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active,
                               String triggerEventName, EventRecord timedOutEvent, long triggerTimeout,
                               EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
    }
}
