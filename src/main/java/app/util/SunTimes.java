package app.util;

/**
 * Computes sunrise and sunset times for a given moment and location.
 */
public class SunTimes {

    public static SunTimes instance;

    public long sunriseTime;
    public long sunsetTime;

    public int state;

    /**
     * Calculate sunrise and sunset times for the day of {@code currentTime}.
     */
    public  void computeSunEvents(long currentTime, double latitude, double longitude) {
        // Example: currentTime = PIVOT_TIMESTAMP + 43200000 gives epochNow = 0.5 day.
        long ONE_DAY_IN_MILLIS = 86400000L; // Millis in 1 day
        long PIVOT_TIMESTAMP = 946728000000L; // J2000 epoch in milliseconds
        long timeOffsetDays = currentTime - PIVOT_TIMESTAMP;

        // Kept as a float, so at about 9000 days its resolution is near 0.001 day.
        float epochNow = (float)timeOffsetDays / ONE_DAY_IN_MILLIS;    // Days since J2000
        float meanAnomaly = 0.01720197F * epochNow + 6.24006F;  // Mean anomaly of the sun
        double anomaly = meanAnomaly;

        // Corrective factor:
        double centerTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + (Math.sin(anomaly) * 0.03341960161924362 + anomaly);

        // Ecliptic longitude
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerTerm + 1.796593063 + Math.PI;

        // West longitudes are negative and give a positive quotient: 90°W gives 0.25 day.
        double oQuotient = -longitude / 360.0;

        double noonDays = Math.round(epochNow - 0.0009F - oQuotient) + 0.0009F;
        double solarNoon = Math.sin(anomaly) * 0.0053 + (noonDays + oQuotient);
        double solarTransitTime = Math.sin(2.0 * eclipticLongitude) * -0.0069 + solarNoon;

        // Declination
        double d = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));

        // Convert our latitude to radians.
        double latitudeRad = 0.01745329238474369 * latitude;

        double cosine = (Math.sin(-0.10471975803375244) - Math.sin(d) * Math.sin(latitudeRad))
                / (Math.cos(d) * Math.cos(latitudeRad));

        // Outside [-1, 1] there is no sunrise or sunset on this day.
        if (cosine >= 1.0) {
            // No event this day: state 1, with both times set to -1 below.
            state = 1;
        } else if (cosine <= -1.0) {
            // No event this day: state 0, with both times set to -1 below.
            state = 0;
        } else {
            double dayFraction = (float) (Math.acos(cosine) / (2 * Math.PI)); // Compute the day fraction
            // Day offsets are turned back into epoch milliseconds.
            sunriseTime = Math.round((solarTransitTime - dayFraction) * ONE_DAY_IN_MILLIS) + PIVOT_TIMESTAMP;
            sunsetTime = Math.round((solarTransitTime + dayFraction) * ONE_DAY_IN_MILLIS) + PIVOT_TIMESTAMP;

            // State is 0 only when currentTime is strictly after sunriseTime and before
            // sunsetTime; otherwise 1, including exact equality.
            if(sunriseTime < currentTime && sunsetTime > currentTime) {
                state = 0;
            } else {
                state = 1;
            }
            return;
        }
        // -1 marks that neither time exists; values left by an earlier call are overwritten.
        sunriseTime = -1L;
        sunsetTime = -1L;
    }

}
