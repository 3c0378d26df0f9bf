package loyalty.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Look and feel settings of the loyalty widget.
 * @param backgroundColors: The background colors of the widget.
 * @param enabled: Whether the widget is enabled.
 * @param fontColor: The font color of the widget.
 * @param pagePosition: The position of the widget on the page.
 */
@Serializable
data class LoyaltyWidget(
    val backgroundColors: JsonElement? = null,
    val enabled: Boolean? = null,
    val fontColor: String? = null,
    val pagePosition: String? = null
)
