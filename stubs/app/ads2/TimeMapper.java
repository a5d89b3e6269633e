// Stand-in for a Mobile Ads internal interface (maps a position to a time, media player copy); the ads SDK isn't served.
package app.ads2;

public interface TimeMapper {
    long readAt(long position);
}
