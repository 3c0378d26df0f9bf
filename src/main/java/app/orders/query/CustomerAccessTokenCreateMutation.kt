/*
 * Describes, as a tree of Field selections, the storefrontCustomerAccessTokenCreate mutation and
 * what it reads back: the token string plus a list of user errors, each with a field and a
 * message. Each Field takes a name, a type, two further lists and its nested selections as the
 * fifth argument; leaf fields pass an empty fifth list. The fourth list carries arguments, and it
 * is empty throughout this mutation.
 */
package app.orders.query

import app.codec2.Field
import app.order2.ApolloUtils
import app.support.default
import app.support.lazy
import shop.enums.CoreTypes
import shop.enums.SchemaTypes
import shop.enums.UserErrorsStorefrontCustomerAccessTokenCreateTypes

object CustomerAccessTokenCreateMutation {
    /**
     * customerAccessToken uses the bare string type, while field and message wrap it with lazy(),
     * and field also with default(); userErrors passes its element type through wrapInput.
     */
    val selections: List<Field> = listOf(
        Field(
            "storefrontCustomerAccessTokenCreate",
            CoreTypes.storefrontCustomerAccessTokenCreatePayloadType,
            emptyList(),
            emptyList(),
            listOf(
                Field(
                    "customerAccessToken",
                    SchemaTypes.stringType,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field(
                    "userErrors",
                    ApolloUtils.wrapInput(UserErrorsStorefrontCustomerAccessTokenCreateTypes.userErrorsStorefrontCustomerAccessTokenCreateUserErrorsType),
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field(
                            "field",
                            SchemaTypes.stringType.lazy().default(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field(
                            "message",
                            SchemaTypes.stringType.lazy(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                )
            )
        )
    )
}
