package app.filter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/**
 * One selectable value of a filter. originalValue is the raw value the storefront sent, when the
 * option was decoded with one; the serializers of the subclasses pass it in with their seen bits
 * (bit 0).
 */
abstract class FilterOption : java.io.Serializable {
    private val decodedOriginalValue: String?
    open val originalValue: String?
        get() = decodedOriginalValue
    abstract val label: String
    abstract val value: String
    abstract val extra: String?
    abstract val count: Int?

    constructor() {
        decodedOriginalValue = null
    }

    constructor(seen: Int, originalValue: String?) {
        decodedOriginalValue = if ((seen and 1) == 0) null else originalValue
    }

    companion object {
        fun serializer(): KSerializer<FilterOption> = PolymorphicSerializer(FilterOption::class)
    }
}
