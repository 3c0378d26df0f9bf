package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A link a content block carries; ActionCallback kind 7 opens it from the tapped screen's context. */
class ContentLink(val url: String) {
    /** Opens the link's address in the app that views it (a browser for a web address). */
    suspend fun open(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
