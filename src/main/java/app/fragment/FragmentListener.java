/*
 * Forwards each attach notification from a fragment manager to the stored fragment's
 * onAttachFragment, passing only the attached fragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public class FragmentListener implements FragmentOnAttachListener {
    public final Fragment mFragment;

    public FragmentListener(FragmentManager fragmentManager, Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onAttachFragment(FragmentManager fm, Fragment f) {
        this.mFragment.onAttachFragment(f);
    }
}
