/*
 * Top-level serialized rich text: a type tag and raw JSON blocks.
 */
package richtext

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RichTextContent(val type: String, val content: List<JsonElement>)
