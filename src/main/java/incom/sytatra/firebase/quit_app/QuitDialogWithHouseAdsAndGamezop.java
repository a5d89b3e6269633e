/*
 * Builds the quit confirmation dialog and fills one promotional slot in it, either with an app
 * from the house ad lists or with one of two image banners. onCreate reads the publisher choice
 * and two banner flags from the fragment arguments. onCreateDialog uses them to load the matching
 * house ads and build a list of eligible slot kinds, then shuffles that list and sets up the views
 * for the first kind. The custom layout is checked view by view before use, and the dialog gets
 * yes and no buttons whose handlers are separate listener classes. logHouseAdEvent opens a store
 * listing for a house ad and records an analytics event for it.
 */
package incom.sytatra.firebase.quit_app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.ktx.AnalyticsKt;

import com.google.firebase.ktx.Firebase;

import app.dialog.GameClickListener;
import app.dialog.MenuClickListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.squareup.picasso.Picasso;

import app.gartetra.DialogClickListener;

import app.ratings.AppTags;
import app.ratings.AppInfo;
import core.HouseAdProvider;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.ClickHandler;

import androidx.fragment.app.DialogFragment;

import app.log.DebugLog;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import in.sytatra.mathgames.R;

import app.gameover.ClickAction;

import app.levels2.ItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.viewbinding.ViewBindings;

import quitads.AdKind;

import kotlin.random.Random;

import com.google.firebase.analytics.ktx.ParametersBuilder;


public final class QuitDialogWithHouseAdsAndGamezop extends DialogFragment {
  public static final int DEFAULT_INT = 0;
  public boolean showGamezop;
  public boolean showQureka;

  /**
   * Stays 1 only when the fragment has no arguments; with arguments but no publisherId key,
   * Bundle.getInt returns 0, which selects no house ads.
   */
  public int publisherId = 1;

