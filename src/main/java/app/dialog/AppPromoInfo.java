package app.dialog;

/**
 * One of the developer's other apps, offered on the game-over screen.
 */
public final class AppPromoInfo {
    public final String packageName;
    public final String title;
    public final String description;
    /**
     * A drawable resource id from this app's own resources.
     */
    public final int iconRes;

    public AppPromoInfo(String packageName, String title, String description, int iconRes) {
        this.packageName = packageName;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }
}
