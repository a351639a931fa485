/*
 * Static helpers for a photo collage screen that resize the collage area, act on one photo and
 * save the collage to a file. resizeBackground opens a seek bar sheet that writes the data view's
 * height directly and mirrors each value to an optional listener. onClickPhoto shows a popup menu
 * whose actions pick and load a new photo into a TouchImageView or open color, opacity and flip
 * editors. savePhotoCollage asks for a file, snapshots the data view into a bitmap on the main
 * thread and saves it on a worker thread. Back on the main thread it opens the saved file in a
 * media browser.
 */
package com.ellazo.photosplit.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ellazo.photosplit.R;
import com.ellazo.photosplit.callback.OnResizeBackgroundListener;
import com.ellazo.photosplit.util.CacheUtils;
import com.ellazo.photosplit.view.TouchImageView;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.callback.picker.OnConfirmSaveFileListener;
import com.flashsdk.callback.picker.OnPhotoPickerListener;
import com.flashsdk.controller.AppController;
import com.flashsdk.dialog.DialogConfirmSaveFile;
import com.flashsdk.dialog.browser.DialogMediaBrowser;
import com.flashsdk.dialog.picker.DialogPhotoPicker;
import com.flashsdk.helper.FileHelper;
import com.flashsdk.helper.photo.PhotoHelper;
import com.flashsdk.helper.photo.PhotoLoadHelper;
import com.flashsdk.helper.photo.PhotoSaveHelper;
import com.flashsdk.helper.view.ViewHelper;
import com.flashsdk.model.MediaInfo;
import com.flashsdk.util.BitmapUtils;
import com.flashsdk.util.ColorUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.util.ScreenUtils;
import com.flashsdk.view.actionsheet.ActionSheetSeekBar;
import com.flashsdk.view.actionsheet.callback.OnSeekBarActionListener;
import com.flashsdk.view.popup.PopupMenu;
import com.flashsdk.view.popup.PopupView;

import java.io.File;
import java.util.ArrayList;

public class PhotoCollageHelper {

    public static void resizeBackground(Activity activity, View layoutParent, View layoutData,
                                        OnResizeBackgroundListener onResizeBackgroundListener) {
        int screenWidth = ScreenUtils.getScreenWidth(activity);

        // The height range runs from half the screen width to the parent's current height. For
        // example, a 1080 px wide screen and a 1800 px parent give 540 to 1800, starting at the
        // data view's current height.
        int minWidth = screenWidth / 2;
        ActionSheetSeekBar actionSheetSeekBar = new ActionSheetSeekBar(activity);
        actionSheetSeekBar.setTitle(activity.getString(R.string.size));
        actionSheetSeekBar.setMinProgress(minWidth);
        actionSheetSeekBar.setMaxProgress(layoutParent.getHeight());
        actionSheetSeekBar.setDefaultProgress(layoutData.getHeight());
        actionSheetSeekBar.setTransparent();
        actionSheetSeekBar.setOnSeekBarActionListener(new OnSeekBarActionListener() {
            @Override
            public void onProgressChanged(int progress) {
                // The height is written into the view's existing layout params and applied by
                // requestLayout, with no new params object.
                layoutData.getLayoutParams().height = progress;
                layoutData.requestLayout();
                if (onResizeBackgroundListener != null) {
                    onResizeBackgroundListener.onUpdateSize(progress);
                }
            }

            @Override
            public void onStopTrackingTouch(int progress) {

            }

            @Override
            public void onPickSuccess(int progress) {
                // Confirming applies the final value the same way as a live change.
                layoutData.getLayoutParams().height = progress;
                layoutData.requestLayout();
                if (onResizeBackgroundListener != null) {
                    onResizeBackgroundListener.onUpdateSize(progress);
                }
            }

            @Override
            public void onPickCancel(int defaultSize) {
                // Cancel restores the height the sheet started with, undoing the live changes.
                layoutData.getLayoutParams().height = defaultSize;
                layoutData.requestLayout();
                if (onResizeBackgroundListener != null) {
                    onResizeBackgroundListener.onUpdateSize(defaultSize);
                }
            }
        });
        actionSheetSeekBar.show();
    }

