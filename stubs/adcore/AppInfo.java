// Stand-in for Mobile Ads' app-info message (internal); the ad service can't be reached here.
package adcore;

public class AppInfo {
    public static class Details {
        public boolean hasValue() {
            return false;
        }

        public int getValue() {
            return 0;
        }
    }

    public boolean hasDigest() {
        return false;
    }

    public String getDigest() {
        return "";
    }

    public boolean hasDetails() {
        return false;
    }

    public Details getDetails() {
        return new Details();
    }
}
