package com.belnorex.base.network.api;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.model.VipComboModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's own backend (base URL AppConfig.BASE_URL; obtain it with NetWork.getApi()). Every call
 * but token() carries header "token" = AppConfig.token, and header "userToken" = the stored
 * login's token once logged in. Failures answer a non-2xx status with {"message": "..."}, which
 * BaseObserver shows.
 */
public interface ApiService {
    /** Issues the app token: {"token": "..."}. */
    @FormUrlEncoded
    @POST("api/token")
    Observable<Map<String, String>> token(@FieldMap Map<String, String> params);

    /** The config with its advert model (ConfigResponse.getAdvertVo()). */
    @GET("api/config")
    Observable<ConfigResponse> config();

    /** Checks the stored login again (header userToken). */
    @POST("api/login/auto")
    Observable<LoginModel> autoLogin();

    @FormUrlEncoded
    @POST("api/login/oneclick")
    Observable<LoginModel> oneClickLogin(@Field("accessToken") String accessToken);

    /** code: the WeChat SendAuth code. */
    @FormUrlEncoded
    @POST("api/login/wechat")
    Observable<LoginModel> wechatLogin(@Field("code") String code);

    @FormUrlEncoded
    @POST("api/login/qq")
    Observable<LoginModel> qqLogin(@Field("openId") String openId, @Field("accessToken") String accessToken,
                                   @Field("nickName") String nickName);

    /** Sends an SMS code to phone: {"result": "ok"}. */
    @FormUrlEncoded
    @POST("api/sms/code")
    Observable<Map<String, String>> sendSmsCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/login/phone")
    Observable<LoginModel> phoneLogin(@Field("phone") String phone, @Field("code") String code);

    @GET("api/vip/combos")
    Observable<List<VipComboModel>> vipCombos();

    /** {"orderId": "...", "payUrl": "..."} */
    @FormUrlEncoded
    @POST("api/order")
    Observable<Map<String, String>> createOrder(@Field("payType") int payType, @Field("itemId") int itemId);

    /** The current user, as a LoginModel with the same token. */
    @GET("api/user/info")
    Observable<LoginModel> userInfo();

    @FormUrlEncoded
    @POST("api/feedback")
    Observable<Map<String, String>> feedback(@Field("content") String content, @Field("contact") String contact);

    /** Deletes the current user. */
    @POST("api/user/cancel")
    Observable<Map<String, String>> cancelAccount();
}
