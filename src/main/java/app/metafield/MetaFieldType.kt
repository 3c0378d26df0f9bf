package app.metafield

/**
 * The storefront's metafield types, as parseFieldType (AppUtils) maps their type strings; None
 * for an empty type, Unknown for any other string.
 */
enum class MetaFieldType {
    SingleLineTextField,
    MultiLineTextField,
    NumberInteger,
    NumberDecimal,
    Boolean,
    Color,
    Date,
    DateTime,
    Dimension,
    Volume,
    Weight,
    Rating,
    Url,
    Json,
    None,
    Money,
    RichText,
    ListSingleLineTextField,
    FileReference,
    ProductReference,
    ProductVariantReference,
    CollectionReference,
    MetaObjectReference,
    PageReference,
    ListMetaObjectReference,
    ListFileReference,
    ListProductReference,
    ListColor,
    Unknown;

    companion object
}
