/*
 * Lists the distinct vehicle makes for one model year and lets the user search all vehicles.
 * onCreate reads the "year" extra, collects the makes of matching vehicles from the AppDataManager
 * singleton, removes duplicates, sorts them and shows them through showItems. search swaps the
 * same ListView to a VehicleAdapter over matching vehicles, and showItems swaps it back;
 * isSearching records which adapter is current. onResume hides the ad layouts once ads are off and
 * finishes the screen when the shared shouldFinish flag is set.
 */
package com.oblaren.app.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.reset.ads.VehicleInfo;
import app.reset.list.StringListAdapter;
import app.reset.list.VehicleAdapter;

import com.jaychang.st.j;
import com.oilresetting.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class MakeActivity extends AppCompatActivity {

    MakeActivity self = this;
    private AppDataManager carData = AppDataManager.getInstance();
    ArrayList<String> makes = new ArrayList<String>();
    ArrayList<VehicleInfo> filteredCars = new ArrayList<VehicleInfo>();
    ListView listView;
    /**
     * True while listView shows search results and false while it shows makes; only search and
     * showItems set it.
     */
    boolean isSearching;
    private VehicleAdapter searchAdapter;
    private StringListAdapter makesAdapter;
    private LinearLayout adsLayout;
    private LinearLayout adsLayout2;
    private boolean isResumed = false;

    /**
     * Keeps each vehicle whose year-model-make or year-make-model string contains s, using
     * case-sensitive contains, across all vehicles rather than only the chosen year. An empty s
     * matches every vehicle. filteredCars is refilled in place and handed to the new adapter. Any
     * exception, such as listView still being null, is printed and the adapter is not swapped.
     */
    void search(String s) {
        try {
            filteredCars.clear();
            for (int i = 0; i < carData.vehicles.size(); i++) {
                if (carData.vehicles.get(i).getYearModelMake().contains(s) || carData.vehicles.get(i).getYearMakeModel().contains(s)) {
                    filteredCars.add(carData.vehicles.get(i));
                }
            }
            searchAdapter = new VehicleAdapter(self, filteredCars);
            listView.setAdapter(searchAdapter);
            isSearching = true;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A HashSet drops duplicates but not order, so the list must be sorted afterwards; for example
     * [Ford, Audi, Ford] becomes two entries in unspecified order.
     */
    private void removeDuplicates( ArrayList mylist ) {
        HashSet<Object> hashset = new HashSet<Object>( mylist);
        mylist.clear();
        mylist.addAll(hashset);

    }

    /**
     * Builds a new adapter over the makes list on each call, returning the list from search
     * results to makes.
     */
    final void showItems(){
        makesAdapter = new StringListAdapter( self, makes );
        listView.setAdapter( makesAdapter);
        isSearching = false;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);

        // A failure here is not caught. In the setup below, any exception is printed and the rest
        // of the setup is skipped.
        setContentView( R.layout.activity_make );
        try {
            AdManager.showLoadingGif( this, findViewById( R.id.imgLoader) );
            findViewById( R.id.btn_setting).setOnClickListener( new MakeNoOpClickListener(this) );
            // A missing "year" extra yields null, and equals(null) is false, so no makes are
            // collected.
            String year = getIntent().getStringExtra("year");
            for( int i=0; i <carData.vehicles.size(); i++ ) {
                if( carData.vehicles.get(i).getYear().equals(year))
                    makes.add( carData.vehicles.get(i).getMake());
            }
            // Ad layouts are looked up only when ads are enabled; otherwise the fields stay null,
            // which onResume checks for.
            if( carData.adsEnabled) {
                adsLayout = findViewById(R.id.lay_adds);
                adsLayout2 = findViewById(R.id.lay_adds2);
                AdManager.loadBannerAdWithUnitId(self, adsLayout2, "ca-app-pub-0000000000000000/0000000000" );
                AdManager.loadBannerAd(self, adsLayout);
            }

            // Duplicates are removed before sorting because the HashSet pass loses the order.
            removeDuplicates( makes );
            Collections.sort( makes, new MakeStringComparator(this) );
            ImageView btnGoTop = findViewById( R.id.btn_gotop );
            final EditText edit_search = findViewById( R.id.edit_search );
            final Button btn_cancel = findViewById( R.id.btn_cancel );
            // listView must be assigned before showItems or search run, since both set adapters on
            // it.
            listView = findViewById( R.id.list_make );
            btnGoTop.setOnClickListener( new MakeScrollToTopListener(this) );
            btn_cancel.setOnClickListener( new MakeSearchClearListener(this, edit_search, btn_cancel) );
            edit_search.setOnEditorActionListener( new MakeSearchActionListener(this, edit_search) );

            // Shows the cancel button only while the search box has text; INVISIBLE keeps its
            // layout space when hidden.
            edit_search.addTextChangedListener( new TextWatcher() {

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length()>0)
                    {
                        btn_cancel.setVisibility(View.VISIBLE);
                    }
                    else
                        btn_cancel.setVisibility(View.INVISIBLE);
                }

                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                public void afterTextChanged(Editable s) {
                }
            });

            showItems();
            listView.setOnItemClickListener(new MakeItemClickListener(this, year));

            // The title is built from the year followed by " >" through the j builder and set on
            // tv_title.
            TextView tvTitle = findViewById( R.id.tv_title );
            j title = j.a( (CharSequence) (year + " >") );
            title.a( ">" );
            title.a();
            title.b( R.color.colorTextLight );
            tvTitle.setText( title );
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            isResumed = true;
            carData = AppDataManager.getInstance();
            // Ads may be turned off after this screen loaded them, so both layouts are hidden
            // here. The null checks cover a screen created while ads were off.
            if( !carData.adsEnabled) {
                if( adsLayout!=null)
                    adsLayout.setVisibility( View.GONE );
                if( adsLayout2!=null)
                    adsLayout2.setVisibility( View.GONE );
            }

            // Checked on every resume, so the screen ends whenever the shared flag is set.
            if( carData.shouldFinish )
                finish();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
