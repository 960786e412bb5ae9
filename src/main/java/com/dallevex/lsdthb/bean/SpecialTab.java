/*
 * Draws one bottom-bar tab whose icon and title color switch between a default and a checked look.
 * initialize stores the two drawables and the title, the two color setters store the text colors,
 * and setChecked applies the matching pair. Nothing is shown or colored until setChecked runs, so
 * it has to come after the other setters.
 */
package com.dallevex.lsdthb.bean;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;

import com.dallevex.lsdthb.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab: an icon over a title (layout special_tab), each with a default and a checked
 * look.
 */
public class SpecialTab extends BaseTabItem {

    private SpecialTabBinding binding;

    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor;
    private int mCheckedTextColor;

    public SpecialTab(Context context) {
        super(context);
        // Inflates into this item itself, so the tab's own view holds the icon and the title.
        binding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        binding.title.setText(title);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
    }

    @Override
    public void setChecked(boolean checked) {
        binding.icon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        binding.title.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }
}
