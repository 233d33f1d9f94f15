/*
 * Shows a web page whose address and optional follow-up script come from the Realtime Database
 * under Links/<ButtonName>. onCreate reads the label from the launching intent, wires up the
 * toolbar and pull-to-refresh, starts the two database listeners, configures the web view, and may
 * show a rating prompt. The link listener loads the page whenever the stored value arrives or
 * changes. The script listener only saves its value into a field, which onPageFinished later
 * passes to the page. The refresh spinner follows page progress, page finish and the arrival of
 * the link. Back steps through web history before closing the screen.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixtedor.cnicinformationwithphoto2022pak.databinding.ActivityWebViewBinding;
import com.suddenh4x.ratingdialog.AppRating;
import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

public class WebView extends AppCompatActivity {
    ActivityWebViewBinding binding;
    /**
     * Obtained when the activity is constructed; FIREHelper has already enabled disk persistence
     * on this instance.
     */
    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    DatabaseReference databaseReference;
    String link;
    String buttonname;
    /**
     * Stays null until its listener fires, so if a page finishes loading before that, no script
     * runs for that load.
     */
    String script;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before gettinglinks because it forms the database path that both listeners use.
        buttonname = getIntent().getStringExtra("ButtonName");

        getSupportActionBar().hide();

        toolbar();

        binding.swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads only the current page; it does not re-read the link from the database.
                binding.mWebview.reload();
            }
        });

        // The spinner stays on until the link arrives, the page finishes, or progress reaches 100.
        binding.swiper.setRefreshing(true);

        gettinglinks();

        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.getSettings().setSupportZoom(true);
        binding.mWebview.getSettings().setLoadsImagesAutomatically(true);
        // Uses a cached copy even if it has expired, and goes to the network only when nothing is
        // cached.
        binding.mWebview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


        binding.mWebview.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // For example, progress 40 keeps the spinner going, while 100 reveals the web view
                // and stops the spinner.
                if (newProgress == 100) {
                    binding.mWebview.setVisibility(View.VISIBLE);

                    binding.swiper.setRefreshing(false);

                } else {
                    binding.swiper.setRefreshing(true);
                }
            }
        });

        binding.mWebview.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // Phone and WhatsApp links are handed to an outside app, and returning true keeps
                // the web view from trying to load them. If no app handles them, the exception is
                // caught and the tap has no effect.
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                    }
                    return true;
                }
                // Any other URL is loaded inside the web view itself.
                return false;
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {

                binding.swiper.setRefreshing(false);
                // Run the script stored for this button once the page has loaded
                if(script!= null){
                    // The stored string goes to loadUrl unchanged, so it runs in the current page
                    // only if it is stored as a javascript: URL.
                    binding.mWebview.loadUrl(script);
                }

                super.onPageFinished(view, url);
            }
        });


        // The library shows its prompt only once its launch and day counters meet these minimums,
        // and this check runs each time the screen is created.
        new AppRating.Builder(this)
                .setMinimumLaunchTimes(2)
                .setMinimumDays(1)
                .setMinimumLaunchTimesToShowAgain(1)
                .setMinimumDaysToShowAgain(2)
                .setRatingThreshold(RatingThreshold.TWO)
                .showIfMeetsConditions();


    }

        /**
         * Back here always closes the screen, while the system back button in onBackPressed first
         * walks the web history.
         */
        private void toolbar() {

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.toolbar.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Built from the package name, so the shared link points at this app's store
                // listing.
                String myAppLink = "https://play.google.com/store/apps/details?id="+ getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "If You want to verify CNIC Information try CNIC Information with Photo: ");
                intent.putExtra(Intent.EXTRA_TEXT, myAppLink);
                startActivity(Intent.createChooser(intent, "share by"));

                }
        });


    }

    private void gettinglinks() {
        // Reads Links/<buttonname>/link.
        databaseReference = firebaseDatabase.getReference("Links").child(buttonname).child("link");
        // addValueEventListener fires on every change for as long as it stays registered, so
        // editing the stored link reloads the page. With persistence on, it can fire first with
        // the value from the disk cache.
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                link = snapshot.getValue(String.class);
                binding.swiper.setRefreshing(false);
                binding.mWebview.loadUrl(link);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Reuses the field for the script path; the link listener registered above stays active.
        databaseReference = firebaseDatabase.getReference("Links").child(buttonname).child("script");
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Overwritten on each change and used on the next page finish.
                script = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Steps back through the pages visited inside the web view, and closes the activity only
        // when there is no history left.
        if(binding.mWebview.canGoBack()) {
            binding.mWebview.goBack();
        }else {
            finish();
        }
    }
}
