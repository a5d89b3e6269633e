/*
 * Checks the remove-ads offer and how purchases are handled, going through MainActivity and the
 * billing repository, and also tests the signature check on its own. newInstall clears the static
 * repository and database instances before each test, so every test builds them again. settle
 * pumps the main looper while background work finishes. startedApp waits until the activity holds
 * the remove_ads product details. removeAdsButton opens the menu dialog to reach the button. The
 * tests start a purchase, inject an unverified purchase, or sign data with a new RSA key.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import billing.BillingRepository;
import billing.BillingSecurity;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import in.sytatra.billing2.localdb.LocalBillingDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Remove ads: the purchase flow against the billing stand-in, which never reports a paid purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class RemoveAdsTest {

    /** A new install: the billing singletons of an earlier test's app are dropped. */
    @Before
    public void newInstall() {
        // Static fields outlive the Robolectric application that each test gets, so without this
        // reset a test would keep objects made for the previous test's app.
        BillingRepository.instance = null;
        LocalBillingDb.INSTANCE = null;
    }

    /** Runs the main looper while the billing database and coroutines work, until done or 3 s. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, about 3 s. It stops early once done is true, and the real
        // sleep gives background threads time to post their results.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle runs whatever the last round posted. settle never fails by itself; the
        // caller's asserts decide.
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity startedApp() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If the details never arrive within about 3 s, this returns anyway and the tests'
        // assertions on removeAdsSkuDetails fail.
        settle(() -> activity.removeAdsSkuDetails != null);
        return activity;
    }

    private static View removeAdsButton(MainActivity activity) {
        activity.findViewById(R.id.menuBtn).performClick();
        ShadowLooper.idleMainLooper();
        // The menu is a DialogFragment tagged "dialog_menu"; if the tap did not show it,
        // findFragmentByTag returns null and this throws.
        Dialog menu = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_menu")).getDialog();
        return menu.findViewById(R.id.removeAdsBtn);
    }

    @Test
    public void newInstallOffersRemoveAdsAndShowsAds() throws InterruptedException {
        MainActivity activity = startedApp();
        assertEquals("remove_ads", activity.removeAdsSkuDetails.sku);
        assertEquals(View.VISIBLE, removeAdsButton(activity).getVisibility());
        assertFalse(activity.adsRemoved);
        assertTrue(activity.admobAds.canShowAds());
    }

    @Test
    public void tappingRemoveAdsStartsThePurchaseWhichEndsUnpaid() throws InterruptedException {
        MainActivity activity = startedApp();
        removeAdsButton(activity).performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        // The billing library starts its ProxyBillingActivity for the purchase flow, so the
        // captured intent names that class.
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());

        // The stand-in's purchase screen answers: not paid.
        Robolectric.buildActivity(ProxyBillingActivity.class, purchase).create();
        // Nothing signals the unpaid outcome, so this waits the full 3 s before checking that ads
        // stay on.
        settle(() -> false);
        assertFalse(activity.adsRemoved);
        assertTrue(activity.admobAds.canShowAds());
        // The product details are kept, so the offer remains available after the failed purchase.
        assertNotNull(activity.removeAdsSkuDetails);
    }

    @Test
    public void aReportedPurchaseWhoseSignatureDoesNotVerifyIsDropped() throws Exception {
        MainActivity activity = startedApp();
        // The JSON says purchaseState 1, but the signature is only Base64 of plain text, so it
        // cannot verify against any key.
        Purchase purchase = new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseToken\":\"token\",\"purchaseState\":1}",
                Base64.encodeToString("not signed by Play".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        activity.billingViewModel.repository.playStoreBillingClient.reportPurchases(Collections.singletonList(purchase));
        // Waits up to 3 s in case adsRemoved turns true; since the purchase is dropped, the whole
        // wait runs.
        settle(() -> activity.adsRemoved);
        assertFalse(activity.adsRemoved);
        assertTrue(activity.admobAds.canShowAds());
    }

    @Test
    public void onlyASignatureMadeWithTheLicenceKeyVerifies() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // getEncoded gives the public key in X.509 form, encoded as Base64 without line breaks so
        // the key is one string.
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        String json = "{\"productId\":\"remove_ads\",\"purchaseState\":1}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(json.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        assertTrue(BillingSecurity.verifyPurchase(key, json, signature));
        // Replacing "1}" with "2}" turns purchaseState 1 into 2, so the signed bytes differ and
        // the same signature is rejected.
        assertFalse(BillingSecurity.verifyPurchase(key, json.replace("1}", "2}"), signature));
        // The app's key is empty: nothing verifies against it.
        assertFalse(BillingSecurity.verifyPurchase("", json, signature));
    }
}
