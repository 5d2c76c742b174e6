/*
 * Retrofit service declaration for the wallpaper backend: GET calls list categories and page
 * through wallpapers, optionally within one category id, while form-encoded POSTs report a view or
 * a download of one image by id. The last POST sends a raw body and returns an RxJava Observable
 * of the response text instead of a Call. Every path is relative, so it resolves against whatever
 * base URL the Retrofit instance was built with.
 */
package com.quasavia.transparentlivewallpaper.retrofit_hard;

import com.quasavia.transparentlivewallpaper.model_rld.RldCallbackCategory;
import com.quasavia.transparentlivewallpaper.model_rld.RldCallbackWallpaper;
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HardApiInterface {
    /**
     * The action name rides in the query string as a bare key, and max-age=0 asks caches to
     * revalidate rather than serve a stored copy.
     */
    @GET("api.php?get_categories")
    @Headers({
            "Cache-Control: max-age=0",
            "Data-Agent: Material Wallpaper",
    })
    Call<RldCallbackCategory> getCategories();

    @GET("api.php?get_wallpapers")
    @Headers({
            "Cache-Control: max-age=0",
            "Data-Agent: Material Wallpaper",
    })
    Call<RldCallbackWallpaper> getWallpapers(
            @Query("page") int page,
            @Query("count") int count,
            @Query("filter") String filter,
            @Query("order") String order
    );

    @GET("api.php?get_category_details")
    @Headers({
            "Cache-Control: max-age=0",
            "Data-Agent: Material Wallpaper",
    })
    Call<RldCallbackWallpaper> getCategoryDetails(
            @Query("page") int page,
            @Query("count") int count,
            @Query("id") String id,
            @Query("filter") String filter,
            @Query("order") String order
    );

    @FormUrlEncoded
    @POST("api.php?update_view")
    Call<RldWallpaper> updateView(
            @Field("image_id") String image_id
    );

    @FormUrlEncoded
    @POST("api.php?update_download")
    Call<RldWallpaper> updateDownload(
            @Field("image_id") String image_id
    );

    @POST("v1/em_user/em_otherapps_settingTest")
    Observable<String> settingN(@Body RequestBody body);

}
