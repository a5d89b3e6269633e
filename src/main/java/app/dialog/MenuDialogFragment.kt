/*
 * Builds the app's menu dialog from the dialog_menu layout and wires each button: remove-ads and
 * sign-out go to MenuClickListener2 in modes 0 and 1, about opens AboutActivity, cancel dismisses,
 * and sign-in starts the host's signInFlow. The fragment keeps the host MainActivity from onAttach
 * until onDetach, and both the initial button visibility and MenuClickListener2's sign-out read
 * that reference. onCreateDialog fills the lateinit binding, so onStateChanged may only run after
 * the dialog has been created. onCreateView just makes the dialog window transparent.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBindings
import app.callbacks.ToggleListener
import `in`.sytatra.mathgames.MainActivity
import `in`.sytatra.mathgames.R
import `in`.sytatra.mathgames.databinding.MenuDialogBinding

class MenuDialogFragment : DialogFragment(), ToggleListener {
    /**
     * Assigned only in onCreateDialog once every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MenuDialogBinding
    /**
     * Exposed as a plain field so other classes read it directly; non-null only between onAttach
     * and onDetach.
     */
    @JvmField
    var mainActivity: MainActivity? = null

    companion object {
        /**
         * Selects the purchase branch of MenuClickListener2; any other mode value selects
         * sign-out.
         */
        const val DEFAULT_MODE = 0
    }

    private class MenuClickListener(
        private val owner: MenuDialogFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view's own context starts the about screen.
            v.context.startActivity(Intent(v.context, AboutActivity::class.java))
        }
    }

    private class GameClickListener(
        private val owner: MenuDialogFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // the host has saved its state.
            owner.dismissAllowingStateLoss()
        }
    }

    private class ClickDispatcher(
        private val owner: MenuDialogFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the button is tapped.
            val activity: MainActivity = owner.requireActivity() as MainActivity
            activity.signInFlow() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog's window gets a transparent background so only the inflated layout's own
        // drawing shows.
        val window: Window? = this.dialog?.window
        window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        // Fragment's default onCreateView gives no view, so the dialog's content comes entirely
        // from onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = layoutInflater
        val inflate =
            layoutInflater.inflate(R.layout.dialog_menu, null as ViewGroup?, false)

        // id always holds the view being looked up; when a lookup returns null the nested lets
        // fall through with id still naming that view, e.g. a missing creditsTxtView leaves id =
        // R.id.creditsTxtView for the error below.
        var id = R.id.about_btn
        (ViewBindings.findChildViewById<View>(inflate, R.id.about_btn) as MaterialButton?)?.let { aboutButton ->
            id = R.id.cancel_button
            (ViewBindings.findChildViewById<View>(inflate, R.id.cancel_button) as TextView?)?.let { cancelButton ->
                id = R.id.constraintLayout4
                (ViewBindings.findChildViewById<View>(inflate, R.id.constraintLayout4) as LinearLayout?)?.let { constraintLayout4 ->
                    id = R.id.creditsTxtView
                    (ViewBindings.findChildViewById<View>(inflate, R.id.creditsTxtView) as TextView?)?.let { creditsTextView ->
                        id = R.id.more_apps_btn
                        (ViewBindings.findChildViewById<View>(inflate, R.id.more_apps_btn) as MaterialButton?)?.let { moreAppsButton ->
                            id = R.id.removeAdsBtn
                            (ViewBindings.findChildViewById<View>(inflate, R.id.removeAdsBtn) as MaterialButton?)?.let { removeAdsButton ->
                                id = R.id.sign_in_btn
                                (ViewBindings.findChildViewById<View>(inflate, R.id.sign_in_btn) as MaterialButton?)?.let { signInButton ->
                                    id = R.id.sign_out_btn
                                    (ViewBindings.findChildViewById<View>(inflate, R.id.sign_out_btn) as MaterialButton?)?.let { signOutButton ->
                                        id = R.id.signedin_btn_group
                                        (ViewBindings.findChildViewById<View>(inflate, R.id.signedin_btn_group) as ConstraintLayout?)?.let { signedInButtonGroup ->
                                            binding = MenuDialogBinding(
                                                inflate as ConstraintLayout,
                                                aboutButton,
                                                cancelButton,
                                                constraintLayout4,
                                                creditsTextView,
                                                moreAppsButton,
                                                removeAdsButton,
                                                signInButton,
                                                signOutButton,
                                                signedInButtonGroup
                                            )
                                            // onAttach has already rejected any host that is not a
                                            // MainActivity, so this cast holds while attached.
                                            val activity =
                                                activity as MainActivity
                                            // Once ads are removed the button is hidden and gets
                                            // no listener, so no purchase can be started from it.
                                            if (activity.adsRemoved) {
                                                binding.removeAdsButton.visibility =
                                                    android.view.View.GONE
                                            } else {
                                                binding.removeAdsButton.setOnClickListener(
                                                    MenuClickListener2(
                                                        this,
                                                        DEFAULT_MODE
                                                    )
                                                )
                                            }
                                            binding.moreAppsButton.setOnClickListener(
                                                RateClickListener(
                                                    this
                                                )
                                            )
                                            binding.aboutButton.setOnClickListener(
                                                MenuClickListener(
                                                    this
                                                )
                                            )
                                            binding.cancelButton.setOnClickListener(
                                                GameClickListener(
                                                    this
                                                )
                                            )
                                            // Signed in shows sign-out and hides sign-in; a null
                                            // mainActivity counts as signed out, giving the
                                            // sign-in button.
                                            binding.signOutButton.visibility =
                                                if (mainActivity != null && mainActivity!!.playGamesComponent()
                                                        .isSignedIn()
                                                ) android.view.View.VISIBLE else android.view.View.GONE
                                            binding.signInButton.visibility =
                                                if (mainActivity != null && mainActivity!!.playGamesComponent()
                                                        .isSignedIn()
                                                ) android.view.View.GONE else android.view.View.VISIBLE
                                            binding.signInButton.setOnClickListener(
                                                ClickDispatcher(
                                                    this
                                                )
                                            )
                                            // Mode 1 is not DEFAULT_MODE, so this listener takes
                                            // the sign-out branch.
                                            binding.signOutButton.setOnClickListener(
                                                MenuClickListener2(
                                                    this, 1
                                                )
                                            )
                                            // LinkMovementMethod lets the links in the HTML
                                            // credits text respond to taps.
                                            binding.creditsTextView.movementMethod =
                                                LinkMovementMethod.getInstance()
                                            binding.creditsTextView.text = HtmlCompat.fromHtml(getString(R.string.credits), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                            // This return leaves onCreateDialog from inside the
                                            // innermost let, so the throw below runs only when a
                                            // required view is missing.
                                            return AlertDialog.Builder(requireContext())
                                                .setView(binding.root)
                                                .create()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable name for the error message.
        var resId = inflate.resources.getResourceName(id)
        throw NullPointerException(("Missing required view with ID: " + resId) as String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
            return
        }

        // Any host other than MainActivity fails here, which lets the rest of the class cast its
        // activity without checks.
        throw RuntimeException(context.toString() + "must implement SignInListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference makes later sign-out taps and visibility checks treat the user as
        // signed out instead of touching a detached activity.
        mainActivity = null
    }

    /**
     * true hides sign-out and shows sign-in, false the reverse; binding must already exist, so
     * this only works after onCreateDialog.
     */
    override fun onStateChanged(state: Boolean) {
        binding.signOutButton.visibility =
            if (state) android.view.View.GONE else android.view.View.VISIBLE
        binding.signInButton.visibility =
            if (state) android.view.View.VISIBLE else android.view.View.GONE
    }
}
