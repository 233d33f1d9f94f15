/*
 * Shows a splash overlay with an entry animation, then after 1.5 seconds hides it and fills the
 * home list. offlineRecyclerView creates the list and the adapter together and attaches the
 * adapter before the entries are added. Because the adapter shares that same list object, the
 * added entries are the ones it counts and binds. Six entries open pages in the WebView activity
 * and two show text dialogs. The list exists only after the delay, so before that the recycler has
 * no adapter.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedor.cnicinformationwithphoto2022pak.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    ArrayList<HomeModel> offlineList;
    HomeAdapter adapterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hidden because the splash and the list fill the screen without the default action bar.
        getSupportActionBar().hide();

        binding.splash.setVisibility(View.VISIBLE);

        binding.spl.splashCardHolder.startAnimation(AnimationUtils.loadAnimation(this,R.anim.enter));

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here, so the delayed runnable may change views.
        Handler handler = new Handler();
        // The 1500 ms delay sets how long the splash stays on screen before the list replaces it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.splash.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.item_remove));

                binding.splash.setVisibility(View.GONE);
                // The list is built only now, so no rows are bound while the splash is showing.
                offlineRecyclerView();

                // Started after the adapter is attached, so the fall-down animation plays on the
                // list's first appearance.
                binding.offlineRV.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.item_animation_fall_down));
            }
        }, 1500);
    }

    private void offlineRecyclerView() {
        // A fresh list on each call; the adapter made next holds this exact instance.
        offlineList = new ArrayList<>();
        adapterList = new HomeAdapter(MainActivity.this, offlineList);
        // The entries are added after this without a notify call, and the adapter reads them from
        // the same list object it was given.
        binding.offlineRV.setAdapter(adapterList);


        // These labels double as database keys in WebView (Links/<label>/link), so renaming one
        // changes which record is loaded.
        offlineList.add(new HomeModel("CNIC Info 1", "web","", R.drawable.ic_option1));
        offlineList.add(new HomeModel("CNIC Info 2", "web","", R.drawable.ic_option2));
        offlineList.add(new HomeModel("Sim Checker 1", "web","", R.drawable.ic_option3));
        offlineList.add(new HomeModel("Sim Checker 2", "web","", R.drawable.ic_option4));
        offlineList.add(new HomeModel("Location Finder", "web","", R.drawable.ic_option5));
        offlineList.add(new HomeModel("Online Earning", "web","", R.drawable.ic_option6));
        offlineList.add(new HomeModel("Disclaimer", "dialog", getString(R.string.Disclaimer), R.drawable.ic_disclaimer));
        offlineList.add(new HomeModel("Privacy Policy", "dialog", "The app doesn't collect any user\n" +
                "personal data as, for example, name,\n" +
                "picture or location.\n" +
                "\u2022 Consequently, the app doesn't\n" +
                "share any personal information with\n" +
                "any other entity or third parties.\n" +
                "\u2022 We allow third-party companies\n" +
                "to serve ads and collect certain\n" +
                "anonymous information when you\n" +
                "visit our app. These companies may\n" +
                "use anonymous information such\n" +
                "as your Google Advertising ID, your\n" +
                "device type and version, browsing\n" +
                "activity, location and other technical\n" +
                "data relating to your device, in order\n" +
                "to provide advertisements.",  R.drawable.ic_option8));






    }
}
