/*
 * Drives the home screen: a header image, a grid of nine menu cards followed by promo rows,
 * sign-in or leaderboard buttons, and a back-press route to a quit screen. Lifecycle order
 * matters. onAttach stores the host activity, onViewCreated builds the grid, wires click listeners
 * and live-data observers and starts a coroutine, and onDetach clears the activity again. The
 * binding comes from a delegate that is keyed by the property reference the static block builds.
 * Two view models are obtained lazily, and the observers and listeners are each constructed with
 * this fragment so they can call back into it.
 */
package in.sytatra.mathgames.fragments;

import static androidx.navigation.fragment.NavHostFragment.findNavController;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;

import app.callbacks.ActivityViewModelFactoryProvider;
import app.callbacks.AdShowLambda;
import app.callbacks.AppViewModel;
import app.callbacks.CheckSolutionListener;
import app.callbacks.DispatchClickListener;
import app.callbacks.FragmentLambda;
import app.callbacks.LoadHouseAdsContinuation;
import app.callbacks.MainFragmentItem;
import app.callbacks.MainMenuAdapter;
import app.callbacks.PromoAdapter;
import app.callbacks.PromoItemDecoration;
import app.callbacks.PromoSpanLookup;
import app.callbacks.ToggleListener;
import app.callbacks.ViewModelProviderLambda;

import app.dialog.ClickDispatcher;
import app.dialog.FeatureFlags;
import app.dialog.GameClickListener;
import app.dialog.MainViewModel;
import app.dialog.MenuClickListener;
import app.dialog.RateClickListener;

import app.util.LevelsListFragmentKt;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentMainBinding;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import room.invalidation.InvalidationDispatcher;
import room.invalidation.ScoreObserver;

/**
 * Implements ToggleListener so that a change in sign-in state can swap the two account buttons
 * through onStateChanged.
 */
public final class MainFragment extends Fragment implements ToggleListener {
    /**
     * BindingFactory produces the binding from the fragment's root View, so getBinding is only
     * meaningful once that view exists, as it does in onViewCreated.
     */
    public final FragmentViewBindingDelegate bindingDelegate
            = FragmentViewBindingDelegateKt.viewBinding(this, BindingFactory.INSTANCE);

    /**
     * Passes the reference at index 0 of delegatedProperties, which the static initializer sets
     * when the class loads, before any instance can call this.
     */
    public final FragmentMainBinding getBinding() {
        return (FragmentMainBinding) bindingDelegate.getValue(this,
                delegatedProperties[0]);
    }

    public static final KProperty[] delegatedProperties;
    /**
     * Added second to the ConcatAdapter, so its rows come after the menu cards in the same grid.
     * Its listener holds a reference back to this fragment.
     */
    public final PromoAdapter itemAdapterHelper =
            new PromoAdapter(new PromoListener(this));
    /**
     * Non-null only between onAttach and onDetach. onViewCreated checks for null before asking it
     * for sign-in state.
     */
    public MainActivity activity;
    /**
     * Both fields are Lazy, so no view model is obtained until the first getValue() call, which
     * happens in onViewCreated.
     */
    public final Lazy mainViewModel;
    public final Lazy optionsViewModel;

    public MainFragment() {
        super(R.layout.fragment_main);

        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelProviderLambda(this, 2),
                new ViewModelProviderLambda(this, 0));

