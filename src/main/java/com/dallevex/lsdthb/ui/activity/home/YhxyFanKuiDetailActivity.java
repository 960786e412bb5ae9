/*
 * Collects a feedback message and a contact value from the user and posts them as a form to the
 * server's feedback endpoint. init wires the views: typing updates a length counter and the submit
 * button's colors, and the two contact rows copy or dial the values from BaseConstants. Tapping
 * submit validates the input into a fresh FanKuiInfo and posts message 102, whose handler calls
 * submitInfo to enqueue the OkHttp request. The network callbacks run off the main thread and only
 * post 200 or 404 to mHandler, which then hides the loading view and shows a success dialog or a
 * retry dialog.
 */
package com.dallevex.lsdthb.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.shape.view.ShapeTextView;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.xdlm.basemodule.BaseActivity;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.http.HttpUtil;
import com.xdlm.basemodule.request.HttpRetrofit;
import com.xdlm.basemodule.utils.LazyUtils;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.xdlm.basemodule.widget.ExitDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈页面
 */
public class YhxyFanKuiDetailActivity extends BaseActivity{

    private EditText etMessage;
    private EditText etCall;
    /**
     * Replaced on every submit tap; submitInfo reads it, so it must run only after submit has
     * filled it, and a retry from the failure dialog resends this same instance.
     */
    private FanKuiInfo fanKuiInfo = null;
    private ShapeTextView btnSubmit;

    /**
     * Held weakly so queued messages can be dropped once the page is gone rather than keeping it
     * alive.
     */
    private final WeakReference<Activity> weakReference = new WeakReference<>(YhxyFanKuiDetailActivity.this);
    /**
     * Created with no looper argument, so it binds to the thread that builds the activity; the
     * OkHttp callbacks reach the UI only by posting here.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply that arrives after the user has left would otherwise try to show a dialog on
            // a finishing activity.
            if (weakReference.get() == null || weakReference.get().isFinishing()) {
                return;
            }
            Context context = weakReference.get();
            if (msg.what == 100){//显示图片处理进度
                showLoadView("正在处理第" + msg.obj + "张图片");
            }else if (msg.what == 101){//取消进度
                hideLoadView();
            }else if (msg.what == 102){//接上一任务
                // submit reaches the upload only through this message, so the request starts on a
                // later pass of the message loop.
                submitInfo();
            }else if (msg.what == 200){//反馈成功
                hideLoadView();
                ExitDialog dialog = new ExitDialog(context);
                dialog.getTvMessage().setText("非常感谢您的支持，我们会尽快处理。");
                // The exit button is hidden, so confirming is the only way out and it closes the
                // whole page.
                dialog.getTvBtnExit().setVisibility(View.GONE);
                dialog.getTvBtnCancel().setText("确定");
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
                dialog.show();
            }else if (msg.what == 404){//提交失败
                hideLoadView();
                ExitDialog dialog = new ExitDialog(context);
                dialog.getTvMessage().setText("网络异常，是否重新提交？");
                // Exit closes the page, while confirm calls submitInfo again with the FanKuiInfo
                // already filled.
                dialog.getTvBtnExit().setOnClickListener(v -> {
                    dialog.dismiss();
                    finish();
                });
                dialog.getTvBtnCancel().setText("确定");
                dialog.getTvBtnCancel().setOnClickListener(v -> {
                    dialog.dismiss();
                    submitInfo();
                });
                dialog.show();
            }
        }
    };


    public static void start(Context context){
        Intent intent = new Intent(context,YhxyFanKuiDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yhxy_act_detail;
    }

    /**
     * Views are looked up before the listeners that use them; the watcher keeps tvMessageLength as
     * a captured local.
     */
    @Override
    public void init() {
        //初始化顶部
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this,true);

        findViewById(R.id.btn_main_left).setOnClickListener(v -> onBackPressed());


