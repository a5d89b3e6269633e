/*
 * Shows one web page in a WebView under a toolbar, taking the address from the URL string extra of
 * the starting intent and of any later intent delivered while the activity runs. The view binding
 * is created on the first call to getBinding, which every method here goes through. The toolbar
 * and menu let the user leave, reload, or step back and forward through the page history.
 */
package incom.sytatra.firebase.quit_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import databinding.LayoutWebviewActivityBinding;

import app.dialog.ClickDispatcher;

import app.log.DebugLog;
import kotlin.LazyKt;

import app.session.DeferredProvider;

import in.sytatra.mathgames.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import webview.LoggingWebViewClient;
import webview.ProgressWebChromeClient;

public final class WebviewActivity extends AppCompatActivity {
  public static final int DEFAULT_INT = 0;
  /**
   * The lazy value is computed without locking; every access here comes from lifecycle and menu
   * callbacks on the main thread.
   */
  public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredProvider(this));

  public String url = "";

  public final LayoutWebviewActivityBinding getBinding() {
    return (LayoutWebviewActivityBinding) this.bindingLazy.getValue();
  }

  // Loads the URL of an intent delivered to the running activity.
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      this.loadUrlFromIntent(intent);
    }
  }

  @Override public boolean onSupportNavigateUp() {
    this.finish();
    return true;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first getBinding call inflates the layout, so setContentView receives the same root
    // whose toolbar and WebView are configured below.
    this.setContentView(this.getBinding().root);
    Toolbar toolbar = this.getBinding().toolbar;

    // Installs the toolbar as the support action bar.
    this.setSupportActionBar(toolbar);

    ActionBar actionBar = this.getSupportActionBar();

    if (actionBar != null) {
      actionBar.setTitle("");
    }

    actionBar = this.getSupportActionBar();

    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    actionBar = this.getSupportActionBar();

    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
    }

    this.getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
    // JavaScript and DOM storage are enabled while cross-origin access from file URLs stays off;
    // wide viewport with overview mode zooms a page out to fit the screen width.
    WebSettings settings = this.getBinding().webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setAppCacheEnabled(true);
    settings.setDomStorageEnabled(true);
    this.getBinding().webView.setWebViewClient(new LoggingWebViewClient(this));
    this.getBinding().webView.setWebChromeClient(new ProgressWebChromeClient(this));
    Intent intent = this.getIntent();
    // Loading comes last so the WebView and chrome clients set above already handle the first page
    // load.
    this.loadUrlFromIntent(intent);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater menuInflater = this.getMenuInflater();
    menuInflater.inflate(R.menu.webview_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    boolean handled = true;
    // This fixed numeric item ID also finishes the activity, as onSupportNavigateUp does.
    if (itemId == 16908332) {
      this.finish();
    } else if (itemId == R.id.refresh) {
      this.getBinding().webView.reload();
    } else if (itemId == R.id.back) {
      // Back and forward do nothing when the history has no entry in that direction.
      if (this.getBinding().webView.canGoBack()) {
        this.getBinding().webView.goBack();
      }
    } else if (itemId == R.id.forward) {
      if (this.getBinding().webView.canGoForward()) {
        this.getBinding().webView.goForward();
      }
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  public final void loadUrlFromIntent(Intent intent) {
    String stringExtra = intent.getStringExtra("URL");
    String newUrl;
    // A missing extra becomes an empty string, which is still stored and passed to loadUrl.
    if (stringExtra == null) {
      newUrl = "";
    } else {
      newUrl = stringExtra;
    }

    this.url = newUrl;
    DebugLog.log(this, "GamezopActivity: url " + this.url);
    this.getBinding().webView.loadUrl(this.url);
  }
}
