/*
 * Builds the HTTP clients the app uses. getPureOkhttpClient returns a new client on each call. Its
 * interceptor sends requests for the translation host to the scheme, host and port of the
 * app.translate.url property instead. getApi caches one Retrofit ApiService and rebuilds it
 * whenever AppConfig.BASE_URL differs from the URL it was built with. Its interceptor reads
 * AppConfig.token and the stored login on every request, so new tokens apply without a rebuild.
 */
package com.belnorex.base.network.net;

import android.text.TextUtils;

import com.belnorex.base.network.api.ApiService;
import com.belnorex.base.utils.AppUtil;

import java.util.concurrent.TimeUnit;

import base.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients. System property "app.translate.url" (e.g. http://localhost:8687/) sends the
 * translation host's requests there instead.
 */
public class NetWork {
    private static final String TRANSLATE_HOST = "aip.baidubce.com";
    private static ApiService api;
    private static String apiBaseUrl;

    public static OkHttpClient getPureOkhttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // An empty or malformed property parses to null, which leaves the request
                    // unchanged.
                    HttpUrl target = HttpUrl.parse(System.getProperty("app.translate.url", ""));
                    if (target != null && TRANSLATE_HOST.equals(request.url().host())) {
                        // Path, query and headers are kept; any path in the property is ignored.
                        HttpUrl url = request.url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    /** The backend service at AppConfig.BASE_URL. */
    public static synchronized ApiService getApi() {
        // This check runs under the method's lock, so two threads cannot build two services at
        // once. A reassigned BASE_URL leads to a rebuild here.
        if (api == null || !AppConfig.BASE_URL.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        if (!TextUtils.isEmpty(AppConfig.token)) {
                            request.header("token", AppConfig.token);
                        }
                        // getLoginResponse never returns null; a logged-out model has a null
                        // token, so no header is added.
                        String userToken = AppUtil.getLoginResponse().getToken();
                        if (!TextUtils.isEmpty(userToken)) {
                            request.header("userToken", userToken);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // Recorded with the build so the next call compares against the URL in use.
            apiBaseUrl = AppConfig.BASE_URL;
            api = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }
}
