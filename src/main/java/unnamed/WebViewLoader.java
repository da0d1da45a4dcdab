/*
 * Loads a URL into a newly created ad web view and returns a LoadFuture bound to that view. The
 * view is built from the stored context, request, config and environment. A LoadListener that
 * wraps the future is then attached to the view's client, and only after that is the URL loaded.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcim;
import com.google.android.gms.internal.ads.zzciq;

public final class WebViewLoader implements AdLoader {
    public final Context context;
    public final AdRequest adRequest;
    public final String url;
    public final AdsConfig adsConfig;
    public final AdEnvironment environment;

    public WebViewLoader(
        Context context, AdRequest adRequest, AdsConfig adsConfig, AdEnvironment environment, String url) {
        this.context = context;
        this.adRequest = adRequest;
        this.adsConfig = adsConfig;
        this.environment = environment;
        this.url = url;
    }

    @Override
    public LoadTask load(Object params) throws zzcim {
        Context context = this.context;
        AdRequest adRequest = this.adRequest;
        AdsConfig adsConfig = this.adsConfig;
        AdEnvironment environment = this.environment;
        String url = this.url;
        WebViewFactory factory = AdsRuntime.INSTANCE.webViewFactory;
        // Each load creates its own view, with AdSizes.defaultSize and a fresh WebViewSettings.
        AdWebView webView = WebViewFactory.create(context, AdSizes.defaultSize(), "", false, false, adRequest, null, adsConfig, null, null, environment, new WebViewSettings(), null, null);
        LoadFuture result = new LoadFuture<>(webView);
        // Assumes the created view is also a zzciq; any other type throws ClassCastException here.
        zzciq webViewHolder = (zzciq) webView;
        AdWebViewClient client = webViewHolder.N0();
        // The listener is installed on the client before loadUrl, so events from this load reach
        // it and, through it, the returned future.
        LoadListener listener = new LoadListener(result);
        ((AdWebViewClientImpl) client).loadListener = listener;
        webViewHolder.a.loadUrl(url);
        // The future is returned right after loadUrl has been called.
        return result;
    }
}
