/*
 * Shows a PDF whose address arrives in the "pdf" extra by loading it through the Google Docs
 * viewer in a WebView with JavaScript enabled. Links followed in the page stay in the same
 * WebView. A progress dialog covers the screen until loading reaches 100.
 */
package com.developer.grocery.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.grocery.R;

public class Pdfview  extends AppCompatActivity {

    String pdf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Data...");
        // The dialog cannot be cancelled, so the user cannot dismiss it before the page finishes.
        progressDialog.setCancelable(false);

        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.requestFocus();

        if(getIntent() != null){
             pdf = getIntent().getStringExtra("pdf");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" +pdf);

        webView.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            // A report of 30 shows the dialog and a later 100 hides it.
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100) {
                    progressDialog.show();
                }
                if (progress == 100) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
