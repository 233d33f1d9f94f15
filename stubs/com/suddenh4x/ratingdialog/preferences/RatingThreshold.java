// Stand-in for the rating-dialog library: ratings above the threshold count as good.
package com.suddenh4x.ratingdialog.preferences;

public enum RatingThreshold {
    TWO(2);

    public final int stars;

    RatingThreshold(int stars) {
        this.stars = stars;
    }
}
