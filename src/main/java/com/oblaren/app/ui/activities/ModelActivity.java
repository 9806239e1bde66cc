/*
 * Lists the models of one make and year and offers the same vehicle search as the makes screen.
 * onCreate reads the "year" and "make" extras, keeps the matching VehicleInfo entries in models
 * and their model names in names, sorts both, and shows names through showItems. search replaces
 * the adapter with a VehicleAdapter over vehicles matching the query, and showItems restores it;
 * isSearching records which one is shown. onResume hides the ad layouts once ads are off and
 * finishes the screen when shouldFinish is set.
 */
package com.oblaren.app.ui.activities;

import android.os.Bundle;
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
import java.util.List;

public class ModelActivity extends AppCompatActivity {

    ModelActivity self = this;
    private AppDataManager carData = AppDataManager.getInstance();
    private ArrayList<String> names = new ArrayList<String>();
    ArrayList<VehicleInfo> filteredCars = new ArrayList<VehicleInfo>();
    ListView listView;
    /**
     * True while search results are shown; set by search and cleared by showItems.
     */
    boolean isSearching;
    private VehicleAdapter searchAdapter;
    private StringListAdapter namesAdapter;
    /**
     * Vehicles matching the chosen year and make; names holds their model names.
     */
    List<VehicleInfo> models = new ArrayList<VehicleInfo>();
    private LinearLayout adsLayout;
    private LinearLayout adsLayout2;

    /**
     * Scans every vehicle, not only the chosen year and make, keeping those whose year-model-make
     * or year-make-model string contains s. An empty s keeps all of them. Exceptions are printed
     * and leave the previous adapter in place.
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
     * Builds a fresh adapter over names on each call; isSearching is cleared only after setAdapter
     * succeeds.
     */
    final void showItems(){
        try {
            namesAdapter = new StringListAdapter( self, names );
            listView.setAdapter( namesAdapter);
            isSearching = false;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState);

        setContentView( R.layout.activity_model );
        try {
            AdManager.showLoadingGif( this, findViewById( R.id.imgLoader) );
            findViewById( R.id.btn_setting).setOnClickListener( new ModelNoOpClickListener(this) );
            // Both extras must match exactly; a missing extra gives null, which matches no
            // vehicle.
            String year = getIntent().getStringExtra("year");
            String make = getIntent().getStringExtra("make");

            for( int i=0; i <carData.vehicles.size(); i++ ) {
                if( carData.vehicles.get(i).getYear().equals(year) && carData.vehicles.get(i).getMake().equals(make)){
                    models.add(carData.vehicles.get(i) );
                }
            }
            // Names are copied in the same order as models and are not deduplicated, so two
            // vehicles with one model name give two rows.
            for( int i=0; i <models.size(); i++ )
                names.add(models.get( i ).getModel());


            TextView tvTitle = findViewById( R.id.tv_title );
            // The title is built from the year, the make and separators through the j builder,
            // with ModelDismissListener attached to tvTitle.
            j title = j.a( (CharSequence) (year + " > " + make + " >") );
            title.a( ">" );
            title.b( R.color.colorTextLight );
            title.a();
            title.b( year );
            title.a(tvTitle, new ModelDismissListener(this));

            tvTitle.setText( title );

            if( carData.adsEnabled) {
                adsLayout = findViewById(R.id.lay_adds);
                adsLayout2 = findViewById(R.id.lay_adds2);
                AdManager.loadBannerAdWithUnitId(self, adsLayout2, "ca-app-pub-0000000000000000/0000000000" );
                AdManager.loadBannerAd(self, adsLayout);
            }

            // names and models are sorted separately, each with its own comparator.
            Collections.sort( names, new ModelStringComparator(this) );
            Collections.sort( models, new ModelEntryComparator(this) );
            ImageView btnGoTop = findViewById( R.id.btn_gotop );
            final EditText edit_search = findViewById( R.id.edit_search );
            final Button btn_cancel = findViewById( R.id.btn_cancel );
            // Assigned before showItems, which sets the adapter on it.
            listView = findViewById( R.id.list_model );

            btnGoTop.setOnClickListener( new ModelScrollToTopListener(this) );
            btn_cancel.setOnClickListener( new ModelSearchClearListener(this, edit_search, btn_cancel) );
            edit_search.setOnEditorActionListener( new ModelSearchActionListener(this, edit_search) );
            edit_search.addTextChangedListener( new ModelSearchWatcher(this, btn_cancel) );

            showItems();
            listView.setOnItemClickListener(new ModelItemClickListener(this));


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
    protected void onResume() {
        super.onResume();
        try {
            carData = AppDataManager.getInstance();
            // Ads may be switched off after loading. The null checks cover layouts that were never
            // looked up because ads were off at creation.
            if( !carData.adsEnabled) {
                if( adsLayout!=null)
                    adsLayout.setVisibility( View.GONE );
                if( adsLayout2!=null)
                    adsLayout2.setVisibility( View.GONE );
            }

            if( carData.shouldFinish )
                finish();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