        TextView tvMessageLength = findViewById(R.id.tvMessageLength);
        etMessage = findViewById(R.id.etMessage);
        etCall = findViewById(R.id.etCall);
        View llCallWx = findViewById(R.id.llCallWx);
        View llCall = findViewById(R.id.llCall);
        // Copies the value from BaseConstants.getKfWx to the clipboard, then calls
        // LazyUtils.openWx and confirms with a toast.
        llCallWx.setOnClickListener(v -> {
            LazyUtils.copy(mContext, BaseConstants.getKfWx());
            LazyUtils.openWx(mContext);
            ToastUtil.showToast("客服微信已复制至剪切板");
        });
        llCall.setOnClickListener(v -> {
            LazyUtils.call(mContext,BaseConstants.getKfTell());
        });

        //初始化提交
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                submit();
            }
        });

        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included: "ab " shows 3/500, and 500 is only
                // shown, not enforced here.
                tvMessageLength.setText("("+ s.toString().length() +"/500)");
                // The colors follow the untrimmed length, so text of only spaces still colors the
                // button, yet submit trims it and rejects it.
                if (s.toString().length() > 0){
                    btnSubmit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1ABBA9")).intoBackground();
                    btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
                }else{
                    btnSubmit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F0F0")).intoBackground();
                    btnSubmit.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
    }

    /**
     * 提交意见或反馈
     * */
    private void submit(){
        fanKuiInfo = new FanKuiInfo();
        // The message is trimmed before the empty check, but the contact is not; TextUtils.isEmpty
        // only rejects zero length, so a contact of spaces passes.
        String msg = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.showToast("请详细描述您要反馈的问题");
            return;
        }else{
            fanKuiInfo.message = msg;
        }
        if (TextUtils.isEmpty(etCall.getText().toString())) {
            ToastUtil.showToast("请输入联系方式");
            return;
        }else {
            fanKuiInfo.call = etCall.getText().toString();
        }
        mHandler.sendEmptyMessage(102);
    }
    /**
     * 提交数据
     * */
    private void submitInfo(){
        // The loading view stays up until the handler receives 200 or 404.
        showLoadView("正在提交反馈信息");
        // The model is sent as the empty string that xinghao starts with, and type as 1; the
        // version code and user id are turned into strings by concatenating "".
        FormBody formBody = new FormBody.Builder()
                .add("versionCode", LazyUtils.getAppVersionCode(mContext) + "")
                .add("appName", getPackageName())
                .add("market", "xiaomi")
                .add("model", fanKuiInfo.xinghao)
                .add("content", fanKuiInfo.message)
                .add("type", fanKuiInfo.type + "")
                .add("contactInfo", fanKuiInfo.call)
                .add("userId", SharedPrefUtil.getLoginInfo().getUserId() + "")
                .build();
        // The endpoint path is appended directly to HttpRetrofit.BASE_URL, so that value must end
        // with a slash.
        Request request = new Request.Builder().url(HttpRetrofit.BASE_URL + "appManage/api/users/feedback").post(formBody).build();
        HttpUtil.getInstance().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any I/O failure takes the same 404 path, which offers a retry.
                mHandler.sendEmptyMessage(404);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success needs a success status and, in the JSON answer, code 200.
                if (response.body() != null) {
                    // The body can be read only once, so it is kept as a string before parsing.
                    String result = response.body().string();
                    try {
                        // An HTTP 200 whose JSON is {"code":500} still gives 404; optInt returns 0
                        // when "code" is missing, which also gives 404.
                        mHandler.sendEmptyMessage(response.isSuccessful() && new JSONObject(result).optInt("code") == 200 ? 200 : 404);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(404);
                    }
                }
            }
        });
    }


    /**
     * Holds the values that submit gathers and submitInfo turns into form fields.
     */
    private static class FanKuiInfo{
        String xinghao = "";
        int type = 1;
        String message = "";
        ArrayList<String> imgs = new ArrayList<>();
        String call = "";
    }
}
