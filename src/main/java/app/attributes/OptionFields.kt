/*
 * Declares, as a fixed tree of Field2 nodes, which fields a query asks for on a product option and
 * on each of its values. The list is built once, when OptionFields is first accessed.
 * ProductFields embeds it under its options field through an inline fragment on ProductOption. In
 * every node here, the first two list arguments of Field2 are empty, and only the last one carries
 * nested selections.
 */
package app.attributes

import app.codec2.Field2
import app.codec2.Selection2
import app.customer.ProductOptionValueType
import app.customer.ProductType
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.ObjectTypes
import app.order2.ApolloUtils
import app.support.AppHelpers

// Selection set requested for a ProductOption and its values.
object OptionFields {
    /**
     * There are three top-level entries: id, name and optionValues. Each option value brings its
     * id and name, plus the id of its firstSelectableVariant together with that variant's product
     * id. It also brings a swatch holding a color and an image, and the image is reached only
     * through previewImage.url. The swatch image is typed as SharedDefinitions.mediaInterface, yet
     * it selects previewImage directly, with no __typename or inline fragment.
     */
    val selections: List<Selection2> = listOf(
        Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
        Field2("name", AppHelpers.asLazyWrapper(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
        Field2(
            "optionValues",
            ApolloUtils.wrapInput(ProductOptionValueType.productOptionValueType),
            emptyList(),
            emptyList(),
            listOf(
                Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
                Field2(
                    "firstSelectableVariant",
                    ProductVariantType.productVariantType,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
                        Field2(
                            "product",
                            AppHelpers.asLazyWrapper(ProductType.productType),
                            emptyList(),
                            emptyList(),
                            ApolloUtils.fieldSelections("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
                        ),
                    ),
                ),
                Field2("name", AppHelpers.asLazyWrapper(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                Field2(
                    "swatch",
                    SharedDefinitions.productOptionValueSwatchType,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("color", ObjectTypes.colorScalar, emptyList(), emptyList(), emptyList()),
                        Field2(
                            "image",
                            SharedDefinitions.mediaInterface,
                            emptyList(),
                            emptyList(),
                            AppHelpers.singletonListOf(
                                Field2(
                                    "previewImage",
                                    SchemaTypes.image,
                                    emptyList(),
                                    emptyList(),
                                    ApolloUtils.fieldSelections("url", AppHelpers.asLazyWrapper(RootTypes.urlScalar), emptyList(), emptyList(), emptyList()),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )
}
