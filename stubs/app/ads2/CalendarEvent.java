package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal "create calendar event" GMSG's event data; not served.
public class CalendarEvent {
    public Context context;
    public String title;
    public String eventLocation;
    public String description;
    public long beginTime = -1L;
    public long endTime = -1L;
}
