/*
 * On click, jumps activity.binding.rvReviews back to position 0 with scrollToPosition.
 */
package com.oblaren.app.ui.activities;

import android.view.View;

class ReviewsClickListener implements android.view.View.OnClickListener {

    final ReviewsActivity activity;

    ReviewsClickListener(final ReviewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.rvReviews.scrollToPosition(0);
    }
}
