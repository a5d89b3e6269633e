/*
 * Handles taps on two menu buttons, choosing by the mode passed in: mode DEFAULT_MODE starts the
 * remove-ads purchase through the host MainActivity's billing client, and any other mode signs the
 * user out of Play Games. Both branches read state from the owning MenuDialogFragment, its
 * activity for the purchase and its mainActivity field for sign-out, so they only act while the
 * fragment is attached.
 */
package app.dialog

import android.content.pm.PackageManager
import android.content.Intent
import android.app.PendingIntent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import `in`.sytatra.mathgames.MainActivity
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject
import app.log.DebugLog
import app.playgames.SignOutListener
import com.android.billingclient.api.BillingFlowParams

/**
 * The mode is fixed when the listener is built: MenuDialogFragment passes DEFAULT_MODE (0) for the
 * remove-ads button and 1 for the sign-out button.
 */
class MenuClickListener2(
    private val owner: MenuDialogFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            MenuDialogFragment.DEFAULT_MODE -> {
                val mainActivity = owner.activity as MainActivity
                // With no loaded SKU details for the remove-ads product the tap does nothing, so
                // no purchase screen opens until billing has supplied them.
                val skuDetails = mainActivity.removeAdsSkuDetails ?: return
                val billingViewModel = mainActivity.billingViewModel
                val billingRepository = billingViewModel.repository
                val activity = mainActivity
                // The SKU details are rebuilt from their original JSON text, and a missing text
                // ends the tap silently, like missing details above.
                val skuDetailsToBeUsed = skuDetails.originalJson ?: return
                Log.d("BillingRepository", "BillingRepository: launch billing flow")
                // The purchase flow is the billing client's own launchBillingFlow.
                billingRepository.playStoreBillingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(skuDetailsToBeUsed)).build())
            }
            else -> {
                // mainActivity is null once the fragment has been detached, and then the sign-out
                // tap is ignored.
                val mainActivity = owner.mainActivity
                if (mainActivity != null) {
                    val playGamesComponent = mainActivity.playGamesComponent()
                    DebugLog.log(playGamesComponent.activity, "PlayGamesComponent:signOut()")

                    // Signing out while already signed out only logs a warning and makes no client
                    // call.
                    if (!playGamesComponent.isSignedIn()) {
                        Log.w("MathGames", "signOut() called, but was not signed in!")
                    } else {
                        // The completion listener is registered with the activity as scope, so the
                        // Play services task drops it when that activity stops.
                        val signInClient = playGamesComponent.mGoogleSignInClient
                        // SignOutListener disconnects the component when the sign-out is done.
                        signInClient.signOut().addOnCompleteListener(playGamesComponent.activity, SignOutListener(playGamesComponent, 1))
                    }
                }
            }
        }
    }
}
