/*
 * Displays the bundled policy.html asset in a WebView. A progress dialog appears when a page
 * starts loading and is dismissed when it finishes. The toolbar and back button are sized through
 * HelperResizer, and the back button closes the screen.
 */
package caldenex.ac_remote.for_aux;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import caldenex.ac_remote.for_aux.databinding.CaldenexPolicyBinding;
import caldenex.ac_remote.for_aux.language.BaseActivity;
import caldenex.ac_remote.for_aux.language.HelperResizer;

public class caldenex_Policy extends BaseActivity {
    WebView webView;
    ProgressDialog progressDialog;
    CaldenexPolicyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.caldenex_policy);

        binding = CaldenexPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Looked up after the binding root becomes the content view, so it resolves to the WebView
        // in the binding's layout.
        webView = findViewById(R.id.web);

        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.toolBar1, 1080, 238, true);
        HelperResizer.setSize(binding.btnBack1, 52, 50, true);
        binding.btnBack1.setOnClickListener(view -> finish());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Each page start shows the dialog and each page finish dismisses it, so redirects show it
        // again.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                super.onPageFinished(view, url);
            }
        });
        webView.loadUrl("file:///android_asset/policy.html");
    }
}
