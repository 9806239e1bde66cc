/*
 * List adapter that turns a list of VehicleInfo into one TextView row each, showing model, make
 * and year on separate lines.
 */
package app.reset.list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oilresetting.app.R;

import app.reset.ads.VehicleInfo;

import java.util.ArrayList;

public class VehicleAdapter extends BaseAdapter {
    private ArrayList<VehicleInfo> vehicles;
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list itself rather than a copy, so the row count tracks that list's
     * current size.
     */
    public VehicleAdapter(Activity activity, ArrayList<VehicleInfo> vehicles) {
        this.vehicles = vehicles;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.vehicles.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Each call inflates a new row without attaching it to the parent; the root of
        // R.layout.adapter must be a TextView or the cast fails.
        TextView textView = (TextView) this.inflater.inflate(R.layout.adapter, viewGroup, false);
        StringBuilder sb = new StringBuilder();
        // Example: model X1, make Make, year 2015 shows as the three lines X1, Make and 2015.
        sb.append(this.vehicles.get(i).getModel());
        sb.append("\n");
        sb.append(this.vehicles.get(i).getMake());
        sb.append("\n");
        sb.append(this.vehicles.get(i).getYear());
        textView.setText(sb.toString());
        return textView;
    }
}
