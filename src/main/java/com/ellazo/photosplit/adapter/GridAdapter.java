/*
 * Supplies GridInfo entries to an adapter-backed view. Each entry gets a freshly inflated view
 * built from the layout id that entry names. The view's background shows whether the entry is
 * selected. The list is kept by reference, not copied, so later edits to it appear once the view
 * refreshes.
 */
package com.ellazo.photosplit.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.model.GridInfo;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final List<GridInfo> listData;
    private Activity activity;


    public GridAdapter(Activity activity, List<GridInfo> listData) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.listData = listData;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return listData.size();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public long getItemId(int position) {
        // Returns the index of the first entry equal to this one, so entries that are equal under
        // equals share the lower position as their id.
        return listData.indexOf(getItem(position));
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridInfo grid = listData.get(position);
        ViewHolder holder = new ViewHolder();

        // convertView is overwritten rather than reused, since each entry can name its own layout.
        // Passing a null root drops the layout params set on the XML root.
        convertView = mInflater.inflate(grid.getLayout(), null);
        holder.ll = convertView.findViewById(R.id.ll);
        convertView.setTag(holder);

        // isSelected alone picks which of the two preview backgrounds the row's ll container
        // shows.
        holder.ll.setBackgroundResource(grid.isSelected ? R.drawable.bg_grid_preview_selected : R.drawable.bg_grid_preview);
        return convertView;
    }

    public static class ViewHolder {
        public LinearLayout ll;
    }

}
