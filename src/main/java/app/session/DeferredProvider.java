/*
 * Acts as a zero-argument Kotlin function whose result depends on which constructor set kind. Kind
 * 0 comes from an AppEnvironment and builds an OkHttpClient with a disk cache sized from the
 * storage volume. Kind 1 comes from a View, makes that view visible and returns Unit. Kind 2 comes
 * from an AppCompatActivity, inflates the web-view layout and binds its four required child views.
 * The owner field holds the constructor argument and is cast according to kind, so the two must
 * always agree. Nothing is cached, and each invoke call repeats the work, for example building a
 * new client.
 */
package app.session;

import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.LayoutWebviewActivityBinding;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

import in.sytatra.mathgames.R;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredProvider extends Lambda implements Function0 {
    /**
     * The value is set only by the constructors: 0 for AppEnvironment, 1 for View and 2 for
     * AppCompatActivity. Any other value would reach the activity branch.
     */
    public final int kind;
    public final Object owner;

    public DeferredProvider(View view) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.kind = 1;
        this.owner = view;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    Context context = ((AppEnvironment) owner).appContext;
                    File cacheDirectory = new File(context.getCacheDir(), "image_cache");
                    // The boolean result of mkdirs is ignored; if the directory cannot be created,
                    // the StatFs call below may throw and the fallback size is used.
                    cacheDirectory.mkdirs();
                    // 2% of the volume, kept between 10 MB and 250 MB; 10 MB if it cannot be measured
                    long cacheSize = 10485760L;
                    try {
                        // With 4096-byte blocks and 1,000,000 blocks, 2% gives 20,000 blocks times
                        // 4096, which is 81,920,000 bytes and is kept. With 20,000,000 blocks the
                        // result is capped at 262,144,000. With 100,000 blocks, 8,192,000 falls
                        // below the floor, so the size stays 10,485,760.
                        StatFs statFs = new StatFs(cacheDirectory.getAbsolutePath());
                        int sdk = Build.VERSION.SDK_INT;
                        // The long getters are used from API 18; older levels use the int
                        // variants.
                        long blockCount = sdk >= 18 ? statFs.getBlockCountLong() : statFs.getBlockCount();
                        // The 2% share is computed in double, and the product is truncated to long
                        // only after multiplying by the block size.
                        double usableBlocks = blockCount * 0.02;
                        long blockSize = sdk >= 18 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
                        long size = (long) (usableBlocks * blockSize);
                        // A result exactly equal to the 10 MB floor is accepted as is.
                        if (size >= 10485760L) {
                            cacheSize = size > 262144000L ? 262144000L : size;
                        }
                    } catch (Exception e) {
                    }
                    // The Cache is attached to the builder before build, so the returned client
                    // uses this directory.
                    clientBuilder.cache(new Cache(cacheDirectory, cacheSize));
                    return clientBuilder.build();
                }
            case 1:
                ((View) owner).setVisibility(0);
                return Unit.INSTANCE;
            default:
                {
                    LayoutInflater layoutInflater = ((AppCompatActivity) owner).getLayoutInflater();
                    // The layout is inflated without a parent and is not attached, so the returned
                    // binding's root stands alone.
                    View view = layoutInflater.inflate(R.layout.layout_webview_activity, null, false);
                    // missingId always holds the id of the view about to be looked up. When a
                    // lookup returns null, the exception names the first absent view; for example,
                    // if the app bar is found but the progress bar is not, it names the
                    // progressbar id.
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
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws.
                                    return new LayoutWebviewActivityBinding((ConstraintLayout) view, appBar, progressBar, toolbar, webView);
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }

    public DeferredProvider(AppCompatActivity activity) {
        super(0);
        this.kind = 2;
        this.owner = activity;
    }

    public DeferredProvider(AppEnvironment environment) {
        super(0);
        this.kind = 0;
        this.owner = environment;
    }
}
