/*
 * Decodes one titled custom field, linked to a form by form_id, from JSON.
 */
package brirovan.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The value property keeps any JSON shape unparsed, under its own key name.
 */
@Serializable
data class BrirovanCustomField(
    @SerialName("title")
    val title: String,
    @SerialName("form_id")
    val formID: Long,
    val value: JsonElement,
    @SerialName("field_type")
    val fieldType: String,
)
