/*
 * Serializable color variant presented through Labeled; its name comes from the transient
 * optionName, which starts empty until the owning ColorOption sets it.
 */
package app.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("pt.lorrerex.shop.sdk.model.variant.ColorVariant")
data class ColorVariant(
    val id: Long,
    val value: String,
    val extra: String,
    @JvmField val order: Int,
    @Transient var optionName: String = "",
):
    Labeled {

    override fun getOrder(): Int = order
    /**
     * The title is the numeric id as text, so id 42 gives "42".
     */
    override fun getTitle(): String = id.toString()
    override fun getDescription(): String? = extra
    override fun isRequired(): Boolean = true

    override fun getName(): String = optionName

    override fun value(): String = value

}
