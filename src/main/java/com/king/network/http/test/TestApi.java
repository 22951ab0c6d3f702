package com.king.network.http.test;

import com.king.network.http.model.Home;
import com.king.network.http.model.Result;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Team API: detail, coaches and stars of the team with the given id.
 */
public interface TestApi {
    /**
     * Each call gives a cold Observable: no request is sent until it is subscribed.
     */
    @GET("team/detail")
    Observable<Result<Home>> getTeamDetail(@Query("id") String id);

    @GET("team/trainers")
    Observable<Result<List<Home>>> getTrainerList(@Query("id") String id);

    @GET("team/stars")
    Observable<Result<List<Home>>> getMingxingList(@Query("id") String id);
}
