/*
 * Home screen of the app: four tiles lead to photo splitting, collage making, saved files and
 * settings, and each tile first goes through a storage permission request. Split opens a
 * single-photo picker and hands the chosen path to DialogPhotoSplitter. Collage takes 2 to 8
 * photos, copies them into the cache folder on a worker thread and opens the grid maker that
 * matches the count. Ads run alongside: an interstitial is loaded at start and offered through
 * showInterAds after actions, while showOpenAds, set in onStop and cleared by the permission,
 * activity-result and interstitial paths, decides whether onResume asks MyApplication for an app
 * open ad.
 */
package com.ellazo.photosplit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellazo.photosplit.databinding.ActivityMainBinding;
import com.ellazo.photosplit.dialog.DialogPhotoSplitter;
import com.ellazo.photosplit.dialog.DialogSplash;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker2;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker3;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker4;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker5;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker6;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker7;
import com.ellazo.photosplit.dialog.collage.DialogGridMaker8;
import com.ellazo.photosplit.util.CacheUtils;
import com.ellazo.photosplit.util.PermissionUtils;
import com.flashsdk.FlashSDK;
import com.flashsdk.ad.AdmobAd;
import com.flashsdk.ad.callback.OnInterstitialAdLoaded;
import com.flashsdk.adapter.MenuAdapter;
import com.flashsdk.callback.OnAnyScreenActionListener;
import com.flashsdk.callback.OnRequestPermissionsListener;
import com.flashsdk.callback.OnUpdateSettingsListener;
import com.flashsdk.callback.picker.OnPhotoPickerListener;
import com.flashsdk.controller.AppController;
import com.flashsdk.controller.FileController;
import com.flashsdk.dialog.DialogMyFiles;
import com.flashsdk.dialog.picker.DialogPhotoPicker;
import com.flashsdk.dialog.setting.DialogChangeLanguage;
import com.flashsdk.dialog.setting.DialogGeneralSettings;
import com.flashsdk.helper.AnimationHelper;
import com.flashsdk.helper.FileHelper;
import com.flashsdk.helper.LanguageHelper;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.helper.photo.PhotoSaveHelper;
import com.flashsdk.helper.view.HeaderViewHelper;
import com.flashsdk.model.MediaInfo;
import com.flashsdk.util.AndroidUtils;
import com.flashsdk.util.BitmapUtils;
import com.flashsdk.util.DialogUtils;
import com.flashsdk.util.ScreenUtils;
import com.flashsdk.util.StringUtils;
import com.flashsdk.view.popup.PopupView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * One-shot suppression shared by all instances because it is static: set to false when an app
     * open ad is dismissed, so the next showInterAds call skips the interstitial and then resets
     * it to true.
     */
    public static boolean showInterAds = true;
    private final Activity activity = this;
    private ActivityMainBinding binding;
    /**
     * Latest loaded interstitial; it stays null until the first load succeeds, and until then
     * showInterAds does nothing.
     */
    private InterstitialAd inAds;
    /**
     * Passed to every tool dialog: dismissing a dialog wipes the cache folder, and any action
     * inside it counts toward the next interstitial.
     */
    private final OnAnyScreenActionListener onAnyScreenActionListener = new OnAnyScreenActionListener() {
        @Override
        public void onDismiss() {
            deleteCache();
        }

        @Override
        public void anyAction() {
            showInterAds();
        }
    };
    /**
     * Set to true in onStop and read in onResume, so a return from the background triggers an app
     * open ad; paths that stop the activity on purpose clear it first.
     */
    private boolean showOpenAds = false;
    /**
     * Time of the last interstitial shown; starting at 0 makes the first eligible call show,
     * because the elapsed time is far above a minute.
     */
    private long timeClickInterAds = 0;
    /**
     * Counts eligible calls since the last interstitial; it is 1 right after a show, so two quiet
     * calls bring it to 3.
     */
    private int countClickInterAds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlashSDK.setupScreen(activity, 3);

        // Setup location
        if (AndroidUtils.isAndroid30()) {
            // On API 30 and above the location goes through updateSavedLocation, below that
            // through setSavedLocation; both receive the public Pictures directory plus a
            // PhotoSplitter subfolder.
            FileController.updateSavedLocation(activity, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "PhotoSplitter");
        } else {
            FileController.setSavedLocation(activity, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "PhotoSplitter");
        }

        // initUI must run first because it creates binding, which initTheme, initListener and the
        // ad setup below all read.
        initUI();
        initTheme();
        initListener();

        // Nothing ad-related, including the consent check, runs when AppController.enableShowAds
        // is false.
        if (AppController.enableShowAds(activity)) {
            // The native ad is placed in binding.layoutAd, with the large padding dimension passed
            // in pixels.
            AdmobAd.loadAdmobNative(activity, binding.layoutAd, getString(R.string.ad_id_native), true, false, getResources().getDimensionPixelSize(R.dimen.padding_large), null);
            loadInterAd();
            // The extra defaults to true, so a launch without it shows the splash; viewMatch
            // covers the home screen until the splash is dismissed.
            if (getIntent().getBooleanExtra("SHOW_APP_OPEN_AD", true)) {
                binding.viewMatch.setVisibility(View.VISIBLE);
                new DialogSplash(new OnAnyScreenActionListener() {
                    @Override
                    public void onDismiss() {
                        binding.viewMatch.setVisibility(View.GONE);
                        // The language picker is shown only after the splash closes, when
                        // AppController.getSetAppLanguage is true and DialogUtils allows a dialog
                        // with that tag.
                        if (AppController.getSetAppLanguage(activity) && DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogChangeLanguage")) {
                            new DialogChangeLanguage(true).show(getSupportFragmentManager(), "DialogChangeLanguage");
                        }
                        // Check user consent
                        GoogleMobileAdsConsentManager.getInstance(activity).gatherConsent(activity, formError -> {
                        });
                    }

                    @Override
                    public void anyAction() {
                    }
                }).show(getSupportFragmentManager(), "DialogSplash");
            } else {
                // Check user consent
                GoogleMobileAdsConsentManager.getInstance(activity).gatherConsent(activity, formError -> {
                });
            }
        }
    }

    /**
     * The binding is inflated and set as the content view before the header is set up, because the
     * header view comes from that binding.
     */
    private void initUI() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup header
        HeaderViewHelper.setupHome(activity, binding.header);
    }

    /**
     * Can be called again at any time; the settings listener calls it to re-color the same views
     * after a theme or color change.
     */
    private void initTheme() {
        ThemeHelper.setBackground(activity, binding.layoutParent);
        ThemeHelper.setBackground(activity, binding.viewMatch);
        ThemeHelper.setBackgroundFillColor(activity, binding.view1);
        ThemeHelper.setBackgroundFill(activity, binding.view2, AppController.getAppMainColor(activity));
        ThemeHelper.setBackgroundFill(activity, binding.viewMyFiles);
        ThemeHelper.setBackgroundFill(activity, binding.viewSettings);
        ThemeHelper.setBackgroundLineDash(activity, binding.viewLine);
        ThemeHelper.setImageViewColor(activity, binding.iv2);
        ThemeHelper.setImageViewBlack(activity, binding.ivMyFiles);
        ThemeHelper.setImageViewBlack(activity, binding.ivSettings);
        ThemeHelper.setTextViewBlack(activity, binding.tv2);
        ThemeHelper.setTextViewBlack(activity, binding.tvMyFiles);
        ThemeHelper.setTextViewBlack(activity, binding.tvSettings);
    }

    /**
     * All four tiles share this activity as listener, and onClick tells them apart by view id.
     */
    private void initListener() {
        binding.layout1.setOnClickListener(this);
        binding.layout2.setOnClickListener(this);
        binding.layoutMyFiles.setOnClickListener(this);
        binding.layoutSettings.setOnClickListener(this);
    }

    /**
     * The cache is cleared before the picker opens; only the single-photo callback acts, and it
     * passes the file path of the chosen photo to the splitter dialog.
     */
    private void split() {
        deleteCache();
        if (DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogPhotoPicker")) {
            new DialogPhotoPicker(new OnPhotoPickerListener() {
                @Override
                public void onSuccessful(MediaInfo mediaInfo) {
                    if (DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogPhotoSplitter")) {
                        new DialogPhotoSplitter(mediaInfo.getFile().getPath(), onAnyScreenActionListener).show(getSupportFragmentManager(), "DialogPhotoSplitter");
                    }
                }

                @Override
                public void onSuccessful(ArrayList<MediaInfo> arrayList) {
                }
            }).show(getSupportFragmentManager(), "DialogPhotoPicker");
        }
    }

    /**
     * The cache is cleared first so that the copies made below are the only files in the cache
     * folder the grid maker receives.
     */
    private void collage() {
        deleteCache();
        if (DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogPhotoPicker")) {

            DialogPhotoPicker dialogPhotoPicker = new DialogPhotoPicker(new OnPhotoPickerListener() {
                @Override
                public void onSuccessful(MediaInfo mediaInfo) {
                }

                @Override
                public void onSuccessful(ArrayList<MediaInfo> arrayList) {
                    // Filled on the worker thread and read on the UI thread only after the loop
                    // ends, holding one saved path per picked photo in pick order.
                    List<String> listPhotoCollage = new ArrayList<>();
                    // A non-cancelable popup blocks input while the photos are decoded and saved.
                    PopupView popupView = new PopupView(activity);
                    popupView.setCancelable(false);
                    popupView.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < arrayList.size(); i++) {
                                File file = arrayList.get(i).getFile();
                                // Each photo is decoded with a target width of twice the screen
                                // width, for example 2160 pixels on a 1080-pixel-wide screen.
                                Bitmap bitmap = BitmapUtils.createBitmapRightOrientation(file.getPath(), ScreenUtils.getScreenWidth(activity) * 2);
                                // The match is case-sensitive, so a path ending in ".PNG" goes to
                                // the other save branch.
                                if (file.getPath().endsWith(".png")) {
                                    listPhotoCollage.add(PhotoSaveHelper.savePhotoPNGToFolder(activity, CacheUtils.getCacheFolder(activity), bitmap));
                                } else {
                                    listPhotoCollage.add(PhotoSaveHelper.savePhotoToFolder(activity, CacheUtils.getCacheFolder(activity), bitmap));
                                }
                            }
                            // Dismissing the popup and adding a fragment must happen on the UI
                            // thread, so the result is posted back there.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    popupView.dismiss();
                                    // The picker limits the selection to 2..8, and the loop adds
                                    // one path per photo, so one of these branches matches.
                                    // The copies may end after the app went to the background,
                                    // when show() would throw, so the dialog is committed allowing
                                    // state loss; it shows when the app comes back.
                                    if (listPhotoCollage.size() == 2) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker2(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker2").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 3) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker3(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker3").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 4) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker4(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker4").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 5) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker5(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker5").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 6) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker6(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker6").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 7) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker7(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker7").commitAllowingStateLoss();
                                    } else if (listPhotoCollage.size() == 8) {
                                        getSupportFragmentManager().beginTransaction().add(new DialogGridMaker8(MainActivity.this, listPhotoCollage, onAnyScreenActionListener), "DialogGridMaker8").commitAllowingStateLoss();
                                    }
                                }
                            });
                        }
                    }).start();

                }
            });
            // The 2 to 8 limit is set before show, and the size checks in the callback rely on it.
            dialogPhotoPicker.setMinMax(2, 8);
            dialogPhotoPicker.show(getSupportFragmentManager(), "DialogPhotoPicker");
        }
    }

    /**
     * The delete runs on a new thread and the method returns at once, so it can still be running
     * when the caller continues.
     */
    private void deleteCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileHelper.deleteFile(new File(CacheUtils.getCacheLocation(activity)));
            }
        }).start();
    }

    /**
     * Wraps the caller's listener: the caller's action runs first, then an interstitial is offered
     * if showInterAds is true; the onClick listeners act whether or not allGranted is true.
     */
    private void requestPermissions(boolean showInterAds, OnRequestPermissionsListener onRequestPermissionsListener) {
        FlashSDK.requestPermissions(activity, getSupportFragmentManager(), StringUtils.getPermissionInfoStorage(activity), true, PermissionUtils.getListPermissionImages(), new OnRequestPermissionsListener() {
            @Override
            public void onAllPermissionGranted(boolean allGranted) {
                // The permission prompt stops this activity, whether the user allows or refuses.
                // Clearing the flag keeps the next onResume from treating the return as coming
                // back from the background.
                showOpenAds = false;
                onRequestPermissionsListener.onAllPermissionGranted(allGranted);
                if (showInterAds) showInterAds();
            }
        });
    }

    /**
     * Each successful load replaces inAds; dismissing the ad clears showOpenAds because the
     * full-screen ad stopped this activity, and the return must not count as coming back from the
     * background.
     */
    private void loadInterAd() {
        AdmobAd.loadAdmobInterstitial(activity, new OnInterstitialAdLoaded() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                inAds = interstitialAd;
                inAds.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        showOpenAds = false;
                        super.onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }

    /**
     * Trace within one minute: a show leaves the counter at 1, the next two calls only raise it to
     * 2 and 3, and the call after that shows again; after a minute of quiet, any call shows.
     */
    private void showInterAds() {
        if (showInterAds && AppController.enableShowAds(activity) && inAds != null) {
            // Show at most once a minute, or on every third click
            if (System.currentTimeMillis() - timeClickInterAds > DateUtils.MINUTE_IN_MILLIS || countClickInterAds == 3) {
                // After the show, the time and counter are reset and a new interstitial is
                // requested.
                inAds.show(activity);
                timeClickInterAds = System.currentTimeMillis();
                countClickInterAds = 0;
                loadInterAd();
            }
            // Incremented even on the call that showed, which is why the counter is 1 after a
            // show.
            countClickInterAds++;
        }
        // Reset on every call, including those skipped by the flag, so an app open ad suppresses
        // only one interstitial.
        showInterAds = true;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LanguageHelper.updateResources returns before
        // the activity attaches to it.
        super.attachBaseContext(LanguageHelper.updateResources(newBase, ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to each attached fragment, whatever request started it.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
                // Receiving a result means another activity stopped this one, so onResume must not
                // show an app open ad.
                showOpenAds = false;
            }
        }
    }

    /**
     * Each tile plays the click animation and then goes through requestPermissions; only the
     * settings tile passes false, so opening settings never offers an interstitial.
     */
    @Override
    public void onClick(View view) {
        AnimationHelper.setAnimationClick(view);
        if (view.getId() == R.id.layout_1) {
            requestPermissions(true, new OnRequestPermissionsListener() {
                @Override
                public void onAllPermissionGranted(boolean allGranted) {
                    split();
                }
            });
        } else if (view.getId() == R.id.layout_2) {
            requestPermissions(true, new OnRequestPermissionsListener() {
                @Override
                public void onAllPermissionGranted(boolean allGranted) {
                    collage();
                }
            });
        } else if (view.getId() == R.id.layout_my_files) {
            requestPermissions(true, new OnRequestPermissionsListener() {
                @Override
                public void onAllPermissionGranted(boolean allGranted) {
                    if (DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogMyFiles")) {
                        new DialogMyFiles().show(getSupportFragmentManager(), "DialogMyFiles");
                    }
                }
            });
        } else if (view.getId() == R.id.layout_settings) {
            requestPermissions(false, new OnRequestPermissionsListener() {
                @Override
                public void onAllPermissionGranted(boolean allGranted) {
                    if (DialogUtils.enableShowDialogFragment(getSupportFragmentManager(), "DialogGeneralSettings")) {
                        new DialogGeneralSettings(null, new OnUpdateSettingsListener() {
                            @Override
                            public void onThemeChanged(int theme) {
                                // A theme change re-colors the home views and the header, while a
                                // color change re-colors only the views.
                                initTheme();
                                HeaderViewHelper.updateThemeHome(activity, binding.header);
                            }

                            @Override
                            public void onColorChanged(MenuAdapter menuAdapter, int position) {
                                initTheme();
                            }
                        }).show(getSupportFragmentManager(), "DialogGeneralSettings");
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // FlashSDK.confirmExit replaces the default back behavior; super is not called, so back
        // never finishes the activity directly.
        FlashSDK.confirmExit(activity);
    }

    @Override
    public void onResume() {
        // Show ads
        if (AppController.enableShowAds(activity) && showOpenAds) {
            // The flag is cleared first, so each return from the background gets at most one app
            // open attempt.
            showOpenAds = false;
            Application application = getApplication();
            if (!(application instanceof MyApplication)) {
                return;
            }
            ((MyApplication) application).showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Only a real dismissal suppresses the next interstitial, so two full-screen
                    // ads don't follow each other.
                    showInterAds = false;
                }
            });
        }

        super.onResume();
    }

    @Override
    public void onStop() {
        // Every stop, whether from going home or opening another screen, marks the next resume as
        // a possible app open ad.
        showOpenAds = true;
        super.onStop();
    }
}
