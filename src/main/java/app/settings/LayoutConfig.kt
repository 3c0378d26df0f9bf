package app.settings

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * The shop's look (MasterSettings' "setting"), decoded by SettingsSerializer. Elements 0 to 8 are
 * required; privacyUrl, productAspectRatio and customFont are null when absent.
 */
@Serializable(with = SettingsSerializer::class)
data class LayoutConfig(
    val id: Int,
    val logo: String?,
    val sizeGuide: String?,
    val shippingInfo: String?,
    val iconColor: String?,
    val accentColor: String?,
    val primaryColor: String?,
    val font: Font,
    val productLayout: Int,
    val privacyUrl: String? = null,
    val productAspectRatio: Float? = null,
    val customFont: CustomFont? = null,
    /**
     * The layout's name, HomeViewModel's fallback when the home gives none. The settings document
     * SettingsSerializer reads carries no such element, so a decoded LayoutConfig has none (null).
     */
    val name: String? = null,
) {
    /** SettingsSerializer's form: bit i of decodedMask is set when element i was read. */
    constructor(
        decodedMask: Int, id: Int, logo: String?, sizeGuide: String?, shippingInfo: String?,
        iconColor: String?, accentColor: String?, primaryColor: String?, font: Font?,
        productLayout: Int, privacyUrl: String?, productAspectRatio: Float?, customFont: CustomFont?,
    ) : this(
        requireElements(decodedMask, id), logo, sizeGuide, shippingInfo, iconColor, accentColor,
        primaryColor, font!!, productLayout, privacyUrl, productAspectRatio, customFont
    )

    private companion object {
        fun requireElements(decodedMask: Int, id: Int): Int {
            if (decodedMask and REQUIRED != REQUIRED) {
                val missing = (0 until 9).filter { decodedMask and (1 shl it) == 0 }
                    .map { SettingsSerializer.descriptor.getElementName(it) }
                throw MissingFieldException(missing, SettingsSerializer.descriptor.serialName)
            }
            return id
        }

        const val REQUIRED = 511
    }
}
