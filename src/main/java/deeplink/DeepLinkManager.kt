package deeplink

import android.content.Intent
import urls.LinkUrl

/**
 * Reads the link an intent was opened with and hands it to [handleIntent]'s onLink; a link on
 * one of the short-link hosts is handed on as the target it wraps, or not at all when it wraps
 * none (ComposeNavigationActivity sends such links back here). onDone is called once, always.
 */
object DeepLinkManager {
    private val shortLinkHosts = listOf("https://dynamic.links.example", "https://s.links.example")

    fun handleIntent(intent: Intent, onLink: ((String) -> Unit)?, onDone: (() -> Unit)?) {
        try {
            val data = intent.dataString ?: return
            val link = if (shortLinkHosts.any { data.startsWith(it) }) LinkUrl.parse(data)?.target else data
            if (!link.isNullOrEmpty()) {
                onLink?.invoke(link)
            }
        } finally {
            onDone?.invoke()
        }
    }
}
