package core;

import android.content.Context;

import app.ratings.AppCatalog;
import app.ratings.AppInfo;

import java.util.List;

/**
 * House ads: the app's own list of apps to promote, less those already installed. PRIMARY is the
 * English list, SECONDARY the Hindi one.
 */
public final class HouseAdProvider {
  public static final HouseAdProvider INSTANCE = new HouseAdProvider();
  public static final int PRIMARY = 1;
  public static final int SECONDARY = 2;

  public List<AppInfo> loadAds(int list, Context context) {
    // Any value other than SECONDARY, PRIMARY included, gets the English list.
    return AppCatalog.INSTANCE.filterUninstalledApps(list == SECONDARY ? AppCatalog.hindiApps : AppCatalog.englishApps, context);
  }
}
