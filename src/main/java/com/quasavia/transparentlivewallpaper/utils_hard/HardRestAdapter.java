/*
 * Builds a new Retrofit-backed HardApiInterface on every call, with Gson converting JSON bodies
 * and an OkHttp client that has no response cache and waits 5s to connect, 10s per write and 30s
 * per read.
 */
package com.quasavia.transparentlivewallpaper.utils_hard;

import com.quasavia.transparentlivewallpaper.retrofit_hard.HardApiInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HardRestAdapter {

    public static HardApiInterface createAPI(){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The wallpaper.api.url system property can override the base URL; Retrofit requires it to
        // end with a slash so relative paths such as api.php resolve beneath it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wallpaper.api.url", "https://api-host.example/codecanyon/demo/material_wallpaper/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .cache(null)
                        .build())
                .build();

        return retrofit.create(HardApiInterface.class);
    }
}
