/*
 * Describes the smallest collection lookup in the set, binding the handle argument to the
 * collectionHandle variable and reading back only the collection's id.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Selection2
import app.codec2.EmptyList
import app.customer.CollectionType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Compiled selections of the collection query by handle. */
object CollectionByHandleQuery {
    /**
     * Only the id, wrapped in AppHelpers.notNull, is selected, and it is added through
     * singleScalarField, so this query resolves a handle to an id and nothing more.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "collection",
        CollectionType.collectionType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.handleArgument,
            ArgumentValue(ArgumentName("collectionHandle")),
        ),
        ApolloUtils.singleScalarField(
            "id",
            AppHelpers.notNull(SchemaTypes.idType),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
        ),
    )
}
