package customevents;

// Stand-in for Mobile Ads' custom-event listener; not served.
public interface CustomEventListener {
}
