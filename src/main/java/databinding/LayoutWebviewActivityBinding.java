/*
 * Holds the views of the web-view screen, which the provider passes in once. getRoot exposes the
 * root view.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of layout_webview_activity (made by app.session.DeferredProvider). */
public final class LayoutWebviewActivityBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppBarLayout appbar;
  public final LinearProgressIndicator progressBar;
  public final Toolbar toolbar;
  public final WebView webView;

  public LayoutWebviewActivityBinding(ConstraintLayout root, AppBarLayout appbar, LinearProgressIndicator progressBar, Toolbar toolbar, WebView webView) {
    this.root = root;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Unlike the other bindings, this one is declared to return View rather than ConstraintLayout.
   * Callers therefore need a cast to use the root as a ConstraintLayout.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
