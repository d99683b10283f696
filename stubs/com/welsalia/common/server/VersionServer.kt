// Stand-in for the maker's server's newest-version answer (not reachable here): it serves the
// versionCode in the data file version.json next to it.
package com.welsalia.common.server

import com.google.gson.Gson
import com.google.gson.JsonObject

object VersionServer {
    fun newestVersionCode(): Long {
        val text = VersionServer::class.java.getResourceAsStream("version.json")!!.bufferedReader().use { it.readText() }
        return Gson().fromJson(text, JsonObject::class.java).get("versionCode").asLong
    }
}
