package com.flashsdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.flashsdk.controller.AppController;
import com.flashsdk.util.DPIUtils;

import java.util.List;

/**
 * Working replacement for FlashSDK's settings colour list adapter: one round swatch per colour,
 * the selected one ringed.
 */
public class MenuAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<Integer> colors;
    private int selectedPosition = -1;

    public MenuAdapter(Activity activity, List<Integer> colors) {
        this.activity = activity;
        this.colors = colors;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Integer getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout layout = (FrameLayout) convertView;
        if (layout == null) {
            layout = new FrameLayout(activity);
            layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    DPIUtils.dpToPx(activity, 48)));
            int size = DPIUtils.dpToPx(activity, 40);
            layout.addView(new View(activity), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(colors.get(position));
        if (position == selectedPosition) {
            drawable.setStroke(DPIUtils.dpToPx(activity, 3), AppController.isLightMode(activity) ? Color.BLACK : Color.WHITE);
        }
        layout.getChildAt(0).setBackground(drawable);
        return layout;
    }
}
