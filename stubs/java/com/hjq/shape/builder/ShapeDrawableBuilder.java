// Stand-in for the drawable builder of the com.hjq.shape UI library, which no registry here serves:
// only setSolidColor(int) and intoBackground(), the members the app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds a solid background with a small fixed corner radius for one view.
 */
public class ShapeDrawableBuilder {
    private static final float RADIUS_DP = 6f;

    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Sets a GradientDrawable of the solid colour, with rounded corners, as the view's background.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(RADIUS_DP * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
