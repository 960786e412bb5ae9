/*
 * Each setter changes one view and returns this, so calls can be chained before show().
 * setCancelable(false) turns off back press and outside taps, which leaves button listeners as the
 * only way out.
 */
package com.xdlm.basemodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dallevex.lsdthb.R;

/**
 * A title, a message and two buttons. It is closed only through its buttons.
 */
public class MessageDialog extends AppCompatDialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvLeftBtn;
    private final TextView tvRightBtn;

    public MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.base_message_dialog);
        setCancelable(false);
        tvTitle = findViewById(R.id.baseMessageTitle);
        tvMessage = findViewById(R.id.baseMessageText);
        tvLeftBtn = findViewById(R.id.baseMessageLeftBtn);
        tvRightBtn = findViewById(R.id.baseMessageRightBtn);
    }

    public MessageDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public MessageDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    /**
     * With the right button gone, setLeftBtn's listener becomes the dialog's single action.
     */
    public MessageDialog hideRightBtn() {
        tvRightBtn.setVisibility(View.GONE);
        return this;
    }

    /**
     * The listener does not dismiss the dialog; it must call dismiss() itself if the click should
     * close it.
     */
    public MessageDialog setLeftBtn(String text, View.OnClickListener listener) {
        tvLeftBtn.setText(text);
        tvLeftBtn.setOnClickListener(listener);
        return this;
    }
}
