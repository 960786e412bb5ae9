/*
 * Keeps a local copy of three text-style values, seeded once from MyApplication's static fields
 * when the popup's view is created. Each tap changes one value, writes it back to the matching
 * static field, and then reports all three current values to the subclass through onStyleChanged.
 * Because the copies are read only in onViewCreated, changes made to the statics elsewhere while
 * the popup is open are not seen by these handlers.
 */
package com.dallevex.lsdthb.popup;

import android.content.Context;
import android.view.View;

import com.dallevex.lsdthb.MyApplication;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.databinding.PopupTxtEditBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Abstract popup for choosing text colour, size and spacing. Subclasses get every change through
 * onStyleChanged and decide how to apply it.
 */
public abstract class TxtEditPopup extends BasePopupWindow {

    public TxtEditPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_txt_edit);
    }

    /**
     * Assigned in onViewCreated and null before it; the click handlers rely on it only after the
     * view exists.
     */
    PopupTxtEditBinding binding;

    /**
     * Colour, size and spacing mirror MyApplication.mColor, mSize and mSpacing, and are kept in
     * step on every tap.
     */
    private int color;
    private int size;
    private int spacing;

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTxtEditBinding.bind(contentView);

        color = MyApplication.mColor;
        size = MyApplication.mSize;
        spacing = MyApplication.mSpacing;

        // The three swatch views set fixed colour codes 1, 2 and 3. Each handler writes the static
        // field before notifying, so a subclass that reads MyApplication inside onStyleChanged
        // already sees the new value.
        binding.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = 1;
                MyApplication.mColor = color;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = 2;
                MyApplication.mColor = color;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = 3;
                MyApplication.mColor = color;
                onStyleChanged(color, size, spacing);
            }
        });

        // Size moves by one per press with no clamp: 14 becomes 13 here, and repeated presses keep
        // going down.
        binding.tvSizeReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size--;
                // Concatenating with an empty string turns the int into text. tvSize is refreshed
                // only by these two buttons, not when the popup opens.
                binding.tvSize.setText("" + size);
                MyApplication.mSize = size;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.tvSizeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size++;
                binding.tvSize.setText("" + size);
                MyApplication.mSize = size;
                onStyleChanged(color, size, spacing);
            }
        });


        // The four spacing images map to fixed codes 1 to 4, following the same write-then-notify
        // order as colour.
        binding.ivSpacing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spacing = 1;
                MyApplication.mSpacing = spacing;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.ivSpacing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spacing = 2;
                MyApplication.mSpacing = spacing;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.ivSpacing3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spacing = 3;
                MyApplication.mSpacing = spacing;
                onStyleChanged(color, size, spacing);
            }
        });
        binding.ivSpacing4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spacing = 4;
                MyApplication.mSpacing = spacing;
                onStyleChanged(color, size, spacing);
            }
        });
    }

    /**
     * Receives the full current triple, not just the value that changed, so an implementation can
     * reapply every style in one pass.
     */
    public abstract void onStyleChanged(int color,int size,int spacing);
}