        final FragmentLambda fragmentLambda =
                new FragmentLambda(this, 0);
        optionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AppViewModel.class),
                new ActivityViewModelFactoryProvider(fragmentLambda, 0), null
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back press opens the quit screen instead of leaving right away
        final var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                final var activity = (MainActivity) requireActivity();
                final var collectGamezopContent =
                        FeatureFlags.isEnabled(activity, "show_gamezop");

                final var showQurekaQuiz =
                        FeatureFlags.isEnabled(activity, "show_qureka");

                // The values are gathered in a map and then copied key by key into a Bundle. All
                // three keys are always put, so each containsKey check passes, and each cast
                // matches the boxed Integer or Boolean stored under that key.
                final var args = new HashMap<String, Object>();
                // The publisher id is always the constant 1.
                args.put("publisherId", 1);
                args.put("sldshwgmzp", collectGamezopContent);
                args.put("show_qureka", showQurekaQuiz);

                final var navController = findNavController(MainFragment.this);
                final var bundle = new Bundle();
                if (args.containsKey("publisherId")) {
                    bundle.putInt("publisherId", (Integer) args.get("publisherId"));
                }
                if (args.containsKey("sldshwgmzp")) {
                    bundle.putBoolean("sldshwgmzp", (Boolean) args.get("sldshwgmzp"));
                }
                if (args.containsKey("show_qureka")) {
                    bundle.putBoolean("show_qureka", (Boolean) args.get("show_qureka"));
                }
                // The bundle becomes the arguments of the destination reached through the quit
                // action.
                navController.navigate(R.id.action_quit_app, bundle);
            }
        };
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // this fragment is started. It is removed once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().
                addCallback(MainFragment.this, callback);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the reference so a detached fragment does not hold the activity. A later
        // onViewCreated then treats the state as signed out.
        this.activity = null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Picasso loads the title drawable into the header image, with no completion callback.
        Picasso.
                get().
                load(R.drawable.app_title).
                into(getBinding().heroImage, null);

        final var items = createMenuItems();
        final var recyclerView = getBinding().recyclerView;
        // The same integer resource is read again in createMenuItems, so the item widths and the
        // layout manager's span count agree.
        final var spanCount = recyclerView.getResources().
                getInteger(R.integer.main_fragment_span);

        final var itemDecoration = new PromoItemDecoration(this);
        final var manager = new GridLayoutManager(requireContext(), spanCount);

        // The adapter's callback receives the items list built just above.
        final var menuAdapter = new MainMenuAdapter(new AdShowLambda(this, items));

        // The lookup gets that same list and span count, so the grid sizes each position from
        // those items.
        manager.setSpanSizeLookup(
                new PromoSpanLookup(items,
                        spanCount));

        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(itemDecoration);
        // ConcatAdapter shows the menu cards first and the promo rows after them as a single list,
        // and one decoration applies to both.
        recyclerView.setAdapter(
                new ConcatAdapter(
                        menuAdapter,
                        this.itemAdapterHelper
                )
        );

        // The adapter's own list is a second call to createMenuItems, built in the same order with
        // the same arguments as items.
        menuAdapter.submitList(createMenuItems());
        // True only when an activity is attached and its manager reports a signed-in user. For
        // example, signed in gives a hidden sign-in button and visible leaderboards, and a null
        // activity gives the reverse.
        final var showSignOutIn = this.activity != null && this.activity.getPlayGamesManager().isSignedIn();

        final var signIn = getBinding().playGames;
        if (showSignOutIn) {
            signIn.setVisibility(View.GONE);
            getBinding().leaderboards.setVisibility(View.VISIBLE);
        } else {
            signIn.setVisibility(View.VISIBLE);
            getBinding().leaderboards.setVisibility(View.GONE);
        }
        // Each listener is given this fragment so its click handler can reach back into it.
        getBinding().playGames.setOnClickListener(new ClickDispatcher(this));
        getBinding().leaderboards.setOnClickListener(new DispatchClickListener(this));
        getBinding().rate.setOnClickListener(new RateClickListener(this));
        getBinding().share.setOnClickListener(new MenuClickListener(this));
        getBinding().menuBtn.setOnClickListener(new GameClickListener(this));
        ((MainViewModel) mainViewModel.getValue()).
                getMainLiveData().observe(getViewLifecycleOwner(), new InvalidationDispatcher(this));
        ((AppViewModel) optionsViewModel.getValue()).
                store.
                observe(getViewLifecycleOwner(),
                        new ScoreObserver(this));

        // Calling getValue() again returns the same instance the Lazy created for the observer
        // above.
        final var viewModel2 = (AppViewModel) optionsViewModel.getValue();
        // These are the same two flags the back-press handler reads, evaluated once here when the
        // view is created.
        final var enabledGamezop = FeatureFlags.isEnabled(((MainActivity) requireActivity()),
                "show_gamezop");
        final var shwQureka = FeatureFlags.isEnabled(((MainActivity) requireActivity()),
                "show_qureka");
        // Runs in the view model's scope, so the coroutine is not tied to the fragment view and is
        // cancelled when that view model is cleared. The continuation starts with a null
        // completion.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadHouseAdsContinuation(enabledGamezop, shwQureka, viewModel2, null));
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Rejects any host that is not MainActivity, which the casts to MainActivity in this class
        // rely on.
        if (!(context instanceof MainActivity)) {
            throw new RuntimeException(context + " must be MainActivity");
        }

        final var main = (MainActivity) context;
        this.activity = main;
    }

    @Override
    public void onStateChanged(boolean isVisible) {
        // isVisible refers to the sign-in button. True shows sign-in and hides leaderboards, and
        // false does the opposite, matching the branches in onViewCreated. Uses the binding, so
        // the view must exist.
        Log.d("Mathgames", "show sign in out buttons: " + isVisible);
        getBinding().playGames.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        getBinding().leaderboards.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Resolves the colour against the current context. requireContext throws if the fragment is
     * not attached.
     */
    public final int getColor(int colorId) {
        return ContextCompat.getColor(requireContext(), colorId);
    }

    public final List<MainFragmentItem> createMenuItems() {
        // Used as the fourth argument of the five full-width entries. The four arithmetic tiles
        // pass 1 there instead.
        final int spanCount = getResources().getInteger(R.integer.main_fragment_span);
        // Builds nine items in display order. The first four have empty titles and 1, 1 as the
        // last numeric arguments. The remaining five have string titles and pass spanCount, 0.
        return CollectionsKt.listOf(
                new MainFragmentItem("", R.drawable.ic_addition, getColor(R.color.green2), 1, 1,
                        () -> {
                            // Each arithmetic tile passes its own code to progressUpdate: 2, 3, 4
                            // and 5 for addition, subtraction, multiplication and division. The
                            // directions object it returns is what gets navigated to.
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(2);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            // Every item callback ends by returning Unit.INSTANCE, since the
                            // callback type expects a Unit result.
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem("", R.drawable.ic_subtraction, getColor(R.color.violet2), 1, 1,
                        () -> {
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(3);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem("", R.drawable.ic_multiplication, getColor(R.color.red2), 1, 1,
                        () -> {
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(4);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem("", R.drawable.ic_division, getColor(R.color.blue2), 1, 1,
                        () -> {
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(5);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem(getString(R.string.missions), R.drawable.missions, getColor(R.color.blue), spanCount, 0,
                        () -> {
                            // Unlike the progressUpdate entries, this one navigates by a raw
                            // action id with null arguments.
                            findNavController(MainFragment.this).
                                    navigate(R.id.action_mainFragment_to_levelsListFragment,
                                            null);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem(getString(R.string.puzzle_rush), R.drawable.puzzle_rush, getColor(R.color.green2), spanCount, 0,
                        () -> {
                            // The two rush modes reuse the same directions builder with codes 0
                            // and 1, so the codes are 0 to 5 with no repeats across the six
                            // callers.
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(0);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem(getString(R.string.swipe_rush), R.drawable.swipe_rush, getColor(R.color.violet2), spanCount, 0,
                        () -> {
                            final var action = LevelsListFragmentKt.
                                    progressUpdate(1);

                            findNavController(MainFragment.this).
                                    navigate(action);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem(getString(R.string.multiplication_tables), R.drawable.multiplication_tables, getColor(R.color.brown), spanCount, 0,
                        () -> {
                            // Navigates by action id with no arguments, the same pattern as the
                            // missions entry.
                            findNavController(MainFragment.this).
                                    navigate(R.id.action_mainFragment_to_garteTraFragment,
                                            null);
                            return Unit.INSTANCE;
                        }),
                new MainFragmentItem(getString(R.string.tips_and_tricks), R.drawable.ic_tips, getColor(R.color.red2), spanCount, 0,
                        () -> {
                            findNavController(MainFragment.this).
                                    navigate(R.id.action_mainFragment_to_renroNiaFragment,
                                            null);
                            return Unit.INSTANCE;
                        })
        );
    }

    /**
     * The promo adapter's listener; DispatchClickListener reads the fragment from it on a promo tap.
     */
    public static final class PromoListener implements CheckSolutionListener {
        /**
         * Kept final and public, and set once in the constructor to the fragment that owns the
         * promo adapter.
         */
        public final MainFragment fragment;

        public PromoListener(MainFragment fragment) {
            this.fragment = fragment;
        }
    }

    static {
        // Runs once when the class loads. The reference names the binding property and its getter
        // signature so the delegate can identify which property it backs.
        final KProperty[] kPropertyArray = new KProperty[3];
        final KProperty bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainFragment.class),
                "binding",
                "getBinding()Lin/sytatra/mathgames/databinding/FragmentMainBinding;");


        kPropertyArray[0] = bindingProperty;
        delegatedProperties = kPropertyArray;
    }
}
