/*
 * Wraps each backend call the app makes in a static method that turns typed arguments into a
 * string-keyed parameter map and hands it to the matching MyServiceApi method. The Retrofit-built
 * MyServiceApi is obtained once through getInstance and reused by all calls. Each method
 * subscribes on the RxJava io scheduler, delivers the outcome on the Android main thread and
 * pushes it into the caller's BaseObserver, so results arrive only through that observer and
 * nothing is returned. deleteUser and newOrder also read the saved user id from SharedPrefUtil at
 * call time instead of taking it as an argument.
 */
package com.dallevex.lsdthb.http;

import com.dallevex.lsdthb.bean.ChoiceBean;
import com.dallevex.lsdthb.bean.ChoiceDetailBean;
import com.dallevex.lsdthb.bean.ChoicePageBean;
import com.dallevex.lsdthb.bean.CollectPageBean;
import com.dallevex.lsdthb.bean.GuoxueDetailBean;
import com.dallevex.lsdthb.bean.GuoxuePageBean;
import com.dallevex.lsdthb.bean.HistoryPageBean;
import com.dallevex.lsdthb.bean.SearchPageBean;
import com.dallevex.lsdthb.bean.ShiCiDetailBean;
import com.dallevex.lsdthb.bean.ShiCiPageBean;
import com.dallevex.lsdthb.bean.TabDataBean;
import com.dallevex.lsdthb.bean.WorldDetailBean;
import com.dallevex.lsdthb.bean.WorldMonumentsPageBean;
import com.dallevex.lsdthb.bean.user.AliPayBean;
import com.dallevex.lsdthb.bean.user.SearchOrderBean;
import com.dallevex.lsdthb.bean.user.VipPrice;
import com.dallevex.lsdthb.bean.user.WxPayBean;
import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.request.HttpRetrofit;
import com.xdlm.basemodule.utils.SharedPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHttpRetrofit {

    private static final boolean isEncrypt = false;

    /**
     * Cached service proxy shared by every call; it stays null until the first call goes through
     * getInstance and is then reused, since nothing in this class resets it.
     */
    private static MyServiceApi serviceApi;

    /**
     * Every member is static, so no instance is needed to make a call.
     */
    public MyHttpRetrofit() {
    }

    /**
     * Builds the proxy from HttpRetrofit on first use and returns the same instance afterwards,
     * which is why each wrapper reaches the service through this method rather than the field.
     */
    private static MyServiceApi getInstance() {
        if (serviceApi == null){
            serviceApi = HttpRetrofit.getInstance().getApi(MyServiceApi.class);
        }
        return serviceApi;
    }

    public static void getConfigAll(BaseObserver<BaseSetInfo> subscriber) {
        HashMap<String,Object> map = new HashMap<>();
        // subscribeOn(Schedulers.io()) moves the subscription onto an io thread even though it
        // comes after observeOn, while observeOn(AndroidSchedulers.mainThread()) makes the
        // observer's callbacks run on the main thread, where views can be touched.
        // subscribe(Observer) returns void, so cancelling has to go through the Disposable the
        // observer receives in onSubscribe.
        getInstance().getConfigAll(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    /**
     * Same endpoint as getConfigAll, but the payload is left untyped for callers that read it
     * without BaseSetInfo.
     */
    public static void getConfigAlls(BaseObserver<Object> subscriber) {
        HashMap<String,Object> map = new HashMap<>();
        getInstance().getConfigAlls(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //微信登录
    public static void wxLogin(WxUserInfo wxUserInfo, BaseObserver<LoginBean> subscriber) {
        // Sends the WeChat avatar URL, nickname and open id to the login endpoint, which also
        // serves userLogin and login below with other parameters. Retrofit rejects a query map
        // holding a null value, so each getter must return non-null for the request to be built.
        Map<String,Object> map = new HashMap<>();
        map.put("img",wxUserInfo.getHeadimgurl());
        map.put("name",wxUserInfo.getNickname());
        map.put("openId",wxUserInfo.getOpenid());

        getInstance().getLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    /**
     * Sends no query parameters at all to the login endpoint.
     */
    public static void userLogin(BaseObserver<LoginBean> subscriber) {
        HashMap<String,Object> map = new HashMap<>();

        getInstance().getLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    /**
     * Logs in by user id alone instead of the WeChat profile fields.
     */
    public static void login(String userId, BaseObserver<LoginBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);

        getInstance().getLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //删除账号
    public static void deleteUser(BaseObserver<Object> subscriber) {
        // The user id is read from the saved login info when the call is made, so the request
        // depends on a login having been stored first.
        Map<String,Object> map = new HashMap<>();
        map.put("userId",SharedPrefUtil.getLoginInfo().getUserId());

        getInstance().deleteUser(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //获取支付信息
    public static void getVipPrice(BaseObserver<List<VipPrice>> subscriber) {
        HashMap<String,Object> map = new HashMap<>();
        getInstance().getVipPrice(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //充值
    public static void newOrder(String vipPriceId, BaseObserver<WxPayBean> subscriber) {
        // The price id is passed through as a string, and the saved user id is added the same way
        // as in deleteUser.
        Map<String,Object> map = new HashMap<>();
        map.put("vipPriceId", vipPriceId);
        map.put("userId", SharedPrefUtil.getLoginInfo().getUserId());
        getInstance().newOrder(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //查询微信充值订单
    public static void searchOrder(String orderId, BaseObserver<SearchOrderBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);

        getInstance().searchOrder(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //阿里下单
    public static void aLiPayOrder(int vipPriceId, BaseObserver<AliPayBean> subscriber) {
        // Unlike newOrder, the price id arrives as an int, which Retrofit sends as its decimal
        // text, for example 3 becomes vipPriceId=3, and no user id is added.
        Map<String,Object> map = new HashMap<>();
        map.put("vipPriceId",vipPriceId);

        getInstance().aLiPayOrder(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //查询阿里充值订单
    public static void aLiPaySearchOrder(String outTradeNo, BaseObserver<SearchOrderBean> subscriber) {
        // The trade number goes out under the key orderId, the same key searchOrder uses for the
        // WeChat order.
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",outTradeNo);

        getInstance().aLiPaySearchOrder(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //历史上的今天
    public static void getChoicePage(int type, String historyDay, String historyMonth, int ishot, int pageNum, int pageSize, String keyWord,BaseObserver<ChoicePageBean> subscriber) {
        // All seven arguments always go into the map and end up on the URL query string, for
        // example pageNum 2 and pageSize 20 become pageNum=2 and pageSize=20. historyDay,
        // historyMonth and keyWord must not be null, because Retrofit refuses a query map with a
        // null value.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("historyDay",historyDay);
        map.put("historyMonth",historyMonth);
        map.put("ishot",ishot);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyWord",keyWord);
        getInstance().getChoicePage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }
    //历史上的今天 详情
    public static void getChoice(String id, BaseObserver<ChoiceBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        getInstance().getChoice(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }
    //搜索
    public static void getSearchPage(String keyWord, int pageNum, int pageSize, BaseObserver<SearchPageBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("keyWord",keyWord);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        getInstance().getSearchPage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //诗词典 列表
    public static void getShiCiPage(int type, int pageNum, int pageSize,String keyWord, BaseObserver<ShiCiPageBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyWord",keyWord);
        getInstance().getShiCiPage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //诗词典 详情
    public static void getShiCiDetail(String infoId, BaseObserver<ShiCiDetailBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("infoId",infoId);
        getInstance().getShiCiDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //获取国学类型
    public static void getGuoxueType(BaseObserver<List<String>> subscriber) {
        HashMap<String,Object> map = new HashMap<>();
        getInstance().getGuoxueType(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //国学  列表
    public static void getGuoxuePage(int parentId, int pageNum, int pageSize,String type, String keyWord, BaseObserver<GuoxuePageBean> subscriber) {
        // parentId is an int and type a string, but both travel as query text, so parentId 0 is
        // still sent as parentId=0 rather than dropped.
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("type",type);
        map.put("keyWord",keyWord);
        getInstance().getGuoxuePage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //世界奇迹  国家
    public static void getWorldCountry(int ishot, BaseObserver<List<TabDataBean>> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("ishot",ishot);
        getInstance().getWorldCountry(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //世界奇迹  列表
    public static void getWorldMonumentsPage(String countryId,int ishot, int pageNum, int pageSize, String keyWord, BaseObserver<WorldMonumentsPageBean> subscriber) {
        // The map is filled in a different order from the arguments, which makes no difference:
        // HashMap does not keep insertion order, so the query parameter order is not fixed anyway.
        Map<String,Object> map = new HashMap<>();
        map.put("countryId",countryId);
        map.put("ishot",ishot);
        map.put("keyWord",keyWord);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        getInstance().getWorldMonumentsPage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //世界奇迹  详情
    public static void getWorldDetail(String parentId, BaseObserver<WorldDetailBean> subscriber) {
        // Keyed by parentId, whereas getGuoxueDetail and getChoice send their id under the key id.
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        getInstance().getWorldDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //国学  详情
    public static void getGuoxueDetail(String id, BaseObserver<GuoxueDetailBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        getInstance().getGuoxueDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //添加收藏
    public static void addCollect(String parentId, String name, int type, BaseObserver<Object> subscriber) {
        // The parentId argument is sent as recordId and name as title; addHistory builds the same
        // three keys for its own endpoint.
        Map<String,Object> map = new HashMap<>();
        map.put("recordId", parentId);
        map.put("title",name);
        map.put("type",type);
        getInstance().addCollect(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //取消收藏
    public static void delCollect(String ids, int type, BaseObserver<Object> subscriber) {
        // ids is sent as a single string value under browseIds, together with the type.
        Map<String,Object> map = new HashMap<>();
        map.put("browseIds", ids);
        map.put("type",type);
        getInstance().delCollect(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //全部取消收藏
    public static void delCollectAll(BaseObserver<Object> subscriber) {
        // Uses the same endpoint as delCollect but with an empty map; leaving out browseIds and
        // type is what separates clearing everything from removing chosen entries.
        HashMap<String,Object> map = new HashMap<>();
        getInstance().delCollect(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //收藏列表
    public static void getCollectPage(int pageNum, int pageSize, int type,boolean isAll, BaseObserver<CollectPageBean> subscriber) {
        // When isAll is true the type key is left out and the type argument is ignored: isAll true
        // with type 2 sends only pageNum and pageSize, while isAll false with type 2 adds type=2.
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!isAll){
            map.put("type", type);
        }

        getInstance().getCollectPage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //收藏列表 详情
    public static void getChoiceDetail(String parentId, String name, int type, BaseObserver<List<ChoiceDetailBean>> subscriber) {
        // Unlike the one-argument overload below, this sends title and type along with parentId;
        // both overloads expect a list back.
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        map.put("title",name);
        map.put("type",type);
        getInstance().getChoiceDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    public static void getChoiceDetail(String parentId, BaseObserver<List<ChoiceDetailBean>> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        getInstance().getChoiceDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    /**
     * Same endpoint and parameters as the three-argument getChoiceDetail, but the response is
     * parsed as one ChoiceDetailBean rather than a list.
     */
    public static void getChoiceDetail2(String parentId, String name, int type, BaseObserver<ChoiceDetailBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        map.put("title",name);
        map.put("type",type);
        getInstance().getChoiceDetail2(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //删除历史记录
    public static void delHistory(BaseObserver<Object> subscriber) {
        // Sends an empty map, so no single record is named in the request.
        HashMap<String,Object> map = new HashMap<>();
        getInstance().delHistory(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //添加历史记录
    public static void addHistory(String parentId, String name, int type, BaseObserver<Object> subscriber) {
        Map<String,Object> map = new HashMap<>();
        map.put("recordId", parentId);
        map.put("title",name);
        map.put("type",type);
        getInstance().addHistory(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    //历史记录列表
    public static void getHistoryPage(int isLately, int pageNum, int pageSize, BaseObserver<HistoryPageBean> subscriber) {
        Map<String,Object> map = new HashMap<>();
        // The argument is isLately, but the key sent is the all-lowercase islately.
        map.put("islately",isLately);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        getInstance().getHistoryPage(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }
}
