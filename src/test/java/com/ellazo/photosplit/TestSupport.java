/*
 * Prepares Robolectric tests of MainActivity, which share Robolectric's emulated public Pictures
 * folder and its main looper. putPhoto writes lossless striped PNGs there, start grants the image
 * permissions before launching the activity, and waitFor alternates sleeping with idling the main
 * looper so that results posted back by worker threads get delivered. savedFolder only names a
 * path under the same Pictures folder.
 */
package com.ellazo.photosplit;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Shared steps of the tests: photos on the device, the home screen, waiting for worker threads. */
final class TestSupport {

    private TestSupport() {
    }

    /** Writes a PNG into Pictures made of vertical stripes, one per colour, left to right. */
    static File putPhoto(String name, int width, int height, int... colors) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is ignored because mkdirs also returns false when the folder already exists.
        pictures.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Float division spreads rounding over the stripes: width 100 with three colours gives
            // 0–33.3, 33.3–66.7 and 66.7–100, so the last stripe ends exactly at the edge. With no
            // colours the bitmap stays unpainted.
            canvas.drawRect(width * i / (float) colors.length, 0, width * (i + 1) / (float) colors.length, height, paint);
        }
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the stripe colours read back
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts MainActivity with storage granted, as after the user allowed the prompt once. */
    static MainActivity home(boolean showAppOpenAd) {
        // The controller is dropped here, so the test cannot drive the activity's later lifecycle
        // steps.
        return start(showAppOpenAd).get();
    }

    /** As home, keeping the controller that drives the activity's lifecycle. */
    static ActivityController<MainActivity> start(boolean showAppOpenAd) {
        Application app = RuntimeEnvironment.getApplication();
        // These are granted before the activity is built, so checks made during its creation
        // already see them held.
        shadowOf(app).grantPermissions(com.ellazo.photosplit.util.PermissionUtils.getListPermissionImages());
        Intent intent = new Intent(app, MainActivity.class).putExtra("SHOW_APP_OPEN_AD", showAppOpenAd);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the tasks posted during those steps before the test looks at the screen.
        idleMainLooper();
        return controller;
    }

    /** Idles the main looper until the condition holds; worker threads post back to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one that already holds returns at once.
        // At most 500 rounds of 20 ms means about ten seconds of sleeping.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        // Checks once more, so a timeout fails the test instead of letting it go on.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Only builds the path; it neither creates the folder nor checks that it exists.
     */
    static File savedFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoSplitter");
    }
}
