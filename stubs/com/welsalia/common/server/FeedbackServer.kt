// Stand-in for the maker's server's feedback intake (not reachable here): it keeps each feedback
// text, appended to feedback.txt in the app's files dir, and answers whether it was kept.
package com.welsalia.common.server

import android.content.Context
import java.io.File

object FeedbackServer {
    fun submit(context: Context, text: String): Boolean =
        runCatching { File(context.filesDir, "feedback.txt").appendText(text + "\n") }.isSuccess
}
