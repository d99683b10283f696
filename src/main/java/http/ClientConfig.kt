/*
 * genRetrofitClient calls customizeBuilder once on a fresh builder, just before building the
 * client it uses.
 */
package http

import okhttp3.OkHttpClient

/**
 * The settings of a Retrofit client's OkHttp client: subclasses add theirs to the builder.
 */
abstract class ClientConfig {

    abstract fun customizeBuilder(builder: OkHttpClient.Builder)
}
