package com.ellazo.photosplit.util;

import android.graphics.Path;

/**
 * Turns SVG path data (the "d" of a path) into a Path.
 */
public class PathParser {

    public static Path createPathFromPathData(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
