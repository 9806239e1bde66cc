/*
 * Opens CarDetailsActivity for the tapped row and passes that entry as the "data" extra. When
 * activity.isSearching is true, position indexes filteredCars; otherwise it indexes models. The
 * list the adapter shows must therefore match that flag, or the wrong entry is sent or the index
 * goes out of range.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ModelItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final ModelActivity activity;

    ModelItemClickListener(final ModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = activity.isSearching ? new Intent(activity.self, CarDetailsActivity.class) : new Intent(activity.self, CarDetailsActivity.class);

        if (activity.isSearching) {
            intent.putExtra("data", activity.filteredCars.get(position));
        } else {
            intent.putExtra("data", activity.models.get(position));
        }
        activity.startActivity(intent);
    }
}
