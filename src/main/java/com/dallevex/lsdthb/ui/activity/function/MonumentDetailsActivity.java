/*
 * Shows the details of one item fetched by id, records the view in history, and lets the user add
 * or remove it from the collection. start passes id, collectId and isCollect. init sets the
 * collect icon from them, initView fetches and fills the page, and initData wires the expand
 * toggle and the collect button. The fields isColl, collectId, title and content are shared
 * between the click handlers and the network callbacks, and every server call passes type 13.
 * title is filled only by the detail response, so history and add-collect requests depend on that
 * load.
 */
package com.dallevex.lsdthb.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.dallevex.lsdthb.Event.ShowCategoryEvent;
import com.dallevex.lsdthb.R;
import com.dallevex.lsdthb.Utils.satusbar.StatusBarUtil;
import com.dallevex.lsdthb.bean.WorldDetailBean;
import com.dallevex.lsdthb.databinding.ActivityMonumentDetailsBinding;
import com.dallevex.lsdthb.http.MyHttpRetrofit;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class MonumentDetailsActivity extends BaseViewBindingActivity<ActivityMonumentDetailsBinding> {
    /**
     * isColl mirrors the collect icon and changes only in the success callbacks. expanded matters
     * only when isMore is true.
     */
    private boolean isColl,expanded;
    private String aliases ="";
    /**
     * Set in onSuccess: true when the subtitle was cut to 150 characters, false when it was shown
     * whole.
     */
    private boolean isMore =true;
    /**
     * Holds the full subtitle, so the toggle can switch between the cut and the full text without
     * fetching again.
     */
    private String content ="";
    private String collectId ="";
    /**
     * Empty until the detail response arrives. A collect tap before then sends an empty title.
     */
    private String title ="";

    /**
     * isCollection is boxed, and a null value is read back by init as false, the getBooleanExtra
     * default.
     */
    public static void start(Context context, String id,String collectId,Boolean isCollection) {
        Intent intent = new Intent(context, MonumentDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("collectId",collectId);
        intent.putExtra("isCollect",isCollection);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        isColl = getIntent().getBooleanExtra("isCollect",false);
        // collectId is read when the item arrives already collected, or set by a later add.
        // Deleting uses this value.
        if(isColl){
            binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
            collectId = getIntent().getStringExtra("collectId");
        }else{
            binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    protected void initView() {
        MyHttpRetrofit.getWorldDetail(getIntent().getStringExtra("id"), new BaseObserver<WorldDetailBean>() {
            @Override
            public void onSuccess(WorldDetailBean bean) {
                // The cover is drawn only when the image list exists, and only its first entry is
                // used.
                if(bean.getResource().getCoverImg()!=null){
                    Glide.with(mContext).load(bean.getResource().getCoverImg().get(0)).into(binding.ivCoverImg);
                }
                binding.tvName.setText(bean.getTitle());
                title = bean.getTitle();
                // Runs after title is set, so the history entry carries the name. It runs once for
                // each successful load.
                getAddHistory(13);
                // Joins the aliases with commas: ["A","B","C"] gives "A,B,C". The first alias goes
                // in without a comma because aliases starts empty.
                for (int i=0;i<bean.getAliases().size();i++){
                    if(aliases.equals("")){
                        aliases =aliases+bean.getAliases().get(i);
                    }else{
                        aliases =aliases+","+bean.getAliases().get(i);
                    }
                }
                binding.tvTyc.setText(aliases);
                content = bean.getSubtitle();
                // A subtitle of 150 characters or more is cut to its first 150 and marked as
                // expandable. For example, 400 characters shows characters 0 to 149 with isMore
                // true, and exactly 150 also counts as cut.
                if(bean.getSubtitle().length()>=150){
                    binding.tvContent.setText(Html.fromHtml(bean.getSubtitle().substring(0,150)));
                    isMore = true;
                }else{
                    binding.tvContent.setText(Html.fromHtml(bean.getSubtitle()));
                    isMore = false;
                }
                // An empty info list hides the whole block. Otherwise each entry is matched by its
                // key string and fills one of six rows, and a row whose key never appears keeps
                // its layout text.
                if(bean.getInfos().size()==0){
                    binding.infosLayout.setVisibility(View.GONE);
                }else{
                    for (int i=0;i<bean.getInfos().size();i++){
                        // The first five keys use only the first text value, and only when the
                        // text list is not empty.
                        if(bean.getInfos().get(i).getKey().equals("英文名称")&&bean.getInfos().get(i).getText().size()!=0){
                            binding.tvInfo1.setText(bean.getInfos().get(i).getText().get(0));
                        }
                        if(bean.getInfos().get(i).getKey().equals("区域")&&bean.getInfos().get(i).getText().size()!=0){
                            binding.tvInfo2.setText(Html.fromHtml(bean.getInfos().get(i).getText().get(0)));
                        }
                        if(bean.getInfos().get(i).getKey().equals("国家")&&bean.getInfos().get(i).getText().size()!=0){
                            binding.tvInfo3.setText(Html.fromHtml(bean.getInfos().get(i).getText().get(0)));
                        }
                        if(bean.getInfos().get(i).getKey().equals("坐标")&&bean.getInfos().get(i).getText().size()!=0){
                            binding.tvInfo4.setText(bean.getInfos().get(i).getText().get(0));
                        }
                        if(bean.getInfos().get(i).getKey().equals("类型")&&bean.getInfos().get(i).getText().size()!=0){
                            binding.tvInfo5.setText(bean.getInfos().get(i).getText().get(0));
                        }
                        // This key joins all its text pieces with no separator and renders them as
                        // HTML. An empty list gives an empty row.
                        if(bean.getInfos().get(i).getKey().equals("认证")){
                            String content = "";
                            for (int p=0;p<bean.getInfos().get(i).getText().size();p++){
                                content = content + bean.getInfos().get(i).getText().get(p);
                            }
                            binding.tvInfo6.setText(Html.fromHtml(content));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle works only when the subtitle was cut. expanded records whether the full
                // text is showing.
                if(isMore){
                    if(expanded){
                        expanded = false;
                        // Collapsing cuts the stored full text at 150 again, giving the same text
                        // as the first display.
                        binding.tvContent.setText(Html.fromHtml(content.substring(0,150)));
                        binding.tvZk.setText("更多");
                        binding.ivMore.setImageResource(R.mipmap.downward_icon);
                    }else{
                        expanded = true;
                        binding.tvContent.setText(Html.fromHtml(content));
                        binding.tvZk.setText("收起");
                        binding.ivMore.setImageResource(R.mipmap.in_top_icon);
                    }
                }
            }
        });
        //收藏
        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap picks delete or add by isColl. Because isColl flips only on success, a
                // failed request leaves both the icon and the state unchanged.
                if(isColl){
                    cancelCollect();
                }else{
                    getColl();
                }
            }
        });
    }

    //记录浏览
    private void getAddHistory(int type) {
        // Both results are ignored, so a failed history write stays silent.
        MyHttpRetrofit.addHistory(getIntent().getStringExtra("id"), title, type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    //取消收藏
    private void cancelCollect() {
        // Sends the collectId that came with the intent or was set by the last successful getColl.
        MyHttpRetrofit.delCollect(collectId, 13, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast("取消成功");
                isColl = false;
                binding.ivCollect.setImageResource(R.mipmap.collect_no_icon);
                // ShowCategoryEvent is posted after each successful delete, just as after each
                // successful add.
                EventBus.getDefault().post(new ShowCategoryEvent());
            }
            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("取消失败");
            }
        });
    }

    //添加收藏
    private void getColl() {
        MyHttpRetrofit.addCollect(getIntent().getStringExtra("id"), title, 13, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtil.showToast("收藏成功");
                // The server answers with the new collection's id, which delCollect sends back.
                collectId = String.valueOf(bean);
                isColl = true;
                binding.ivCollect.setImageResource(R.mipmap.collect_yes_icon);
                EventBus.getDefault().post(new ShowCategoryEvent());
            }
            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("收藏失败");
            }
        });
    }
}
