/*
 * Saves the two thumbs of a range slider to SharedPreferences under two fixed keys whenever the
 * slider changes.
 */
package app.gartetra;

import android.content.SharedPreferences;

import com.google.android.material.slider.RangeSlider;

import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RangeSliderChangeListener implements RangeSlider.OnChangeListener {

  public final SharedPreferences prefs;

  public RangeSliderChangeListener(SharedPreferences prefs) {
    super();
    this.prefs = prefs;
  }

  @Override
  public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
    SharedPreferences preferences = this.prefs;
    RangeSlider rangeSlider = (RangeSlider)slider;
    GarteTraListFragment.Companion companion = GarteTraListFragment.Companion;
    Intrinsics.checkNotNullParameter(preferences, "$prefs");
    // The value argument is not used; both thumbs are read from the slider, truncated to int and
    // written in one apply, so values 2.0 and 9.0 store 2 and 9.
    preferences.edit().putInt("mltplctntblprctcstrt", (int)((Number)rangeSlider.getValues().get(0)).floatValue()).putInt("mltplctntblprctcnd", (int)((Number)rangeSlider.getValues().get(1)).floatValue()).apply();
  }
}
