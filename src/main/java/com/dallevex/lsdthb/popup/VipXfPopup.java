/*
 * Asks a user who is already a member whether to renew. The prompt text is fixed in code. Each
 * button first dismisses the popup and then calls its abstract hook: vipDismiss for the close
 * button, xf for the submit button.
 */
package com.dallevex.lsdthb.popup;

import android.content.Context;
import android.view.View;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.databinding.PopupVipXfBinding;

import razerdp.basepopup.BasePopupWindow;

public abstract class VipXfPopup extends BasePopupWindow {
    public VipXfPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_vip_xf);
    }

    PopupVipXfBinding binding;

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupVipXfBinding.bind(contentView);

        // Dismissing before the callback means the popup is already closing when the subclass
        // reacts.
        binding.btDimiss.setOnClickListener(v -> {
            dismiss();
            vipDismiss();
        });

        binding.tvContent.setText("您已开通会员，是否继续续订？");

        binding.btSubmit.setOnClickListener(v -> {
            dismiss();
            xf();
        });
    }

    public abstract void vipDismiss();

    public abstract void xf();
}
