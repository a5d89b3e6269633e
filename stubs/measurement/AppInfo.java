package measurement;

// Stand-in for the measurement SDK's internal app information; not served.
public class AppInfo {
}
