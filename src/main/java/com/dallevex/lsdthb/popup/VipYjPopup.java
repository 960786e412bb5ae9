/*
 * Shows the popup_vip_yj layout with one button that only dismisses it; being concrete, it can be
 * shown directly with no result to handle.
 */
package com.dallevex.lsdthb.popup;

import android.content.Context;
import android.view.View;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.databinding.PopupVipYjBinding;

import razerdp.basepopup.BasePopupWindow;

public class VipYjPopup extends BasePopupWindow {
    public VipYjPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_yj);
    }

    PopupVipYjBinding binding;

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupVipYjBinding.bind(contentView);

        binding.btSubmit.setOnClickListener(v -> dismiss());
    }
}
