/*
 * Describes a lighter version of the detailed collection products query. It uses the same
 * collectionId lookup and the same cursor, filters and productsCount bindings on products, but
 * asks each product node only for its isGiftCard flag. It returns pageInfo, so the caller can page
 * through a filtered product list and learn which items are gift cards without fetching full
 * product data.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Compiled selections of a collection's filtered products, reading only the gift card flag. */
object FilteredCollectionProductsQuery {
    /**
     * Inside pageInfo, endCursor is listed before hasNextPage, the opposite of every other query
     * here. The fields are matched by name, so the order changes the request text but not the data
     * that comes back. The nodes selection holds a single scalar built with singleScalarField, so
     * there is no __typename and no fragment on products. If a caller later needs more product
     * data, it would add fields here, or use the detailed query, which shares the same arguments
     * and variable names.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "collection",
        CollectionType.collectionType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.idArgument4,
            ArgumentValue(ArgumentName("collectionId")),
        ),
        ApolloUtils.singleConnectionField(
            "products",
            AppHelpers.notNull(SharedDefinitions.productConnectionType),
            EmptyList.INSTANCE,
            ListUtils2.asList(
                arrayOf(
                    Directive(CollectionType.productsAfterArgument, ArgumentValue(ArgumentName("cursor"))),
                    Directive(CollectionType.productsFiltersArgument, ArgumentValue(ArgumentName("filters"))),
                    Directive(CollectionType.productsFirstArgument, ArgumentValue(ArgumentName("productsCount"))),
                ),
            ),
            ListUtils2.asList(
                arrayOf(
                    Field2(
                        "pageInfo",
                        AppHelpers.notNull(SharedDefinitions.pageInfoType),
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        ListUtils2.asList(
                            arrayOf(
                                Field2(
                                    "endCursor",
                                    SchemaTypes.stringType,
                                    EmptyList.INSTANCE,
                                    EmptyList.INSTANCE,
                                    EmptyList.INSTANCE,
                                ),
                                Field2(
                                    "hasNextPage",
                                    AppHelpers.notNull(SchemaTypes.booleanType),
                                    EmptyList.INSTANCE,
                                    EmptyList.INSTANCE,
                                    EmptyList.INSTANCE,
                                ),
                            ),
                        ),
                    ),
                    Field2(
                        "nodes",
                        ApolloUtils.notNullListOf(ProductType.productType),
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        ApolloUtils.singleScalarField(
                            "isGiftCard",
                            AppHelpers.notNull(SchemaTypes.booleanType),
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE,
                        ),
                    ),
                ),
            ),
        ),
    )
}
