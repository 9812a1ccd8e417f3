/*
 * Shows a full-screen web view that loads the address held in the privacy string resource, with
 * JavaScript enabled. Pressing back opens StartActivity and then closes this screen.
 */
package com.norbefen.spellingchecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PrivacyPolicyActivity extends Activity
{
    @Override
    public void onBackPressed() {
        // Starts StartActivity explicitly and skips super.onBackPressed, so back lands on the
        // start screen whichever screen opened this one.
        this.startActivity(new Intent(this, StartActivity.class));
        this.finish();
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R$layout.activity_privacy_policy);
        // Hide the status bar
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        final WebView webView = (WebView)this.findViewById(R$id.webview);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(this.getString(R$string.privacy));
    }
}
