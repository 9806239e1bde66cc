/*
 * Lists the distinct model years of all loaded vehicles and lets the user filter vehicles by typed
 * text. onCreate loads vehicles and ads once through the shared AppDataManager singleton, builds
 * the year list, and wires helper listeners that call back into showAllYears and searchEntries.
 * The filtering flag records which adapter yearList holds. onResume hides the banners when ads are
 * off and closes the screen when the manager's shouldFinish is set.
 */
package com.oblaren.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.oilresetting.app.R;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.reset.ads.VehicleInfo;
import app.reset.list.StringListAdapter;
import app.reset.list.VehicleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class YearsActivity extends AppCompatActivity {
    YearsActivity activity = this;

    private AppDataManager appData = AppDataManager.getInstance();

    ArrayList<String> years = new ArrayList<>();
    ArrayList<VehicleInfo> filteredEntries = new ArrayList<>();

    private VehicleAdapter filteredAdapter;
    private StringListAdapter yearAdapter;
    ListView yearList;

    /**
     * True while yearList shows vehicle search results, and false while it shows years.
     */
    boolean filtering;

    private LinearLayout adContainer;
    private LinearLayout adContainer2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_years);
        try {

            ImageView img = findViewById(R.id.imgLoader);
            AdManager.showLoadingGif(this, img);

            ImageView btSetting = findViewById(R.id.btn_setting);
            btSetting.setOnClickListener(new YearsClickListener(this));

            AppDataManager manager = AppDataManager.getInstance();
            // The initialized flag is set before loading, so vehicle loading and ad setup run only
            // once even if loadVehicles throws.
            if (!manager.initialized) {
                manager.initialized = true;
                manager.loadVehicles(this);
                manager.initAds(this);
            }

            // When ads are disabled the containers are never assigned and stay null, which is why
            // onResume checks them for null.
            if (manager.adsEnabled) {
                adContainer = findViewById(R.id.lay_adds);
                adContainer2 = findViewById(R.id.lay_adds2);
                AdManager.loadBannerAdWithUnitId(activity, adContainer2, "ca-app-pub-0000000000000000/0000000000");
                AdManager.loadBannerAd(activity, adContainer);
            }

            for (int i = 0; i < manager.vehicles.size(); i++) {
                years.add(manager.vehicles.get(i).getYear());
            }
            // The HashSet pass drops repeated years but leaves them in no set order, so the sort
            // must come after it.
            removeDuplicates(years);
            Collections.sort(years, new YearsDescComparator(this));

            ImageView btnGoToTop = findViewById(R.id.btn_gotop);
            final EditText searchEdit = findViewById(R.id.edit_search);
            final Button btnClear = findViewById(R.id.btn_cancel);
            yearList = findViewById(R.id.list_year);

            btnGoToTop.setOnClickListener(new YearsScrollTopListener(this));
            btnClear.setOnClickListener(new YearsClearListener(this, searchEdit, btnClear));
            searchEdit.setOnEditorActionListener(new YearsEditorActionListener(this, searchEdit));
            searchEdit.addTextChangedListener(new YearsSearchWatcher(this, btnClear));

            showAllYears();

            yearList.setOnItemClickListener(new YearsItemClickListener(this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Installs a fresh adapter over the full years list and clears filtering. It needs yearList to
     * have been found in onCreate first.
     */
    final void showAllYears() {
        yearAdapter = new StringListAdapter(activity, years);
        yearList.setAdapter(yearAdapter);
        filtering = false;
    }


    /**
     * Deduplicates in place through a HashSet. For example, [2010, 2012, 2010] becomes two entries
     * in an unspecified order.
     */
    private void removeDuplicates(ArrayList list) {
        HashSet hSet = new HashSet(list);
        list.clear();
        list.addAll(hSet);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the singleton, then hides each banner when ads are off. The null checks skip
        // containers that onCreate never assigned.
        appData = AppDataManager.getInstance();
        if (!appData.adsEnabled && adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (!appData.adsEnabled && adContainer2 != null) {
            adContainer2.setVisibility(View.GONE);
        }

        // A shouldFinish flag set elsewhere closes this screen as soon as it comes back to the
        // foreground.
        if (appData.shouldFinish)
            finish();
    }


    // Lets the search listener run a filter on this activity.
    static void searchEntries(YearsActivity activity, String query) {
        activity.filterEntries(query);
    }

    /**
     * Keeps each vehicle whose year-model-make or year-make-model string contains the query as a
     * case-sensitive substring. For example, "15" matches year 2015. The list is cleared first and
     * reused, and a new VehicleAdapter is built for each search.
     */
    private void filterEntries(String year) {
        filteredEntries.clear();
        for (int i = 0; i < appData.vehicles.size(); i++) {
            if (appData.vehicles.get(i).getYearModelMake().contains(year) || appData.vehicles.get(i).getYearMakeModel().contains(year)) {
                filteredEntries.add(appData.vehicles.get(i));
            }
        }
        filteredAdapter = new VehicleAdapter(activity, filteredEntries);
        yearList.setAdapter(filteredAdapter);
        filtering = true;
    }


}
