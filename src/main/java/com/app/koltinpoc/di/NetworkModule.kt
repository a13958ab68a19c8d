package com.app.koltinpoc.di

import android.content.Context
import com.galnevel.feldmans.NetworkManager.ApiInterfaceKotlin
import com.galnevel.feldmans.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttpClient for Retrofit and NetworkRepository, so that a session expiry cancels the calls
 * that are really in flight. The base URL is the string resource base_url.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * One client for the whole application: the Retrofit below is built on it, so every
     * ApiInterfaceKotlin call goes through this client's dispatcher.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Retrofit needs base_url to end with '/', or build() throws when this is first provided.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApiInterface(retrofit: Retrofit): ApiInterfaceKotlin =
        retrofit.create(ApiInterfaceKotlin::class.java)
}
