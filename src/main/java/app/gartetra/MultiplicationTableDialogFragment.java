/*
 * Shows one multiplication table as a dialog. The table number comes from the fragment arguments,
 * and each of the ten rows pairs its product text with a colour chosen from a learn index stored
 * in the default SharedPreferences. onCreateDialog inflates the layout, checks that every required
 * view exists, builds the ten cells, binds them to tv1 through tv10 and wraps the root in a
 * Material alert dialog. onCreateView only clears the window background.
 */
package app.gartetra;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.CollectionsKt;
import app.dialog.GameClickListener;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;


public final class MultiplicationTableDialogFragment extends DialogFragment {

  public static final int DEFAULT_CODE = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // A colour of 0 has zero alpha, so the window behind the dialog content is fully
        // transparent.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = getLayoutInflater().inflate(R.layout.dialog_multiplication_table, null, false);
    // missingId is updated before each lookup, so when one comes back null, control falls past the
    // nested ifs to the throw at the end carrying the id of the first missing view.
    int missingId = R.id.cancel_button;
    TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_button);

    if (cancelButton != null) {

    missingId = R.id.tableTitle;
    TextView tableTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tableTitle);

    if (tableTitle != null) {

    missingId = R.id.tv1;
    TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv1);

    if (tv1 != null) {

    missingId = R.id.tv10;
    TextView tv10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv10);

    if (tv10 != null) {

    missingId = R.id.tv2;
    TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv2);

    if (tv2 != null) {

    missingId = R.id.tv3;
    TextView tv3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv3);

    if (tv3 != null) {

    missingId = R.id.tv4;
    TextView tv4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv4);

    if (tv4 != null) {

    missingId = R.id.tv5;
    TextView tv5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv5);

    if (tv5 != null) {

    missingId = R.id.tv6;
    TextView tv6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv6);

    if (tv6 != null) {

    missingId = R.id.tv7;
    TextView tv7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv7);

    if (tv7 != null) {

    missingId = R.id.tv8;
    TextView tv8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv8);

    if (tv8 != null) {

    missingId = R.id.tv9;
    TextView tv9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv9);

    if (tv9 != null) {

    ConstraintLayout root = (ConstraintLayout)view;

      cancelButton.setOnClickListener(new GameClickListener(this));

      Bundle safeArguments = getArguments();

    // A missing arguments bundle is an error, but a bundle without the table key still passes and
    // reads 0 below.
    if (safeArguments == null) {
         throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }

    int tableNumber = safeArguments.getInt("kymltplctntbl");
    tableTitle.setText(String.valueOf(tableNumber));

    ArrayList cellsList = new ArrayList();
    int index = 1;

    // Runs index from 1 to 10, with newIndex as the next value; the loop exits only through the
    // return once the tenth cell is added.
    do {
    int newIndex = index + 1;
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.requireActivity());
    Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(this)");
    // Stored learn indices are keyed by the row text, for example "7 x 3" for table 7, row 3; a
    // row never stored reads 0.
    int learnIndex = preferences.getInt(tableNumber + " x " + index, 0);
    // Clamping to -3..3 keeps learnIndex + 3 within palette entries 0 to 6 when colouring.
    if (learnIndex > 3) {
       learnIndex = 3;
    }

    if (learnIndex < -3) {
       learnIndex = -3;
    }

    // For table 7, row 3 the label is "7 x 3 = 21".
    cellsList.add(new MultiplicationTableCell(tableNumber + " x " + index + " = " + index * tableNumber, learnIndex));
    if (newIndex > 10) {
       // The views are listed in row order, so cellsList position 0 lands in tv1 and position 9 in
       // tv10.
       TextView[] viewsArray = new TextView[]{tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10};
       Iterable cells = CollectionsKt.listOf(viewsArray);
       int nextPosition = 0;
    Iterator iterator = cells.iterator();

      while(iterator.hasNext()) {
      Object item = iterator.next();
      int position = nextPosition;
      ++nextPosition;
    if (position < 0) {
         CollectionsKt.throwIndexOverflow();
         throw null;
      }

    TextView cell = (TextView)item;
      cell.setText(((MultiplicationTableCell)cellsList.get(position)).label);
    GarteTraListFragment.Companion companion = GarteTraListFragment.Companion;
    int cellLearnIndex = ((MultiplicationTableCell)cellsList.get(position)).learnIndex;
    companion.getClass();
      cell.setBackgroundColor(((Number)GarteTraListFragment.colorPalette.get(cellLearnIndex + 3)).intValue());
      }

    return new MaterialAlertDialogBuilder(this.requireActivity()).setView(root).create();
    }

    index = newIndex;
    } while(true);
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }

    // Reached only when a required view was missing; the message names that view's resource so the
    // layout mismatch shows.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
