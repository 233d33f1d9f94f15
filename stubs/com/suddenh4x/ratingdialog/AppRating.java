// Stand-in for the rating-dialog library, which no registry here serves: counts launches in the app's
// SharedPreferences and asks for a rating once enough launches and days have passed.
package com.suddenh4x.ratingdialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

public class AppRating {
    public static class Builder {
        private final AppCompatActivity activity;
        private int launchTimes, days, launchTimesAgain, daysAgain;
        private RatingThreshold threshold;

        public Builder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public Builder setMinimumLaunchTimes(int launchTimes) {
            this.launchTimes = launchTimes;
            return this;
        }

        public Builder setMinimumDays(int days) {
            this.days = days;
            return this;
        }

        public Builder setMinimumLaunchTimesToShowAgain(int launchTimes) {
            this.launchTimesAgain = launchTimes;
            return this;
        }

        public Builder setMinimumDaysToShowAgain(int days) {
            this.daysAgain = days;
            return this;
        }

        public Builder setRatingThreshold(RatingThreshold threshold) {
            this.threshold = threshold;
            return this;
        }

        /** Counts this launch; shows the prompt once the launches and the days since the first reach the minimums. */
        public void showIfMeetsConditions() {
            SharedPreferences preferences = activity.getSharedPreferences("app_rating", AppCompatActivity.MODE_PRIVATE);
            long now = System.currentTimeMillis(), first = preferences.getLong("first_launch", now);
            int launches = preferences.getInt("launch_times", 0) + 1;
            boolean shown = preferences.getBoolean("shown", false);
            if (launches < (shown ? launchTimesAgain : launchTimes) || now - first < (shown ? daysAgain : days) * 86400000L) {
                preferences.edit().putInt("launch_times", launches).putLong("first_launch", first).apply();
                return;
            }
            preferences.edit().putInt("launch_times", 0).putLong("first_launch", now).putBoolean("shown", true).apply();
            RatingBar stars = new RatingBar(activity);
            new AlertDialog.Builder(activity).setTitle("Rate this app").setView(stars)
                    .setPositiveButton("Send", (dialog, which) -> {
                        if (stars.getRating() > threshold.stars) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.getPackageName())));
                        }
                    }).show();
        }
    }
}
