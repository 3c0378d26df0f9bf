/*
 * Builds the tree of fields a query requests for a product: scalar details, metafields,
 * collections, media, images, price ranges, variants, options and encoded variant data. The tree
 * is assembled once, when ProductFields is first accessed. At that moment it reads the lists held
 * by MetafieldSelections, CollectionIdSelections, MediaUnionSelections, VariantFields and
 * OptionFields, so their contents shape this query. Collections, media, images and variants take
 * their page sizes from the names collectionsCount, mediaCount, imagesCount and variantsCount,
 * while options is fixed at 250. The URLs in images and featuredImage both bind
 * imageTransformInput, so one value transforms both.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import selection.SelectionBuilder
import app.customer.CollectionType
import app.customer.CurrencyCode
import app.customer.ObjectTypes
import app.customer.ProductOptionType
import app.customer.ProductType
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

// Selection set requested for a Product.
object ProductFields {
    /**
     * Typed as List<Nothing>, which Kotlin's covariant List accepts wherever a list of any element
     * type is expected. This single empty list can therefore fill every Field2 list argument that
     * has no entries, whatever element type that argument declares. Leaf fields pass it in all
     * three list positions.
     */
    private val noArgs = emptyList<Nothing>()

    @JvmField
    val selections: List<Selection2> = listOf(
        Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), noArgs, noArgs, noArgs),
        Field2("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("vendor", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("handle", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("description", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("descriptionHtml", AppHelpers.asLazyWrapper(SchemaTypes.htmlType), noArgs, noArgs, noArgs),
        Field2("onlineStoreUrl", RootTypes.urlScalar, noArgs, noArgs, noArgs),
        Field2("availableForSale", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), noArgs, noArgs, noArgs),
        Field2("totalInventory", SchemaTypes.intType, noArgs, noArgs, noArgs),
        Field2("updatedAt", AppHelpers.asLazyWrapper(SchemaTypes.dateTimeType), noArgs, noArgs, noArgs),
        SelectionBuilder.inlineFragment(
            MetafieldSelections.metafields,
            "selections",
            "HasMetafields",
            listOf(
                "Article",
                "Blog",
                "Cart",
                "Collection",
                "Company",
                "CompanyLocation",
                "Customer",
                "Location",
                "Market",
                "Order",
                "Page",
                "Product",
                "ProductVariant",
                "SellingPlan",
                "Shop",
            ),
            MetafieldSelections.metafields,
        ),
        Field2(
            "collections",
            AppHelpers.asLazyWrapper(ObjectTypes.collectionConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductType.firstArgument, ArgumentValue(ArgumentName("collectionsCount"))),
            ApolloUtils.fieldSelectionsList(
                "nodes",
                ApolloUtils.wrapInput(app.customer.CollectionType.collectionType),
                noArgs,
                noArgs,
                listOf(
                    Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                    SelectionBuilder.inlineFragment(
                        CollectionIdSelections.selections,
                        "selections",
                        "Collection",
                        AppHelpers.singletonListOf("Collection"),
                        CollectionIdSelections.selections,
                    ),
                ),
            ),
        ),
        Field2(
            "media",
            AppHelpers.asLazyWrapper(SharedDefinitions.mediaConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductType.firstArgument3, ArgumentValue(ArgumentName("mediaCount"))),
            ApolloUtils.fieldSelectionsList(
                "nodes",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(
                        AppHelpers.asLazyWrapper(SharedDefinitions.mediaInterface),
                    ),
                ),
                noArgs,
                noArgs,
                listOf(
                    Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                    SelectionBuilder.inlineFragment(
                        MediaUnionSelections.mediaUnionSelections,
                        "selections",
                        "Media",
                        listOf("ExternalVideo", "MediaImage", "Model3d", "Video"),
                        MediaUnionSelections.mediaUnionSelections,
                    ),
                ),
            ),
        ),
        Field2(
            "images",
            AppHelpers.asLazyWrapper(SharedDefinitions.imageConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductType.firstArgument2, ArgumentValue(ArgumentName("imagesCount"))),
            ApolloUtils.fieldSelectionsList(
                "nodes",
                ApolloUtils.wrapInput(SchemaTypes.image),
                noArgs,
                noArgs,
                listOf(
                    Field2("id", SchemaTypes.idType, noArgs, noArgs, noArgs),
                    Field2(
                        "url",
                        AppHelpers.asLazyWrapper(RootTypes.urlScalar),
                        noArgs,
                        ApolloUtils.listOfValues(SchemaTypes.transformArgument, ArgumentValue(ArgumentName("imageTransformInput"))),
                        noArgs,
                    ),
                ),
            ),
        ),
        Field2(
            "featuredImage",
            SchemaTypes.image,
            noArgs,
            noArgs,
            ApolloUtils.fieldSelectionsMixed(
                "url",
                AppHelpers.asLazyWrapper(RootTypes.urlScalar),
                noArgs,
                ApolloUtils.listOfValues(SchemaTypes.transformArgument, ArgumentValue(ArgumentName("imageTransformInput"))),
                noArgs,
            ),
        ),
        Field2(
            "priceRange",
            AppHelpers.asLazyWrapper(SharedDefinitions.productPriceRangeType),
            noArgs,
            noArgs,
            listOf(
                Field2(
                    "minVariantPrice",
                    AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
                        Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.type), noArgs, noArgs, noArgs),
                    ),
                ),
                Field2(
                    "maxVariantPrice",
                    AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
                        Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.type), noArgs, noArgs, noArgs),
                    ),
                ),
            ),
        ),
        Field2(
            "compareAtPriceRange",
            AppHelpers.asLazyWrapper(SharedDefinitions.productPriceRangeType),
            noArgs,
            noArgs,
            listOf(
                Field2(
                    "minVariantPrice",
                    AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
                        Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.type), noArgs, noArgs, noArgs),
                    ),
                ),
                Field2(
                    "maxVariantPrice",
                    AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
                        Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.type), noArgs, noArgs, noArgs),
                    ),
                ),
            ),
        ),
        Field2(
            "variants",
            AppHelpers.asLazyWrapper(SharedDefinitions.productVariantConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductType.firstArgument5, ArgumentValue(ArgumentName("variantsCount"))),
            ApolloUtils.fieldSelectionsList(
                "nodes",
                ApolloUtils.wrapInput(ProductVariantType.productVariantType),
                noArgs,
                noArgs,
                listOf(
                    Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                    SelectionBuilder.inlineFragment(
                        VariantFields.selections,
                        "selections",
                        "ProductVariant",
                        AppHelpers.singletonListOf("ProductVariant"),
                        VariantFields.selections,
                    ),
                ),
            ),
        ),
        Field2(
            "selectedOrFirstAvailableVariant",
            ProductVariantType.productVariantType,
            noArgs,
            noArgs,
            ApolloUtils.fieldSelections("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), noArgs, noArgs, noArgs),
        ),
        Field2(
            "options",
            ApolloUtils.wrapInput(ProductOptionType.productOptionType),
            noArgs,
            ApolloUtils.listOfValues(ProductType.firstArgument4, ArgumentValue(250)),
            listOf(
                Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                SelectionBuilder.inlineFragment(
                    OptionFields.selections,
                    "selections",
                    "ProductOption",
                    AppHelpers.singletonListOf("ProductOption"),
                    OptionFields.selections,
                ),
            ),
        ),
        Field2("encodedVariantExistence", SchemaTypes.stringType, noArgs, noArgs, noArgs),
        Field2("encodedVariantAvailability", SchemaTypes.stringType, noArgs, noArgs, noArgs),
    )
}
