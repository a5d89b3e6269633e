package app.session;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.LayoutWebviewActivityBinding;

import in.sytatra.mathgames.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily produces one value chosen by kind: 1 makes a view visible, 2 inflates the web view binding.
 * (Kind 0, Coil's default HTTP client, was a copy of the image library's own code and is left to it.)
 */
public final class DeferredProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public DeferredProvider(View view) {
        super(0);
        this.kind = 1;
        this.owner = view;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((View) owner).setVisibility(0);
                return Unit.INSTANCE;
            default:
                {
                    LayoutInflater layoutInflater = ((Activity) owner).getLayoutInflater();
                    View view = layoutInflater.inflate(R.layout.layout_webview_activity, null, false);
                    // Tracks the first view that fails to bind, so the exception names the exact
                    // missing ID.
                    int missingId = R.id.appbar;
                    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
                    if (appBar != null) {
                        missingId = R.id.progressbar;
                        LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressbar);
                        if (progressBar != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.webview;
                                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                                if (webView != null) {
                                    return new LayoutWebviewActivityBinding((ConstraintLayout) view, appBar, progressBar, toolbar, webView);
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    // Inflation succeeded but the layout lacks a required child, which is treated
                    // as fatal.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    public DeferredProvider(Activity activity) {
        super(0);
        this.kind = 2;
        this.owner = activity;
    }
}
