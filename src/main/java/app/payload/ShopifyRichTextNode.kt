/*
 * Converts a deserialized rich-text tree into Markdown by recursion: each node picks its format
 * from its type string and joins its children's output. Unknown types return an empty string, so
 * their whole subtree is dropped.
 */
package app.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.nappssdk.shopify.ShopifyRichTextNode")
data class ShopifyRichTextNode(
    val type: String,
    val level: Int? = null,
    val children: List<ShopifyRichTextNode> = emptyList(),
    val value: String? = null,
    val bold: Boolean? = null,
    val italic: Boolean? = null,
    val title: String? = null,
    val target: String? = null,
    val url: String? = null,
    val listType: String? = null,
) {

    /** Renders this node and its children as Markdown text. */
    fun toMarkdown(): String {
        when (type) {
            "text" -> {
                val text = value
                var result = text ?: ""
                // Null or empty text gets no markers. Bold wraps before italic, so bold and italic
                // "hi" gives "***hi***".
                if (text != null && text.length != 0 && bold == true) {
                    result = "**" + result + "**"
                }
                return if (text == null || text.length == 0 || italic != true) result else "*" + result + "*"
            }
            "link" -> {
                // The label is this node's own value followed by its rendered children. Without a
                // url, only the bare label is returned.
                var label = value ?: ""
                for (child in children) {
                    label = label + child.toMarkdown()
                }
                val link = url
                return if (link == null || link.length == 0) label else "[" + label + "](" + link + ")"
            }
            "heading" -> {
                // A missing level means 1. A level of zero or below leaves the prefix empty, so
                // the output starts with a space.
                val depth = level ?: 1
                var prefix = ""
                for (index in 0 until depth) {
                    prefix = prefix + "#"
                }
                var result = ""
                for (child in children) {
                    // Each child gets its own prefix, with no newline between children.
                    result = result + prefix + " " + child.toMarkdown()
                }
                return result
            }
            "paragraph", "list-item" -> {
                var result = ""
                for (child in children) {
                    result = result + child.toMarkdown()
                }
                return result
            }
            "list" -> {
                var result = ""
                var number = 1
                for (child in children) {
                    val line: String
                    // Any other listType, including null, is numbered, and only ordered items
                    // advance the counter: 1., 2., 3.
                    if (listType == "unordered") {
                        line = "- " + child.toMarkdown() + "\n"
                    } else {
                        line = number.toString() + ". " + child.toMarkdown() + "\n"
                        number++
                    }
                    result = result + line
                }
                return result
            }
            "root" -> {
                var result = ""
                for (child in children) {
                    // A list child already ends in a newline, so this adds a blank line after it.
                    result = result + child.toMarkdown() + "\n"
                }
                return result
            }
            else -> return ""
        }
    }
}
