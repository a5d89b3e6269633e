/*
 * Describes one main-menu entry: label, icon, tint colour, grid span, view type and click action.
 * Value equality over all six fields lets list diffing compare entries, and a second constructor
 * fills chosen fields with defaults through a bit mask.
 */
package app.callbacks;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import tasks.StringBuilderFactory;

public final class MainFragmentItem {
   public final java.lang.String title;
   public final int icon;
   public final int background;
   public final int span;
   public final int viewType;
   public final Function0 action;

   public MainFragmentItem(java.lang.String title, int icon, int background, int span, int viewType, Function0 action) {
      super();
      // Both checks throw before any field is assigned if the title or the action is null.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(action, "action");
      this.title = title;
      this.icon = icon;
      this.background = background;
      this.span = span;
      this.viewType = viewType;
      this.action = action;
   }

   /** Bits 4, 8 and 16 of {@code defaultsMask} select the default background, span and view type. */
   public MainFragmentItem(java.lang.String title, int icon, int background, int span, int viewType, Function0 action, int defaultsMask) {
      // For example, a mask of 12 sets bits 4 and 8. The item then gets the parsed colour and span
      // 2, and the passed background and span are ignored, but it keeps the given view type.
      this(title, icon,
              (defaultsMask & 4) != 0 ? Color.parseColor("#b4d73f") : background,
              (defaultsMask & 8) != 0 ? 2 : span,
              (defaultsMask & 16) != 0 ? 0 : viewType,
              action);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainFragmentItem)) {
         return false;
      } else {
         MainFragmentItem that = (MainFragmentItem)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.icon != that.icon) {
            return false;
         } else if (this.background != that.background) {
            return false;
         } else if (this.span != that.span) {
            return false;
         } else if (this.viewType != that.viewType) {
            return false;
         } else {
            // Compares actions with their own equals, so two entries whose action objects are not
            // equal differ even when every other field matches.
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same six fields as equals, using factor 31 and wrapping on int overflow, so
      // equal entries hash alike.
      return ((((this.title.hashCode() * 31 + this.icon) * 31 + this.background) * 31 + this.span) * 31 + this.viewType) * 31 + this.action.hashCode();
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = StringBuilderFactory.newBuilder("MainFragmentItem(title=");
      builder.append(this.title);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(", span=");
      builder.append(this.span);
      builder.append(", viewType=");
      builder.append(this.viewType);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(')');
      return builder.toString();
   }
}
