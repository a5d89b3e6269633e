package app.fragment;

/**
 * Forwards attach events to one fragment.
 */
public class FragmentListener implements FragmentAttachListener {
    public final Fragment mFragment;

    public FragmentListener(FragmentManager fragmentManager, Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onChanged(FragmentManager fm, Fragment f) {
        this.mFragment.onAttachFragment(f);
    }
}
