/*
 * Declares the HTTP endpoints for news and schedule data and builds a Retrofit implementation
 * whose suspend methods return Gson-parsed lists.
 */
package com.solnetec.radio.data

import com.solnetec.radio.utils.K
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {
    @GET(K.GET_NEWS)
    suspend fun getNews(): List<NewsResponseParam>

    /**
     * There is no fixed path here: the caller passes a full URL, which Retrofit uses in place of
     * the base URL.
     */
    @GET
    suspend fun getSchedulesOnline(@Url scheduleUrl: String): List<NewsScheduleResponseParam>

    companion object {
        fun create(): Api {

            // The connect timeout is 240 seconds and the read timeout is 120 seconds; both are
            // applied to the client below.
            val (connectTimeout, readTimeout) = Pair(240, 120)


            val okHttpBuilder = OkHttpClient.Builder().apply {
                connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
                readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
            }

            return Retrofit.Builder()
                .baseUrl(" https://voices.radio-station.example/")
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api::class.java)
        }
    }
}
