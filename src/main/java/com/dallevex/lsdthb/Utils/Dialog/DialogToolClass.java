/*
 * Builds the app's AlertDialogs and reports the user's choice through onDeleteDialogClickListener.
 * agreement_Dialog assembles its message as spannable text, and appendLink turns each agreement
 * label into a tappable span that opens YhxyWebShowActivity. confirmDialog is a plain
 * title-and-message dialog, and SignOutDialog reuses it with a fixed message and no title. Every
 * dialog is shown at once; nothing is returned or kept.
 */
package com.dallevex.lsdthb.Utils.Dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.ui.activity.home.YhxyWebShowActivity;
import com.xdlm.basemodule.BaseConstants;

/**
 * The app's small confirm dialogs. Each button calls the listener once and closes the dialog.
 */
public class DialogToolClass {

    /**
     * onAgree runs for the positive button and onCancel for the negative one; the listener must
     * not be null, as each button calls it directly.
     */
    public interface onDeleteDialogClickListener {
        void onAgree();

        void onCancel();
    }

    /**
     * First-run agreement. It can't be dismissed without a choice; 《用户协议》 and 《隐私政策》
     * in the text open those pages.
     */
    public static void agreement_Dialog(Activity activity, onDeleteDialogClickListener listener) {
        // Built piece by piece so that appendLink can take each label's start offset from the
        // current length.
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用").append(activity.getString(R.string.app_name))
                .append("！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读");
        appendLink(text, "《用户协议》", activity, "用户协议", BaseConstants.getYHXY());
        text.append("和");
        appendLink(text, "《隐私政策》", activity, "隐私政策", BaseConstants.getYSZC());
        text.append("，了解我们如何收集、使用您的信息以及您享有的权利。点击“同意”即表示您已阅读并同意上述内容。");

        // 20dp converted to pixels for the current screen density, used on the left, top and
        // right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                activity.getResources().getDisplayMetrics());
        TextView textView = new TextView(activity);
        textView.setPadding(padding, padding, padding, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLineSpacing(0, 1.3f);
        textView.setText(text);
        // Without LinkMovementMethod the ClickableSpans get no taps, and the two links would do
        // nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the colored background that a tapped span would otherwise show.
        textView.setHighlightColor(Color.TRANSPARENT);

        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(textView)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.onAgree())
                .setNegativeButton("不同意", (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * A confirm dialog with the given title and message: 确定 agrees, 取消 cancels.
     */
    public static void confirmDialog(Activity activity, String title, String message, onDeleteDialogClickListener listener) {
        // This dialog keeps AlertDialog's default of being cancelable, so back or a tap outside
        // closes it without calling either listener method.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.onAgree())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Asks before logging out: 确定 agrees, 取消 cancels.
     */
    public static void SignOutDialog(Activity activity, onDeleteDialogClickListener listener) {
        confirmDialog(activity, null, "确定退出登录吗？", listener);
    }

    private static void appendLink(SpannableStringBuilder text, String label, Activity activity, String title, String url) {
        // The span covers exactly the appended label, e.g. with 30 characters before it and a
        // 6-character label it spans 30 to 36; EXCLUSIVE_EXCLUSIVE keeps later appends out of the
        // span.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                YhxyWebShowActivity.start(activity, title, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF433C"));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
