package com.ellazo.photosplit.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Masks a bitmap with a shape path.
 */
public class BitmapUtils {

    /** A copy of the bitmap that keeps only the pixels inside the path; the rest is transparent. */
    public static Bitmap getCroppedBitmap(Bitmap bitmap, Path path) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /** A copy of the path moved and stretched so that its bounds fill 0..width by 0..height. */
    public static Path resizePath(Path path, float width, float height) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-bounds.left, -bounds.top);
        matrix.postScale(width / bounds.width(), height / bounds.height());
        Path resizedPath = new Path();
        path.transform(matrix, resizedPath);
        return resizedPath;
    }
}
