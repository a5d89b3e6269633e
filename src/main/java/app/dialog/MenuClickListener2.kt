package app.dialog

import android.util.Log
import android.view.View
import app.log.DebugLog
import app.playgames.SignOutListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import `in`.sytatra.mathgames.MainActivity

/**
 * Click handler shared by the menu buttons. DEFAULT_MODE starts the remove-ads purchase, and any
 * other mode signs the user out of Play Games.
 */
class MenuClickListener2(
    private val owner: MenuDialogFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            MenuDialogFragment.DEFAULT_MODE -> {
                val mainActivity = owner.activity as MainActivity
                // If the SKU details have not loaded yet, the tap does nothing. No result is
                // delivered, so listeners hear nothing either.
                val skuDetails = mainActivity.removeAdsSkuDetails ?: return
                val billingViewModel = mainActivity.billingViewModel
                val billingRepository = billingViewModel.repository
                val activity = mainActivity
                // The details are rebuilt from their raw JSON, so the purchase works on its own
                // SkuDetails instance.
                val skuDetailsToBeUsed = skuDetails.originalJson ?: return
                Log.d("BillingRepository", "BillingRepository: launch billing flow")
                // The purchase flow is the billing client's own launchBillingFlow: with the client
                // not ready it reports SERVICE_DISCONNECTED, otherwise it starts ProxyBillingActivity.
                val purchaseParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(SkuDetails(skuDetailsToBeUsed))
                    .build()
                billingRepository.playStoreBillingClient.launchBillingFlow(activity, purchaseParams)
            }
            else -> {
                val mainActivity = owner.mainActivity
                // Nothing happens if the fragment is no longer attached, because onDetach clears
                // mainActivity.
                if (mainActivity != null) {
                    val playGamesComponent = mainActivity.playGamesComponent()
                    DebugLog.log(playGamesComponent.activity, "PlayGamesComponent:signOut()")

                    if (!playGamesComponent.isSignedIn()) {
                        Log.w("MathGames", "signOut() called, but was not signed in!")
                    } else {
                        val signInClient = playGamesComponent.mGoogleSignInClient
                        // SignOutListener disconnects the component once the sign-out task
                        // completes; it is tied to the activity, so it does not run once that
                        // activity is gone.
                        signInClient.signOut()
                            .addOnCompleteListener(playGamesComponent.activity, SignOutListener(playGamesComponent, 1))
                    }
                }
            }
        }
    }
}
