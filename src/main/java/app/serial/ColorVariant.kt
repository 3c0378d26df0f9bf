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
    override val order: Int,
    @Transient var optionName: String = "",
):
    Labeled {

    override val title: String
        get() = id.toString()
    override val description: String?
        get() = extra
    override val isRequired: Boolean
        get() = true

    override val name: String
        get() = optionName

    override fun value(): String = value

}
