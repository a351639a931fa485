/*
 * Copies each comma-separated path from the photos property into the public Pictures folder. It
 * grants the storage permissions and starts MainActivity from the package's own launch intent. It
 * then builds one composite picture: the activity's decor view is drawn first, and each dialog
 * still showing is drawn over it. Bottom-gravity dialogs are anchored to the lower edge and all
 * others are centred. The same visible texts are printed as each layer is drawn.
 */
package com.ellazo.photosplit;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The host's launcher, not a test: boots the app under Robolectric as Android would (the
 * manifest's Application, then MainActivity from the launcher intent), lets the start settle,
 * prints the texts on screen and writes target/start.png. Images named in -Dphotos are first put
 * in the device's Pictures folder.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The default empty property splits into a single blank entry, which the blank check
        // skips.
        for (String photo : System.getProperty("photos", "").split(",")) {
            if (!photo.isBlank()) {
                File file = new File(photo.trim());
                // REPLACE_EXISTING lets repeated runs overwrite a photo copied earlier.
                Files.copy(file.toPath(), new File(pictures, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The user answers the storage prompt with "allow".
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // A single idle runs only tasks already due, so delayed work such as a splash close may
        // not have run yet and can appear in the capture.
        idleMainLooper();

        View window = activity.getWindow().getDecorView();
        // The size comes from the decor view as setup laid it out.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        window.draw(canvas);
        printTexts(window);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                canvas.save();
                // For example, in a 1000-high window a 400-high bottom sheet is drawn from y 600,
                // while a centred dialog is drawn from y 300.
                boolean bottom = (dialog.getWindow().getAttributes().gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
                canvas.translate((window.getWidth() - view.getWidth()) / 2f,
                        bottom ? window.getHeight() - view.getHeight() : (window.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                // Restoring undoes this dialog's translation so the next dialog is placed from the
                // origin again.
                canvas.restore();
                printTexts(view);
            }
        }
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk, so nothing under it is printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so only visible words are listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
