/*
 * Opens a UriLink's url through an intent built by IntentBuilder, and ignores every other kind of
 * link.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import builders.IntentBuilder
import dispatch.ShareBuilder
import ui.navigation.Callback
import app.ui3.StringResources
import text.Link
import text.LinkHandler
import text.UriLink

class LinkClickHandler(
    val context: Context,
    val linkHandler: Callback
) : LinkHandler {
    override fun openLink(link: Link) {
        val ctx = this.context
        if (link is UriLink) {
            val intent = IntentBuilder(13, 0.toByte()).build()
            try {
                intent.launch(ctx, Uri.parse(link.url))
            } catch (e: Exception) {
                ShareBuilder.flushAll()
                StringResources.show(ctx, 2131951840, "getString(...)", this.linkHandler, null)
            }
        }
    }
}
