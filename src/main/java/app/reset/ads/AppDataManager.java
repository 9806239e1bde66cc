package app.reset.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.oilresetting.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app's shared state: the vehicle list that every list screen reads, and whether ads are on.
 */
public class AppDataManager {
    private static AppDataManager instance;

    /** True until a purchase is redeemed; reload keeps it and initAds reads it back. */
    public boolean adsEnabled = true;
    /** When set, every screen that checks it closes on resume. */
    public boolean shouldFinish;
    /** Set once vehicles and ads have been set up in this process. */
    public boolean initialized;
    public ArrayList<VehicleInfo> vehicles = new ArrayList<>();
    /** Scratch list a loader fills before the result replaces vehicles. */
    public ArrayList<VehicleInfo> parsedCars = new ArrayList<>();

    /**
     * Synchronized so two threads calling this first cannot each create their own instance.
     */
    public static synchronized AppDataManager getInstance() {
        if (instance == null) {
            instance = new AppDataManager();
        }
        return instance;
    }

    /**
     * Reads res/raw/vec_info and replaces vehicles with its records; on a read or parse failure the
     * list is left as it was.
     */
    public void loadVehicles(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.vec_info)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 only at end of stream. A zero-length read just loops again.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            // The whole resource is decoded at once, so a multi-byte UTF-8 character split across
            // two buffers stays intact.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            ArrayList<VehicleInfo> loaded = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                loaded.add(new VehicleInfo(array.getJSONObject(i)));
            }
            // Replaced only after every record parsed, so one bad record leaves the previous list
            // untouched.
            vehicles.clear();
            vehicles.addAll(loaded);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /** Keeps adsEnabled in the package-named preferences. */
    public void reload(Context context) {
        // apply writes to disk asynchronously, but a later read in this process already sees the
        // new value.
        prefs(context).edit().putBoolean("adsEnabled", adsEnabled).apply();
    }

    /** Reads adsEnabled back from the package-named preferences. */
    public void initAds(Context context) {
        // Defaults to true, so a fresh install shows ads.
        adsEnabled = prefs(context).getBoolean("adsEnabled", true);
    }

    private static SharedPreferences prefs(Context context) {
        // The same file for reload and initAds, named after the package.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
