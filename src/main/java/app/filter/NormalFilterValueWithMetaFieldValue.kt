/*
 * Represents a filter option tied to a product meta field, identified by its namespace, key and
 * value. extra and count are always null, and the flags mark it as a product meta-field filter,
 * not a variant one.
 */
package app.filter

class NormalFilterValueWithMetaFieldValue(
    override val label: String,
    override val value: String,
    override val metaFieldNamespace: String,
    override val metaFieldKey: String,
    override val metaFieldValue: String

) : FilterValueWithMeta() {
    override val count: Int?
        get() = null
    override val extra: String?
        get() = null
    override val isProductMetaFieldFilter: Boolean
        get() = true
    override val isVariantMetaMetaFieldFilter: Boolean
        get() = false

    /**
     * extra, count and both flags are fixed, so they add the same amount for every instance. The
     * hash therefore varies only with the five strings that equals compares.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + metaFieldNamespace.hashCode()
        result = result * 31 + metaFieldKey.hashCode()
        result = result * 31 + metaFieldValue.hashCode()
        result = result * 31 + isProductMetaFieldFilter.hashCode()
        result = result * 31 + isVariantMetaMetaFieldFilter.hashCode()
        result = result * 31 + (count?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality uses only the five constructor strings, since the fixed properties can never differ
     * between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalFilterValueWithMetaFieldValue) return false
        return label == other.label &&
                value == other.value &&
                metaFieldNamespace == other.metaFieldNamespace &&
                metaFieldKey == other.metaFieldKey &&
                metaFieldValue == other.metaFieldValue
    }

    /**
     * The fixed extra, count and flag values are listed too, though they never vary.
     */
    override fun toString(): String {
        return "NormalFilterValueWithMetaFieldValue(" +
                "label=$label, " +
                "value=$value, " +
                "extra=$extra, " +
                "metaFieldNamespace=$metaFieldNamespace, " +
                "metaFieldKey=$metaFieldKey, " +
                "metaFieldValue=$metaFieldValue, " +
                "isProductMetaFieldFilter=$isProductMetaFieldFilter, " +
                "isVariantMetaMetaFieldFilter=$isVariantMetaMetaFieldFilter, " +
                "count=$count)"
    }
}
