package com.ellazo.photosplit;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.flashsdk.billing.BillingStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void adsOnAgain() {
        BillingStandIn.setPurchasedForTest(false);
        MainActivity.showInterAds = true;
    }

    // The app's package is instrumented so that its System.currentTimeMillis follows Robolectric's
    // clock; that clock starts near 0 (uptime), so it is first moved past a minute, as on a device.
    @Test
    @Config(instrumentedPackages = "com.ellazo.photosplit")
    public void interstitialOnFirstActionThenOnTheThirdAfterOrOnceAMinuteHasPassed() {
        MainActivity activity = TestSupport.home(false);
        idleMainLooper(61, TimeUnit.SECONDS);
        for (int shown : new int[]{1, 1, 1, 2, 2}) {
            openAndCloseMyFiles(activity);
            assertEquals(shown, shows("InterstitialAd"));
        }
        idleMainLooper(61, TimeUnit.SECONDS);
        openAndCloseMyFiles(activity);
        assertEquals(3, shows("InterstitialAd"));
    }

    @Test
    public void appOpenAdAtStartAndOnReturnSkipsTheNextInterstitialOnly() {
        ActivityController<MainActivity> controller = TestSupport.start(true);
        assertEquals(1, shows("AppOpenAd"));
        ViewGroup layoutAd = controller.get().findViewById(R.id.layout_ad);
        assertEquals("Ad", ((TextView) layoutAd.getChildAt(0)).getText().toString());
        backgroundAndReturn(controller);
        assertEquals(2, shows("AppOpenAd"));

        openAndCloseMyFiles(controller.get());
        assertEquals(0, shows("InterstitialAd"));
        openAndCloseMyFiles(controller.get());
        assertEquals(1, shows("InterstitialAd"));
    }

    @Test
    public void withAdsOffNothingShows() {
        BillingStandIn.setPurchasedForTest(true);
        ActivityController<MainActivity> controller = TestSupport.start(true);
        openAndCloseMyFiles(controller.get());
        backgroundAndReturn(controller);

        assertEquals(0, shows("AppOpenAd") + shows("InterstitialAd"));
        assertEquals(0, ((ViewGroup) controller.get().findViewById(R.id.layout_ad)).getChildCount());
    }

    private static void backgroundAndReturn(ActivityController<MainActivity> controller) {
        controller.pause().stop().restart().resume();
        idleMainLooper();
    }

    private static void openAndCloseMyFiles(MainActivity activity) {
        activity.findViewById(R.id.layout_my_files).performClick();
        idleMainLooper();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogMyFiles")).dismiss();
        idleMainLooper();
    }

    private static int shows(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }
}
