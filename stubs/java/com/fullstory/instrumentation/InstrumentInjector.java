// Stand-in for FullStory's InstrumentInjector (com.fullstory, session recording), which Maven Central
// does not serve. Each wrapped Android call does its own work; the recording hooks do nothing.
package com.fullstory.instrumentation;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import okhttp3.OkHttpClient;

public class InstrumentInjector {

    private InstrumentInjector() {
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    /** Recording hook for a web view: nothing is recorded here. */
    public static void trackWebView(WebView webView) {
    }

    /** Recording hook for network calls: no interceptor is added here. */
    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {
    }
}
