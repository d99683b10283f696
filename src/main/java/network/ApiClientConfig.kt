/*
 * Passes the OkHttp builder through unchanged when building MainApi's client.
 */
package network

import okhttp3.OkHttpClient

import http.ClientConfig

class ApiClientConfig : ClientConfig() {

    override fun customizeBuilder(builder: OkHttpClient.Builder) {}

}
