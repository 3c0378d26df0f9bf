/*
 * Builds the selection tree for reading the customer: six scalar profile fields, the nested
 * emailAddress object with its address and marketingState, and metafields with nine scalar
 * children. Unlike the mutation files, the root list comes from ApolloUtils.fieldSelections rather
 * than a literal listOf, with customerType wrapped in lazy(). metafields is the only field here
 * that carries an argument: the identifiers argument is bound to a value named metaIdentifiers
 * through ArgumentValue(ArgumentName(...)), placed in the fourth list.
 */
package app.orders.query

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field
import app.order2.ApolloUtils
import app.support.default
import app.support.lazy
import shop.enums.CoreTypes
import shop.enums.CustomerTypes
import shop.enums.MarketingState
import shop.enums.MetafieldTypes
import shop.enums.SchemaTypes

/**
 * The eight top-level fields, in order, are id, creationDate, displayName, firstName, lastName,
 * imageUrl, emailAddress and metafields; the emailAddress and metafields entries are the only ones
 * with a non-empty fifth list.
 */
object CustomerQuery {
    /**
     * firstName, lastName and the inner emailAddress string use SchemaTypes.stringType bare, and
     * customerEmailAddressType is bare too, while the other scalars are wrapped with lazy().
     * metafieldType applies default() before lazy(), the reverse of the lazy().default() chain on
     * the userErrors field entries in the mutations, so each wrapper chain should be kept in its
     * written order when editing. Every metafield child (compareDigest, createdAt, updatedAt, id,
     * jsonValue, key, namespace, type, value) is lazy-wrapped.
     */
    val selections: List<Field> = ApolloUtils.fieldSelections(
        "customer",
        CustomerTypes.customerType.lazy(),
        emptyList(),
        emptyList(),
        listOf(
            Field(
                "id",
                SchemaTypes.idType.lazy(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "creationDate",
                SchemaTypes.dateTimeType.lazy(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "displayName",
                SchemaTypes.stringType.lazy(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "firstName",
                SchemaTypes.stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "lastName",
                SchemaTypes.stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "imageUrl",
                CoreTypes.urlType.lazy(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field(
                "emailAddress",
                SchemaTypes.customerEmailAddressType,
                emptyList(),
                emptyList(),
                listOf(
                    Field(
                        "emailAddress",
                        SchemaTypes.stringType,
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "marketingState",
                        MarketingState.type.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    )
                )
            ),
            Field(
                "metafields",
                MetafieldTypes.metafieldType.default().lazy(),
                emptyList(),
                ApolloUtils.listOfValues(CustomerTypes.identifiersArg, ArgumentValue(ArgumentName("metaIdentifiers"))),
                listOf(
                    Field(
                        "compareDigest",
                        SchemaTypes.stringType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "createdAt",
                        SchemaTypes.dateTimeType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "updatedAt",
                        SchemaTypes.dateTimeType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "id",
                        SchemaTypes.idType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "jsonValue",
                        SchemaTypes.jsonType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "key",
                        SchemaTypes.stringType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "namespace",
                        SchemaTypes.stringType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "type",
                        SchemaTypes.stringType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    Field(
                        "value",
                        SchemaTypes.stringType.lazy(),
                        emptyList(),
                        emptyList(),
                        emptyList()
                    )
                )
            )
        )
    )
}
