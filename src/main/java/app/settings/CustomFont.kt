package app.settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shop's own font names (Settings' optional "customFont"): StateEmitter downloads heading in bold,
 * subHeading in medium and body in regular weight; missing or empty names are skipped.
 */
@Serializable
@SerialName("pt.lorrerex.model.CustomFont")
data class CustomFont(
    val heading: String? = null,
    val subHeading: String? = null,
    val body: String? = null,
)

/** The serializer SettingsSerializer names for element 11 (customFont). */
object CustomFontSerializer : KSerializer<CustomFont> by CustomFont.serializer()
