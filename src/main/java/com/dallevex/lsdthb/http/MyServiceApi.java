/*
 * Declares the backend endpoints as a Retrofit service interface, which MyHttpRetrofit turns into
 * a proxy through HttpRetrofit and calls with ready-built parameter maps. Every method is a POST
 * whose parameters come from a @QueryMap, so Retrofit puts the map entries on the URL query
 * string, each value converted to text, rather than into a request body. Each returns an
 * Observable of HttpResult around the payload type, and the paths are relative, resolved against
 * the base URL of the Retrofit instance that creates the proxy.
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
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.HttpResult;
import com.xdlm.basemodule.mode.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * With the RxJava call adapter, a request is sent only when the returned Observable is subscribed,
 * so calling a method alone sends nothing.
 */
public interface MyServiceApi {

    /**
     * Shares its path with getConfigAlls below; only the type the response is parsed into differs.
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<BaseSetInfo>> getConfigAll(@QueryMap Map<String, Object> map);

    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<Object>> getConfigAlls(@QueryMap Map<String, Object> map);

    /**
     * One endpoint backs all three login helpers, so what it receives depends on the caller:
     * profile fields, a user id, or nothing.
     */
    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> getLogin(@QueryMap Map<String, Object> map);

    /**
     * Called by deleteUser with the saved user id.
     */
    @POST("api/users/userLogout")
    Observable<HttpResult<Object>> deleteUser(@QueryMap Map<String, Object> map);

    @POST("api/vipPrice/getVipPrice")
    Observable<HttpResult<List<VipPrice>>> getVipPrice(@QueryMap Map<String, Object> map);

    //微信下单、查询
    @POST("api/wxPay/newOrder")
    Observable<HttpResult<WxPayBean>> newOrder(@QueryMap Map<String, Object> map);

    /**
     * Receives the order id under the key orderId; the Alipay query below uses the same key.
     */
    @POST("api/wxPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>> searchOrder(@QueryMap Map<String, Object> map);

    /**
     * Receives only vipPriceId from aLiPayOrder.
     */
    @POST("api/aLiPay/newOrder")
    Observable<HttpResult<AliPayBean>> aLiPayOrder(@QueryMap Map<String, Object> map);

    /**
     * Receives the trade number from aLiPaySearchOrder under the key orderId.
     */
    @POST("api/aLiPay/searchOrder")
    Observable<HttpResult<SearchOrderBean>> aLiPaySearchOrder(@QueryMap Map<String, Object> map);

    //历史上的今天
    @POST("history/getChoicePage")
    Observable<HttpResult<ChoicePageBean>> getChoicePage(@QueryMap Map<String, Object> map);
    //历史上的今天 详情
    @POST("history/getChoice")
    Observable<HttpResult<ChoiceBean>> getChoice(@QueryMap Map<String, Object> map);

    //搜索
    @POST("history/getSearchPage")
    Observable<HttpResult<SearchPageBean>> getSearchPage(@QueryMap Map<String, Object> map);

    //诗词典 列表
    @POST("history/getShiCiPage")
    Observable<HttpResult<ShiCiPageBean>> getShiCiPage(@QueryMap Map<String, Object> map);

    //诗词典 详情
    @POST("history/getShiCiDetail")
    Observable<HttpResult<ShiCiDetailBean>> getShiCiDetail(@QueryMap Map<String, Object> map);

    //获取国学类型
    @POST("history/getGuoxueType")
    Observable<HttpResult<List<String>>> getGuoxueType(@QueryMap Map<String, Object> map);

    //国学  列表
    @POST("history/getGuoxuePage")
    Observable<HttpResult<GuoxuePageBean>> getGuoxuePage(@QueryMap Map<String, Object> map);

    //世界奇迹  国家
    @POST("history/getWorldCountry")
    Observable<HttpResult<List<TabDataBean>>> getWorldCountry(@QueryMap Map<String, Object> map);

    //世界奇迹  列表
    @POST("history/getWorldMonumentsPage")
    Observable<HttpResult<WorldMonumentsPageBean>> getWorldMonumentsPage(@QueryMap Map<String, Object> map);

    //世界奇迹  详情
    @POST("history/getWorldDetail")
    Observable<HttpResult<WorldDetailBean>> getWorldDetail(@QueryMap Map<String, Object> map);

    //国学  详情
    @POST("history/getGuoxueDetail")
    Observable<HttpResult<GuoxueDetailBean>> getGuoxueDetail(@QueryMap Map<String, Object> map);

    //添加收藏
    @POST("history/addCollect")
    Observable<HttpResult<Object>> addCollect(@QueryMap Map<String, Object> map);
    //取消收藏 全部取消
    @POST("history/delCollect")
    Observable<HttpResult<Object>> delCollect(@QueryMap Map<String, Object> map);
    //收藏列表
    @POST("history/getCollectPage")
    Observable<HttpResult<CollectPageBean>> getCollectPage(@QueryMap Map<String, Object> map);

    //收藏列表 详情
    @POST("history/getChoiceDetail")
    Observable<HttpResult<List<ChoiceDetailBean>>> getChoiceDetail(@QueryMap Map<String, Object> map);

    /**
     * Same path as getChoiceDetail above; the two differ only in expecting one ChoiceDetailBean
     * instead of a list, so the caller picks the one matching the response shape it expects.
     */
    @POST("history/getChoiceDetail")
    Observable<HttpResult<ChoiceDetailBean>> getChoiceDetail2(@QueryMap Map<String, Object> map);

    //删除历史记录
    @POST("history/delHistory")
    Observable<HttpResult<Object>> delHistory(@QueryMap Map<String, Object> map);

    //添加历史记录
    @POST("history/addHistory")
    Observable<HttpResult<Object>> addHistory(@QueryMap Map<String, Object> map);

    //历史记录列表
    @POST("history/getHistoryPage")
    Observable<HttpResult<HistoryPageBean>> getHistoryPage(@QueryMap Map<String, Object> map);


}
