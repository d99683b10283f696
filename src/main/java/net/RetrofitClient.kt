/*
 * Each call builds a separate OkHttp client; the config's changes take effect only if made inside
 * customizeBuilder, since the builder is built right after.
 */
package net

import http.ClientConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit client for baseUrl whose OkHttp client the config customizes; bodies are JSON read
 * with Gson.
 */
fun genRetrofitClient(config: ClientConfig, baseUrl: String): Retrofit {
    val builder = OkHttpClient.Builder()
    config.customizeBuilder(builder)
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(builder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
