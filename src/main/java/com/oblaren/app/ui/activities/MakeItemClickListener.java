/*
 * Handles a tap in the make list. During a search it opens CarDetailsActivity with the tapped car
 * under "data"; otherwise it opens ModelActivity with the year and the chosen make.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MakeItemClickListener implements AdapterView.OnItemClickListener {

    final MakeActivity make;
    final String year;

    MakeItemClickListener(MakeActivity make, String year) {
        this.make = make;
        this.year = year;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            Intent intent;
            // The position indexes filteredCars or makes depending on isSearching, so that flag
            // must match the list the adapter currently shows.
            if (make.isSearching) {
                intent = new Intent(make.self, CarDetailsActivity.class);
                intent.putExtra("data", make.filteredCars.get(position));
            } else {
                intent = new Intent(make.self, ModelActivity.class);
                intent.putExtra("year", year);
                intent.putExtra("make", make.makes.get(position));
            }
            make.startActivity(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
