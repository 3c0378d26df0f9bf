package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = InterfaceColorsTurnKeyCustomizationSerializer::class)
data class InterfaceColorsTurnKeyCustomization(val buttons: String? = null, val icons: String? = null, val links: String? = null) {
    // Used on decoding: a clear bit in seen leaves that field null.
    constructor(buttons: String?, seen: Int, icons: String?, links: String?) : this(
        if ((seen and 1) == 0) null else buttons,
        if ((seen and 2) == 0) null else icons,
        if ((seen and 4) == 0) null else links,
    )
}