  /**
   * Opens the Play Store page for the ad's package first, then logs a quit_dialog event whose
   * housead parameter is that package name.
   */
  public final void logHouseAdEvent(AppInfo houseAd) {
    AppTags.openPlayStore(this.requireContext(), houseAd.packageName);
    FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    ParametersBuilder bundleBuilder = new ParametersBuilder();
    Bundle bundle = bundleBuilder.getBundle();
    String value = houseAd.packageName;
    bundle.putString("housead", value);

    analytics.logEvent("quit_dialog", bundle);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      this.publisherId = arguments.getInt("publisherId");
      this.showGamezop = arguments.getBoolean("sldshwgmzp");
      this.showQureka = arguments.getBoolean("show_qureka");
      DebugLog.log(this.requireContext(),
          "QuitDialogWithHouseAds publisher id " + this.publisherId);
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = this.requireContext();
    int publisherId = this.publisherId;
    HouseAdProvider houseAdProvider = HouseAdProvider.INSTANCE;

    HouseAdProvider houseAdProvider2 = HouseAdProvider.INSTANCE;
    List all;
    // Publisher 2 uses the secondary list, 1 the primary list, 3 both, and any other value an
    // empty list.
    if (publisherId == 2) {
      all = houseAdProvider2.loadAds(HouseAdProvider.SECONDARY, context);
    } else if (publisherId == 1) {
      all = houseAdProvider2.loadAds(HouseAdProvider.PRIMARY, context);
    } else {
      if (publisherId == 3) {
        List ads = houseAdProvider2.loadAds(HouseAdProvider.PRIMARY, context);
        List ads1 = houseAdProvider2.loadAds(HouseAdProvider.SECONDARY, context);
        // The set drops entries equal in both lists; Kotlin's mutable set keeps insertion order,
        // so primary ads come first, followed by secondary ads not already seen.
        Set mutableSet = CollectionsKt.toMutableSet(ads);
        CollectionsKt.addAll(mutableSet, ads1);
        all = CollectionsKt.toList(CollectionsKt.toList(mutableSet));
        DebugLog.log(context, "HouseAds all apps: " + all);
      } else {
        all = EmptyList.INSTANCE;
      }
    }

    // The house-ad kind is eligible only when at least one house ad was loaded.
    boolean isEmpty = all.isEmpty();
    boolean gamezopEnabled = this.showGamezop;
    boolean qurekaEnabled = this.showQureka;
    AdKind houseAdKind = AdKind.HOUSE_AD;
    ArrayList adKinds = new ArrayList();
    if (gamezopEnabled) {
      adKinds.add(AdKind.GAMEZOP);
    }

    if (qurekaEnabled) {
      adKinds.add(AdKind.QUREKA);
    }

    if (!isEmpty) {
      if (!adKinds.isEmpty()) {
        // One time in ten only the house ad is offered.
        if (Random.Default.nextInt(10) == 0) {
          adKinds.clear();
        }
      }
      adKinds.add(houseAdKind);
    }

    // Inflated without a parent because the view becomes the dialog's content through setView.
    View view = getLayoutInflater().inflate(R.layout.dialog_quit_house_ads, null, false);
    // missingId is advanced before each lookup, so when a lookup fails the exception below names
    // that view; a missing clickView, for example, leaves it at R.id.clickView.
    int missingId = R.id.adAttribution;
    if ((TextView) ViewBindings.findChildViewById(view, R.id.adAttribution) != null) {
      missingId = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(view, R.id.clickView);
      if (clickView != null) {
        missingId = R.id.descriptionTxt;
        TextView descriptionTxt = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTxt);
        if (descriptionTxt != null) {
          missingId = R.id.houseAdContainer;
          ViewGroup houseAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.houseAdContainer);
          if (houseAdContainer != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
              missingId = R.id.installBtn;
              Button installBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.installBtn);
              if (installBtn != null) {
                missingId = R.id.quitTxt;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.quitTxt) != null) {
                  TextView titleTxt = (TextView) ViewBindings.findChildViewById(view, R.id.titleTxt);
                  if (titleTxt != null) {
                    ConstraintLayout root = (ConstraintLayout) view;

                    // With no eligible kinds the slot is left as the layout defines it, and the
                    // dialog is still built.
                    if (!adKinds.isEmpty()) {
                      Collections.shuffle(adKinds);

                      // The first kind's enum ordinal picks the branch: 0 shows a house ad, 1 a
                      // fixed banner image, 2 a banner picked from three images; any other ordinal
                      // leaves the slot unconfigured.
                      int ordinal = ((AdKind) CollectionsKt.first(adKinds)).ordinal();
                      if (ordinal != 0) {
                        if (ordinal != 1) {
                          if (ordinal == 2) {
                            List drawables = ArraysKt.asList(new Integer[]{R.drawable.qureka_rect_1, R.drawable.qureka_rect_2, R.drawable.qureka_rect_3});
                            // nextInt(3) returns 0 to 2, so each of the three drawables is equally
                            // likely.
                            int drawableResId = ((Number) drawables.get(Random.Default.nextInt(drawables.size()))).intValue();
                            // Coil loads the resource into imageView asynchronously, with the
                            // drawable ID as the request data.
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            Integer data = drawableResId;
                            Context requestContext = imageView.getContext();
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                            requestBuilder.data(data);
                            requestBuilder.target(imageView);
                            ImageRequest request = requestBuilder.build();
                            imageLoader.enqueue(request);
                            clickView.setOnClickListener(new GameClickListener(this));

                            // In both banner branches the whole click area gets the handler, while
                            // title, description and install button are hidden.
                            titleTxt.setVisibility(View.GONE);
                            descriptionTxt.setVisibility(View.GONE);
                            installBtn.setVisibility(View.GONE);
                          }
                        } else {
                          ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                          Integer data = R.drawable.gamezop_1920_1080;
                          Context requestContext = imageView.getContext();
                          ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                          requestBuilder.data(data);
                          requestBuilder.target(imageView);
                          ImageRequest request = requestBuilder.build();
                          imageLoader.enqueue(request);

                          clickView.setOnClickListener(new MenuClickListener(this));

                          titleTxt.setVisibility(View.GONE);
                          descriptionTxt.setVisibility(View.GONE);
                          installBtn.setVisibility(View.GONE);
                        }
                      } else {
                        // Only this branch makes the container visible, and it always shows the
                        // first house ad of the list, not a random one.
                        houseAdContainer.setVisibility(View.VISIBLE);

                        AppInfo houseAd = (AppInfo) CollectionsKt.first(all);
                        titleTxt.setText(houseAd.appName);
                        descriptionTxt.setText(houseAd.description);

                        // The icon is loaded through Picasso with a null callback, so load results
                        // are not observed here.
                        Picasso.get().load(houseAd.icon).into(imageView, null);
                        // The install button and the rest of the click area get separate
                        // listeners, each holding the same house ad.
                        installBtn.setOnClickListener(new ClickAction(this, houseAd));

                        clickView.setOnClickListener(new ItemClickListener(this, houseAd));
                      }
                    }

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext())
                            .setView(root);
                    dialogBuilder.setPositiveButton(R.string.yes, new DialogClickListener(this));
                    dialogBuilder.setNegativeButton(R.string.no, new ClickHandler(this));
                    Dialog mdialog = dialogBuilder.create();

                    return mdialog;
                  }
                  missingId = R.id.titleTxt;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any required child is absent; getResourceName turns the last ID tried into its
    // resource name for the message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
