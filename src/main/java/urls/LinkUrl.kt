package urls

import android.net.Uri

/**
 * A link that may wrap another: a link host's URL carries its real target in the "link" query
 * parameter (as DynamicLinkResolver reads it). [target] is empty when the link wraps nothing.
 */
class LinkUrl(val url: String, val target: String) {
    companion object {
        /** Null for text that is not an absolute hierarchical URL. */
        fun parse(input: String): LinkUrl? {
            val uri = Uri.parse(input)
            if (uri.scheme == null || uri.host == null || !uri.isHierarchical) {
                return null
            }
            return LinkUrl(input, uri.getQueryParameter("link") ?: "")
        }
    }
}
