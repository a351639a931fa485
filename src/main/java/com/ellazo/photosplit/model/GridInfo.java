package com.ellazo.photosplit.model;

/**
 * One layout choice of a collage screen: the footer thumbnail layout that shows it, and whether
 * it is the chosen one.
 */
public class GridInfo {

    private final int layout;
    public boolean isSelected;

    public GridInfo(int layout, boolean isSelected) {
        this.layout = layout;
        this.isSelected = isSelected;
    }

    public int getLayout() {
        return layout;
    }
}
