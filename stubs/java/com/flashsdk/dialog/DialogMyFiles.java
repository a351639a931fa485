package com.flashsdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.flashsdk.R;
import com.flashsdk.controller.FileController;
import com.flashsdk.dialog.browser.DialogPhotoBrowser;
import com.flashsdk.util.DPIUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.view.ViewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Working replacement for FlashSDK's My Files screen: a full-screen list of the files in the saved
 * location, newest first, each with a thumbnail; tapping one opens it in the photo browser.
 */
public class DialogMyFiles extends DialogFragment {
    private final List<File> files = new ArrayList<>();
    private Activity activity;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        activity = requireActivity();
        Dialog dialog = DialogUtils.getNewDialog(activity);
        LinearLayout root = ViewBuilder.screen(activity, v -> dismiss(), getString(R.string.sdk_my_files));

        files.clear();
        File[] children = new File(FileController.getSavedLocation(activity)).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile() && !child.isHidden()) files.add(child);
            }
        }
        files.sort((file1, file2) -> Long.compare(file2.lastModified(), file1.lastModified()));

        ListView listView = new ListView(activity);
        listView.setId(R.id.sdk_my_files_list);
        listView.setAdapter(new FileAdapter());
        listView.setOnItemClickListener((parent, view, position, id) -> openFile(files.get(position)));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView tvEmpty = ViewBuilder.text(activity, R.id.sdk_my_files_empty, getString(R.string.sdk_my_files_empty), 16);
        tvEmpty.setGravity(Gravity.CENTER);
        root.addView(tvEmpty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        listView.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);

        dialog.setContentView(root);
        return dialog;
    }

    private void openFile(File file) {
        if (DialogUtils.enableShowDialogFragment(getChildFragmentManager(), "DialogPhotoBrowser")) {
            new DialogPhotoBrowser(file, true).show(getChildFragmentManager(), "DialogPhotoBrowser");
        }
    }

    /** One row per file: thumbnail, then name. */
    private class FileAdapter extends BaseAdapter {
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
            LinearLayout row = (LinearLayout) convertView;
            int size = DPIUtils.dpToPx(activity, 64);
            if (row == null) {
                row = new LinearLayout(activity);
                row.setGravity(Gravity.CENTER_VERTICAL);
                int padding = DPIUtils.dpToPx(activity, 8);
                row.setPadding(padding, padding, padding, padding);
                ImageView ivThumbnail = new ImageView(activity);
                ivThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(ivThumbnail, new LinearLayout.LayoutParams(size, size));
                TextView tvName = ViewBuilder.text(activity, 0, "", 16);
                tvName.setPadding(padding * 2, 0, 0, 0);
                row.addView(tvName);
            }
            File file = files.get(position);
            ((ImageView) row.getChildAt(0)).setImageBitmap(ViewBuilder.thumbnail(file, size));
            ((TextView) row.getChildAt(1)).setText(file.getName());
            return row;
        }
    }
}
