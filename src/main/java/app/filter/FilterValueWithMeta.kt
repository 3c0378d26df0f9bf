package app.filter

/**
 * A filter value that stands for a metafield of the product or of its variants. Its two
 * subclasses name the same facts two ways (ShopifyFilterValue: namespace, key, isProductMetafield;
 * NormalFilterValueWithMetaFieldValue: metaFieldNamespace, metaFieldKey, isProductMetaFieldFilter):
 * each overrides one set, and the other set reads it.
 */
abstract class FilterValueWithMeta : FilterOption() {
    open val labelText: String
        get() = label

    open val namespace: String
        get() = metaFieldNamespace
    open val key: String
        get() = metaFieldKey
    open val isProductMetafield: Boolean
        get() = isProductMetaFieldFilter
    open val isVariantMetafield: Boolean
        get() = isVariantMetaMetaFieldFilter

    open val metaFieldNamespace: String
        get() = namespace
    open val metaFieldKey: String
        get() = key
    open val metaFieldValue: String
        get() = value
    open val isProductMetaFieldFilter: Boolean
        get() = isProductMetafield
    open val isVariantMetaMetaFieldFilter: Boolean
        get() = isVariantMetafield
}
