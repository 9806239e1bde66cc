/*
 * Loads the vehicle list from the raw JSON resource vec_info into AppDataManager while a progress
 * dialog is shown, and slides in a start button. onCreate shows the dialog, loads a banner when
 * ads are enabled and starts LoadCarsTask. The task's background step copies the resource into a
 * byte buffer. onPostExecute, which runs on the main thread, dismisses the dialog, parses a JSON
 * array into VehicleInfo objects in appState.parsedCars and then replaces appState.vehicles with
 * them.
 */
package com.oblaren.app.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reset.ads.AdManager;
import app.reset.ads.AppDataManager;
import app.reset.ads.VehicleInfo;
import com.oilresetting.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    AppDataManager appState;
    private ProgressDialog progressDialog;
    private MainActivity self;
    private LinearLayout adsLayout;
    private Animation slideAnimation;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        self = this;

        appState = AppDataManager.getInstance();

        progressDialog = AdManager.createLoadingDialog(this);
        progressDialog.show();

        if (appState.adsEnabled) {
            adsLayout = findViewById(R.id.lay_adds);
            AdManager.loadBannerAd(self, adsLayout);
        }

        if (appState.vehicles.size() > 0) {
            new LoadCarsTask().execute(R.raw.vec_info);
        } else {
            new LoadCarsTask().execute(R.raw.vec_info);
        }


        if (appState.adsEnabled)
            adsLayout = findViewById(R.id.lay_adds);

        TextView startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new MainStartClickListener(this));

        slideAnimation = AnimationUtils.loadAnimation(this,
                R.anim.righttoleft);

        startButton.startAnimation(slideAnimation);

    }

    /**
     * An inner, non-static class, so it reaches the activity's progressDialog and appState
     * directly.
     */
    class LoadCarsTask extends android.os.AsyncTask<Integer, Void, Boolean> {
        private ByteArrayOutputStream output;

        /**
         * Reads one byte per call until read() returns -1. On IOException it returns false, so
         * onPostExecute skips parsing but still dismisses the dialog.
         */
        @Override
        protected Boolean doInBackground(Integer... params) {
            InputStream resource = getResources().openRawResource(R.raw.vec_info);
            output = new ByteArrayOutputStream();

            try {
                // read() returns a single byte at a time
                int read = resource.read();
                //returns -1 if it has reached the end of the file
                while (read != -1) {
                    output.write(read);
                    updateProgress(output.size());
                    read = resource.read();
                }
                resource.close();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Dismissed before the result check, so the dialog closes whether or not reading
            // succeeded.
            progressDialog.dismiss();
            if (result) {
                try {
                    // ByteArrayOutputStream.toString decodes the bytes with the platform default
                    // charset.
                    JSONArray array = new JSONArray(output.toString());
                    // parsedCars is a staging list. If a JSONException stops the loop partway, the
                    // cars parsed so far are still copied below. For example, with a bad fourth
                    // element out of five, vehicles ends up holding 3. If the text is not a JSON
                    // array at all, vehicles is emptied.
                    appState.parsedCars.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        VehicleInfo car = new VehicleInfo(object);

                        appState.parsedCars.add(car);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // vehicles is replaced only after parsing finishes, and then the staging list is
                // cleared.
                appState.vehicles.clear();
                appState.vehicles.addAll(appState.parsedCars);
                appState.parsedCars.clear();
            }
        }

        protected void updateProgress(Integer... progress) {
            progressDialog.setProgress(10);
        }
    }
}
