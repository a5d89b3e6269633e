/*
 * Immutable value record for one promoted app, compared and hashed by all four fields, so equal
 * records act as one key in sets and maps.
 */
package app.ratings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppInfo {

  @NotNull
  public final String packageName;

  @NotNull
  public final String appName;

  public final int icon;

  @NotNull
  public final String description;

  public AppInfo(
      String packageName,
      String appName,
      int icon,
      String description) {
    this.packageName = packageName;
    this.appName = appName;
    this.icon = icon;
    this.description = description;
  }

  /**
   * Two records are equal only when package name, display name, icon resource and description all
   * match; Intrinsics.areEqual compares the strings null-safely.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppInfo)) {
      return false;
    }
    AppInfo appInfo = (AppInfo) obj;
    if (!Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appName, appInfo.appName)) {
      return false;
    }
    if (this.icon != appInfo.icon) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, appInfo.description)) {
      return false;
    }
    return true;
  }

  /**
   * Consistent with equals, so records that are equal hash alike. Example: the Math Games entries
   * in englishApps and hindiApps are equal and give the same hash.
   */
  @Override
  public int hashCode() {
    // Fields are hashed in the order packageName, appName, icon, description.
    int result = ((this.packageName.hashCode() * 31 + this.appName.hashCode()) * 31 + this.icon) * 31;
    return this.description.hashCode() + result;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AppInfo(pkg=");
    sb.append(this.packageName);
    sb.append(", name=");
    sb.append(this.appName);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(')');
    return sb.toString();
  }
}
