// Stand-in for the maker's server's list of VIP goods (not reachable here): it serves the goods
// from the data file goods.json next to it.
package com.welsalia.common.server

import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo

object GoodsServer {
    fun goodList(): List<GoodInfo> {
        val text = GoodsServer::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        return Gson().fromJson(text, Array<GoodInfo>::class.java).toList()
    }
}
