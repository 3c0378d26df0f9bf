/*
 * Describes the fields requested for one product variant: stock and sale flags, per-store pickup
 * availability with full location addresses, and bundle components. It also covers the owning
 * product's id and title, selected options, prices, the barcode and an image URL. ProductFields
 * embeds this list under each variants node through an inline fragment on ProductVariant, so each
 * variant returned by a product query carries what is listed here. Variants nested under
 * components use ProductVariantSelections, imported as ComponentVariantFields, rather than this
 * list. The list is built once, on first access of VariantFields.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import selection.SelectionBuilder
import app.customer.ProductType
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.LocationType
import app.order2.ApolloUtils
import app.support.AppHelpers
import app.attributes.ProductVariantSelections as ComponentVariantFields

// Selection set requested for a ProductVariant.
object VariantFields {
    /**
     * As a List<Nothing>, this one empty list fits every Field2 list argument regardless of its
     * declared element type. That lets leaf fields pass it for all three list positions.
     */
    private val noArgs = emptyList<Nothing>()

    /**
     * There are fifteen top-level entries. storeAvailability pages by the storeAvailabilityCount
     * name. For each store it asks for availability, pickup time, quantity and a location whose
     * address carries twelve fields. components is fixed at 250 nodes and also asks for
     * pageInfo.hasNextPage and endCursor, so a response can signal that more components exist and
     * where the next page starts. Component variants use ComponentVariantFields, because naming
     * VariantFields.selections inside its own initializer would read the field before assignment.
     * price lists amount before currencyCode, while compareAtPrice lists them in reverse; both
     * select the same two fields. The image URL binds imageTransformInput, just as the
     * product-level image URLs do.
     */
    val selections: List<Selection2> = listOf(
        Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), noArgs, noArgs, noArgs),
        Field2("quantityAvailable", SchemaTypes.intType, noArgs, noArgs, noArgs),
        Field2("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
        Field2("sku", SchemaTypes.stringType, noArgs, noArgs, noArgs),
        Field2("availableForSale", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), noArgs, noArgs, noArgs),
        Field2("currentlyNotInStock", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), noArgs, noArgs, noArgs),
        Field2(
            "storeAvailability",
            AppHelpers.asLazyWrapper(RootTypes.storeAvailabilityConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductVariantType.firstArgument2, ArgumentValue(ArgumentName("storeAvailabilityCount"))),
            ApolloUtils.fieldSelectionsList(
                "nodes",
                ApolloUtils.wrapInput(RootTypes.storeAvailabilityType),
                noArgs,
                noArgs,
                listOf(
                    Field2("available", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), noArgs, noArgs, noArgs),
                    Field2(
                        "location",
                        AppHelpers.asLazyWrapper(LocationType.locationType),
                        noArgs,
                        noArgs,
                        listOf(
                            Field2("name", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                            Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), noArgs, noArgs, noArgs),
                            Field2("address", AppHelpers.asLazyWrapper(SharedDefinitions.locationAddressType), noArgs, noArgs, listOf(
                                Field2("address1", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("address2", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("city", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("country", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("countryCode", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("formatted", AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(SchemaTypes.stringType))), noArgs, noArgs, noArgs),
                                Field2("latitude", SchemaTypes.floatType, noArgs, noArgs, noArgs),
                                Field2("longitude", SchemaTypes.floatType, noArgs, noArgs, noArgs),
                                Field2("phone", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("province", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("provinceCode", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                                Field2("zip", SchemaTypes.stringType, noArgs, noArgs, noArgs),
                            )),
                        ),
                    ),
                    Field2("pickUpTime", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                    Field2("quantityAvailable", AppHelpers.asLazyWrapper(SchemaTypes.intType), noArgs, noArgs, noArgs),
                ),
            ),
        ),
        Field2("requiresComponents", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), noArgs, noArgs, noArgs),
        Field2(
            "components",
            AppHelpers.asLazyWrapper(SharedDefinitions.productVariantComponentConnectionType),
            noArgs,
            ApolloUtils.listOfValues(ProductVariantType.firstArgument, ArgumentValue(250)),
            listOf(
                Field2(
                    "nodes",
                    ApolloUtils.wrapInput(SharedDefinitions.productVariantComponentType),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2("quantity", AppHelpers.asLazyWrapper(SchemaTypes.intType), noArgs, noArgs, noArgs),
                        Field2(
                            "productVariant",
                            AppHelpers.asLazyWrapper(ProductVariantType.productVariantType),
                            noArgs,
                            noArgs,
                            listOf(
                                Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
                                SelectionBuilder.inlineFragment(
                                    ComponentVariantFields.selections,
                                    "selections",
                                    "ProductVariant",
                                    AppHelpers.singletonListOf("ProductVariant"),
                                    ComponentVariantFields.selections,
                                ),
                            ),
                        ),
                    ),
                ),
                Field2(
                    "pageInfo",
                    AppHelpers.asLazyWrapper(SharedDefinitions.pageInfoType),
                    noArgs,
                    noArgs,
                    listOf(
                        Field2(
                            "hasNextPage",
                            AppHelpers.asLazyWrapper(SchemaTypes.booleanType),
                            noArgs,
                            noArgs,
                            noArgs,
                        ),
                        Field2(
                            "endCursor",
                            SchemaTypes.stringType,
                            noArgs,
                            noArgs,
                            noArgs,
                        ),
                    ),
                ),
            ),
        ),
        Field2(
            "product",
            AppHelpers.asLazyWrapper(ProductType.productType),
            noArgs,
            noArgs,
            listOf(
                Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), noArgs, noArgs, noArgs),
                Field2("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType), noArgs, noArgs, noArgs),
            ),
        ),
        Field2(
            "selectedOptions",
            ApolloUtils.wrapInput(RootTypes.selectedOptionType),
            noArgs,
            noArgs,
            listOf(
                Field2(
                    "value",
                    AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                    noArgs,
                    noArgs,
                    noArgs,
                ),
                Field2(
                    "name",
                    AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                    noArgs,
                    noArgs,
                    noArgs,
                ),
            ),
        ),
        Field2(
            "price",
            AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
            noArgs,
            noArgs,
            listOf(
                Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
                Field2("currencyCode", AppHelpers.asLazyWrapper(app.customer.CurrencyCode.type), noArgs, noArgs, noArgs),
            ),
        ),
        Field2(
            "compareAtPrice",
            SharedDefinitions.moneyV2Type,
            noArgs,
            noArgs,
            listOf(
                Field2("currencyCode", AppHelpers.asLazyWrapper(app.customer.CurrencyCode.type), noArgs, noArgs, noArgs),
                Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), noArgs, noArgs, noArgs),
            ),
        ),
        Field2(
            "barcode",
            SchemaTypes.stringType,
            noArgs,
            noArgs,
            noArgs,
        ),
        Field2(
            "image",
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
    )
}
