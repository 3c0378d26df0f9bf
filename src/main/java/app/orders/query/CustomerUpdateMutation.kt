/*
 * Defines the customerUpdate mutation's selection tree: one input argument bound to a value named
 * customerInput, and a payload holding the updated customer's firstName plus userErrors with code,
 * field and message.
 */
package app.orders.query

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field
import app.order2.ApolloUtils
import app.support.default
import app.support.lazy
import shop.enums.CustomerTypes
import shop.enums.SchemaTypes
import shop.enums.UserErrorCode
import shop.enums.UserErrorsCustomerTypes

object CustomerUpdateMutation {
    /**
     * Unlike CustomerQuery, the root comes from fieldSelectionsFromType and carries the argument
     * in its fourth list. customerType is used here without lazy(). Only this mutation's
     * userErrors select code, typed by UserErrorCode.type; the access-token and email-marketing
     * mutations select field and message only. field and message keep the same lazy().default()
     * and lazy() chains as in those mutations.
     */
    val selections: List<Field> = ApolloUtils.fieldSelectionsFromType(
        "customerUpdate",
        SchemaTypes.customerUpdatePayloadType,
        emptyList(),
        ApolloUtils.listOfValues(SchemaTypes.inputArg, ArgumentValue(ArgumentName("customerInput"))),
        listOf(
            Field(
                "customer",
                CustomerTypes.customerType,
                emptyList(),
                emptyList(),
                listOf(
                    Field(
                        "firstName",
                        SchemaTypes.stringType,
                        emptyList(),
                        emptyList(),
                        emptyList()
                    )
                )
            ),
            Field(
                "userErrors",
                ApolloUtils.wrapInput(UserErrorsCustomerTypes.userErrorsCustomerUserErrorsType),
                emptyList(),
                emptyList(),
                listOf(
                    Field(
                        "code",
                        UserErrorCode.type,
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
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
}
