/*
 * Serializable color option that stamps its name onto each nested variant when constructed.
 */
package app.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.shop.sdk.model.variant.ColorOption")
data class ColorOption(
    val id: Long,
    val name: String,
    val isExtra: Boolean = true,
    @SerialName("variants")
    val colorVariants: List<ColorVariant>
) {
    init {
        // Also runs on decoding, filling each variant's transient optionName.
        colorVariants.forEach { it.optionName = this.name }
    }
}
