package app.fragment;

// Stand-in for fragment's default special-effects controller (private to androidx.fragment) as the dispatcher names it; not served.
public class EffectsController {
}