    public static void onClickPhoto(Activity activity, FragmentManager fragmentManager,
                                    TouchImageView touchImageView, int paddingBottom) {
        PopupMenu popupMenu = new PopupMenu(activity);
        popupMenu.setPaddingBottom(paddingBottom);
        popupMenu.setTransparent();
        popupMenu.addAction(R.drawable.ic_upload, activity.getString(R.string.select_photo),
                true, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same tag is used for this check and for show below, so the check
                        // refers to this picker.
                        if (DialogUtils.enableShowDialogFragment(fragmentManager, "DialogPhotoPicker")) {
                            new DialogPhotoPicker(new OnPhotoPickerListener() {
                                @Override
                                public void onSuccessful(ArrayList<MediaInfo> files) {

                                }

                                @Override
                                public void onSuccessful(MediaInfo mediaInfo) {
                                    PopupView popupView = new PopupView(activity);
                                    // The non-cancelable popup blocks interaction until the worker
                                    // finishes; on failure it shows an error instead of being
                                    // dismissed.
                                    popupView.setCancelable(false);
                                    popupView.show();

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Decoding caps the width at twice the screen width,
                                            // for example 2160 px on a 1080 px screen.
                                            int maxWidth = ScreenUtils.getScreenWidth(activity) * 2;
                                            Bitmap bitmap = BitmapUtils.createBitmapRightOrientation(mediaInfo.getFile().getPath(), maxWidth);
                                            String filePath;
                                            // PNG sources are saved again as PNG into the cache
                                            // folder, and any other file goes through
                                            // savePhotoToFolder. endsWith is case-sensitive, so a
                                            // name ending in ".PNG" takes the second branch.
                                            if (mediaInfo.getFile().getPath().endsWith(".png")) {
                                                filePath = PhotoSaveHelper.savePhotoPNGToFolder(activity, CacheUtils.getCacheFolder(activity), bitmap);
                                            } else {
                                                filePath = PhotoSaveHelper.savePhotoToFolder(activity, CacheUtils.getCacheFolder(activity), bitmap);
                                            }
                                            // Views may only be changed on the UI thread, so the
                                            // result is handled through runOnUiThread.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (filePath != null) {
                                                        popupView.dismiss();
                                                        PhotoLoadHelper.loadPhoto(activity, new File(filePath), touchImageView, true);
                                                        // The cached copy's path is kept in the view's
                                                        // content description, tying the view to the file it
                                                        // shows.
                                                        touchImageView.setContentDescription(filePath);
                                                    } else {
                                                        popupView.setDone(activity.getString(R.string.error_general));
                                                    }
                                                }
                                            });
                                        }
                                    }).start();
                                }
                            }).show(fragmentManager, "DialogPhotoPicker");
                        }
                    }
                });
        popupMenu.addAction(R.drawable.ic_color, activity.getString(R.string.color), true, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each editor action hides the menu and passes a listener whose onDismiss shows it
                // again, so menu and editor are never visible together.
                popupMenu.hide();
                PhotoHelper.changeColorFilter(activity, touchImageView, new OnAnyScreenActionListener() {
                    @Override
                    public void onDismiss() {
                        popupMenu.showAfterHide();
                    }

                    @Override
                    public void anyAction() {

                    }
                });
            }
        });
        popupMenu.addAction(R.drawable.ic_opacity, activity.getString(R.string.opacity), true, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenu.hide();
                // Same hide-and-reshow pattern as the color action.
                ViewHelper.changeOpacity(activity, touchImageView, new OnAnyScreenActionListener() {
                    @Override
                    public void onDismiss() {
                        popupMenu.showAfterHide();
                    }

                    @Override
                    public void anyAction() {

                    }
                });
            }
        });
        popupMenu.addAction(R.drawable.ic_flip_horizontal, activity.getString(R.string.flip), true, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenu.hide();
                // Same hide-and-reshow pattern; the flip is applied by ViewHelper.flipScale.
                ViewHelper.flipScale(activity, touchImageView, new OnAnyScreenActionListener() {
                    @Override
                    public void onDismiss() {
                        popupMenu.showAfterHide();
                    }

                    @Override
                    public void anyAction() {

                    }
                });
            }
        });
        popupMenu.show();
    }

    public static void savePhotoCollage(Activity activity, FragmentManager fragmentManager, View layoutData,
                                        OnAnyScreenActionListener onAnyScreenActionListener) {
        if (DialogUtils.enableShowDialogFragment(fragmentManager, "DialogConfirmSaveFile")) {
            // The confirm dialog is given the extension "jpg". Only onSaveFile acts, and the other
            // two callbacks do nothing.
            new DialogConfirmSaveFile("jpg", new OnConfirmSaveFileListener() {
                @Override
                public void onSaveFile(File file) {
                    PopupView popupView = new PopupView(activity);
                    popupView.setCancelable(false);
                    // The popup cannot be cancelled, so the user waits until the worker reports
                    // success or an error.
                    popupView.show();

                    // The view is drawn here, on the main thread that owns it; the worker only
                    // saves the copy.
                    layoutData.setDrawingCacheEnabled(true);
                    layoutData.buildDrawingCache();
                    // The pixels must be copied before destroyDrawingCache, which drops the cached
                    // bitmap that getDrawingCache returned. The cache is null when the view is too
                    // large for it; the save then fails with the storage error.
                    Bitmap cache = layoutData.getDrawingCache();
                    Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
                    layoutData.destroyDrawingCache();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the chosen file's name is passed to savePhoto. A null bitmap
                            // skips the save and leads to the storage error.
                            String filePath = bitmap != null ? PhotoSaveHelper.savePhoto(activity, file.getName(), bitmap) : null;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (filePath != null) {
                                        popupView.dismiss();
                                        FileHelper.scanAddedFile(activity, new File(filePath));
                                        // The browser opens only when this check allows it; the
                                        // caller is still notified below either way.
                                        if (DialogUtils.enableShowDialogFragment(fragmentManager, "DialogMediaBrowser")) {
                                            // In light mode the browser gets a cream background
                                            // color; otherwise it uses its default. The save may
                                            // end after the app went to the background, when show()
                                            // would throw, so it is committed allowing state loss.
                                            if (AppController.isLightMode(activity)) {
                                                fragmentManager.beginTransaction().add(new DialogMediaBrowser(new File(filePath), ColorUtils.getColor(activity, R.color.cream)), "DialogMediaBrowser").commitAllowingStateLoss();
                                            } else {
                                                fragmentManager.beginTransaction().add(new DialogMediaBrowser(new File(filePath)), "DialogMediaBrowser").commitAllowingStateLoss();
                                            }
                                        }
                                        // The caller is notified only on success, after the
                                        // browser transaction is committed; a failed save sends no
                                        // callback.
                                        onAnyScreenActionListener.anyAction();
                                    } else {
                                        // On failure the popup stays open and shows the storage
                                        // error.
                                        popupView.setDone(activity.getString(R.string.error_storage));
                                    }
                                }
                            });
                        }
                    }).start();
                }

                @Override
                public void onWhatAnAdAndSaveFile(File file) {

                }

                @Override
                public void onRemoveAds() {

                }
            }).show(fragmentManager, "DialogConfirmSaveFile");
        }
    }

}
