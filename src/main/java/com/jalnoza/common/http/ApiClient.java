package com.jalnoza.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.apiservice.GoodApiService;
import com.jalnoza.common.http.apiservice.UserApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one HTTP client of the app. Call initHttp once (MyApplication does) before any
 * request. The system property yf.api.url, when set, replaces the base URL given by the caller,
 * which is how runs and tests point the app at the stand-in backend.
 */
public class ApiClient {
    private static final String URL_PROPERTY = "yf.api.url";

    private static String baseUrl;
    private static OkHttpClient okHttpClient;
    private static UserApiService userApi;
    private static GoodApiService goodApi;

    /**
     * context is not needed by the client itself; it is taken so the call reads like the other
     * init calls of MyApplication.
     */
    public static void initHttp(Context context, String url) {
        String override = System.getProperty(URL_PROPERTY);
        baseUrl = TextUtils.isEmpty(override) ? url : override;
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Read on every request, so a login or logout takes effect at once.
                    String token = UserInfoManager.getInstance().getToken();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Gson's defaults already read numbers sent as strings and strings sent as numbers.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        userApi = retrofit.create(UserApiService.class);
        goodApi = retrofit.create(GoodApiService.class);
    }

    /** The base URL in use, ending with "/". */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /** The client with the token header, for requests outside the Retrofit services. */
    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static UserApiService getUserApi() {
        return userApi;
    }

    public static GoodApiService getGoodApi() {
        return goodApi;
    }
}
