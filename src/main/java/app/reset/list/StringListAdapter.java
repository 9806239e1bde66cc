/*
 * Shows a list of strings in an AdapterView, one TextView row per entry, inflated from
 * R.layout.adapter. The row count and each row's text are read straight from the list passed to
 * the constructor. The adapter keeps that same list object, so changes made to it by the caller
 * appear once the view is refreshed.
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

import java.util.ArrayList;

/**
 * One row per string, always inflated fresh instead of reusing convertView.
 */
public class StringListAdapter extends BaseAdapter {
    private ArrayList<String> items;
    private LayoutInflater inflater;

    public StringListAdapter(Activity activity, ArrayList<String> items) {
        this.items = items;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.items.size();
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
        // The root of R.layout.adapter must be a TextView, or this cast fails. Passing viewGroup
        // with false gives the row the parent's layout params without attaching it, since the
        // AdapterView attaches rows itself.
        TextView textView = (TextView) this.inflater.inflate(R.layout.adapter, viewGroup, false);
        textView.setText(this.items.get(i));
        return textView;
    }
}
