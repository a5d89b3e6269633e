package ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Mobile Ads' internal report message (protobuf-lite); not served.
public class AdReport {
    public final List<AdImage> images = new ArrayList<>();

    public static void addImage(AdReport report, AdImage image) {
        report.images.add(image);
    }
}
