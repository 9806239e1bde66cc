/*
 * Routes a tap in the years list. While the owner is filtering, it opens CarDetailsActivity with
 * the tapped filtered entry under "data". Otherwise it opens MakeActivity with the tapped year
 * under "year", the extra MakeActivity reads in onCreate.
 */
package com.oblaren.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

	class YearsItemClickListener implements AdapterView.OnItemClickListener {
		final YearsActivity owner;

		YearsItemClickListener(final YearsActivity owner) {
			this.owner = owner;
		}

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {
			Intent i;
			// position indexes whichever list matches the mode: filteredEntries while filtering,
			// years otherwise.
			if (owner.filtering) {
				i = new Intent(owner.activity,
						CarDetailsActivity.class);
				i.putExtra("data", owner.filteredEntries.get(position));
			} else {
				i = new Intent(owner.activity, MakeActivity.class);
				i.putExtra("year", owner.years.get(position));
			}
			owner.startActivity(i);
		}
	}
