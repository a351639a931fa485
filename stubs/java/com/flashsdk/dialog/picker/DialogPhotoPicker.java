package com.flashsdk.dialog.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.flashsdk.R;
import com.flashsdk.callback.picker.OnPhotoPickerListener;
import com.flashsdk.controller.AppController;
import com.flashsdk.model.MediaInfo;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.util.ScreenUtils;
import com.flashsdk.view.ViewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Working replacement for FlashSDK's photo picker: a full-screen grid of the photos under the
 * public Pictures and DCIM folders, newest first. Without setMinMax a tap picks one photo; with
 * it, taps select min..max photos (numbered in tap order) and Done hands them over.
 */
public class DialogPhotoPicker extends DialogFragment {
    private static final String[] EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp"};

    private final OnPhotoPickerListener onPhotoPickerListener;
    private boolean multiple;
    private int minCount;
    private int maxCount;
    private final List<File> files = new ArrayList<>();
    private final List<File> selectedFiles = new ArrayList<>();
    private Activity activity;
    private PhotoAdapter photoAdapter;

    public DialogPhotoPicker(OnPhotoPickerListener onPhotoPickerListener) {
        this.onPhotoPickerListener = onPhotoPickerListener;
    }

    /** Switches to picking several photos, at least min and at most max. */
    public void setMinMax(int min, int max) {
        multiple = true;
        minCount = min;
        maxCount = max;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        Dialog dialog = DialogUtils.getNewDialog(activity);
        LinearLayout root = ViewBuilder.screen(activity, v -> dismiss(),
                getString(multiple ? R.string.sdk_picker_title_many : R.string.sdk_picker_title_one));

        files.clear();
        findPhotos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        findPhotos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        files.sort((file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));

        GridView gridView = new GridView(activity);
        gridView.setId(R.id.sdk_picker_grid);
        gridView.setNumColumns(3);
        int spacing = DPIUtils.dpToPx(activity, 2);
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        photoAdapter = new PhotoAdapter((ScreenUtils.getScreenWidth(activity) - spacing * 2) / 3);
        gridView.setAdapter(photoAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onClickPhoto(files.get(position)));
        root.addView(gridView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView tvEmpty = ViewBuilder.text(activity, 0, getString(R.string.sdk_picker_no_photos), 16);
        tvEmpty.setGravity(Gravity.CENTER);
        root.addView(tvEmpty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        gridView.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);

        if (multiple) {
            root.addView(ViewBuilder.button(activity, R.id.sdk_picker_done, R.string.sdk_view_done, v -> done()),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        dialog.setContentView(root);
        return dialog;
    }

    /** Adds the photos in folder and its sub-folders, skipping hidden ones. */
    private void findPhotos(File folder) {
        File[] children = folder.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isHidden()) continue;
            if (child.isDirectory()) {
                findPhotos(child);
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String extension : EXTENSIONS) {
                if (name.endsWith(extension)) {
                    files.add(child);
                    break;
                }
            }
        }
    }

    private void onClickPhoto(File file) {
        if (!multiple) {
            dismiss();
            onPhotoPickerListener.onSuccessful(new MediaInfo(file));
            return;
        }
        if (selectedFiles.contains(file)) {
            selectedFiles.remove(file);
        } else if (selectedFiles.size() >= maxCount) {
            Toast.makeText(activity, getString(R.string.sdk_picker_max, maxCount), Toast.LENGTH_SHORT).show();
        } else {
            selectedFiles.add(file);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void done() {
        if (selectedFiles.size() < minCount || selectedFiles.size() > maxCount) {
            Toast.makeText(activity, getString(R.string.sdk_picker_range, minCount, maxCount), Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
        for (File file : selectedFiles) mediaInfoList.add(new MediaInfo(file));
        dismiss();
        onPhotoPickerListener.onSuccessful(mediaInfoList);
    }

    /** Square thumbnails; a selected photo carries its number in the selection. */
    private class PhotoAdapter extends BaseAdapter {
        private final int size;

        PhotoAdapter(int size) {
            this.size = size;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public File getItem(int position) {
            return files.get(position);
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
                layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                ImageView ivPhoto = new ImageView(activity);
                ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                layout.addView(ivPhoto, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                TextView tvNumber = new TextView(activity);
                tvNumber.setTextColor(Color.WHITE);
                tvNumber.setBackgroundColor(AppController.getAppMainColor(activity));
                int padding = size / 20;
                tvNumber.setPadding(padding * 2, padding, padding * 2, padding);
                layout.addView(tvNumber, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            File file = files.get(position);
            ((ImageView) layout.getChildAt(0)).setImageBitmap(ViewBuilder.thumbnail(file, size));
            int index = selectedFiles.indexOf(file);
            TextView tvNumber = (TextView) layout.getChildAt(1);
            tvNumber.setText(String.valueOf(index + 1));
            tvNumber.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            return layout;
        }
    }
}
