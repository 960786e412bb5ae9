/*
 * Settings screen with a back button, sign-out and account-deletion buttons, an ad switch and
 * cache clearing. The two account buttons show only when the stored paySwitch flag (default true)
 * is on and the saved login info says logged in. Both buttons are hidden together after a sign-out
 * or a successful deletion. The ad switch flips the stored adSet boolean, which initView also
 * reads to pick the switch icon. Cache clearing shows a loader and runs ClearCacheTask on a new
 * thread, and the task reports back through handler.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.CacheDataManager;
import com.dallevex.lsdthb.Utils.Dialog.DialogToolClass;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.databinding.ActivitySettingBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.dallevex.lsdthb.ui.activity.home.YhxyAccountDelDialog;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;

public class SettingActivity extends BaseViewBindingActivity<ActivitySettingBinding> {

    /**
     * Receives message 0 (cleared) or 1 (not cleared) from the cache-clearing thread. The toast and
     * hideLoadView run on the thread this Handler was created on, not on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                Toast.makeText(SettingActivity.this, "清理完成", Toast.LENGTH_SHORT).show();
                hideLoadView();
            } else if (msg.what == 1) {
                Toast.makeText(SettingActivity.this, "清理失败", Toast.LENGTH_SHORT).show();
                hideLoadView();
            }
        }

    };

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> {
            finish();
        });

        // Both flags must hold: with paySwitch off the buttons stay hidden even for a logged-in
        // user.
        if (SharedPrefUtil.getBoolean("paySwitch", true)) {
            if (SharedPrefUtil.getLoginInfo().isLogin()) {
                //已登录
                binding.btLoginOut.setVisibility(View.VISIBLE);
                binding.btTcLogin.setVisibility(View.VISIBLE);
            } else {
                //未登录
                binding.btLoginOut.setVisibility(View.GONE);
                binding.btTcLogin.setVisibility(View.GONE);
            }
        } else {
            binding.btLoginOut.setVisibility(View.GONE);
            binding.btTcLogin.setVisibility(View.GONE);
        }
        binding.btTcLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign-out happens only when the dialog's agree is chosen. Cancel does nothing.
                DialogToolClass.SignOutDialog(SettingActivity.this, new DialogToolClass.onDeleteDialogClickListener() {
                    @Override
                    public void onAgree() {
                        // Hides the buttons as well as clearing the stored login, so the screen
                        // matches the new state without a reload.
                        binding.btLoginOut.setVisibility(View.GONE);
                        binding.btTcLogin.setVisibility(View.GONE);
                        SharedPrefUtil.outLogin();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is the inverse of the stored one, which defaults to false. Stored
                // false gives true and the translate_kai icon, and stored true gives false and
                // translate_guan.
                Boolean adSet = false;
                if (SharedPrefUtil.getBoolean("adSet", false)) {
                    adSet = false;
                } else {
                    adSet = true;
                }
                if (adSet) {
                    binding.ivSwitch.setImageResource(R.mipmap.translate_kai);
                } else {
                    binding.ivSwitch.setImageResource(R.mipmap.translate_guan);
                }
                // The value is saved on every tap, so the next tap and initView both read it.
                SharedPrefUtil.saveBoolean("adSet", adSet);
            }
        });

        binding.btLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletion request is sent only from the dialog's accountDel callback.
                new YhxyAccountDelDialog(SettingActivity.this, new YhxyAccountDelDialog.IAccountDelCallback() {
                    @Override
                    public void accountDel() {
                        MyHttpRetrofit.deleteUser(new BaseObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Local logout happens only after the server accepts the deletion.
                                // A failure keeps the user logged in and shows the error message.
                                binding.btLoginOut.setVisibility(View.GONE);
                                binding.btTcLogin.setVisibility(View.GONE);
                                SharedPrefUtil.outLogin();
                            }

                            @Override
                            public void onFailure(int code, Throwable throwable) {
                                ToastUtil.showToast(throwable.getMessage());
                            }

                            @Override
                            public void onComplete(boolean success) {

                            }
                        });
                    }
                }).show();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Picks the icon from the stored flag with the same false default as the toggle, so on
        // opening the icon matches the saved state.
        if (SharedPrefUtil.getBoolean("adSet", false)) {
            binding.ivSwitch.setImageResource(R.mipmap.translate_kai);
        } else {
            binding.ivSwitch.setImageResource(R.mipmap.translate_guan);
        }
        binding.rlClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler hides this loader when the worker reports the result.
                showLoadView("正在清理缓存");
                new Thread(new ClearCacheTask()).start();
            }
        });
    }


    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    /**
     * An inner class, so run can use the activity as its context and reach its handler. It runs on
     * the thread started from the cache row.
     */
    class ClearCacheTask implements Runnable {
        @Override
        public void run() {
            try {
                CacheDataManager.clearAllCache(SettingActivity.this);//这里就是清理缓存的方法啦
                // The loader therefore stays up for at least three seconds plus the clearing time.
                Thread.sleep(3000); // 休眠3秒
                // Success is judged by the formatted size starting with "0". If it does not, or
                // anything throws, message 1 says the cache was not cleared.
                if (CacheDataManager.getTotalCacheSize(SettingActivity.this).startsWith("0")) {//清理干净后发消息
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            } catch (Exception e) {
                // Also catches an interrupted sleep, which is reported as not cleared.
                handler.sendEmptyMessage(1);
            }
        }
    }
}
