/*
 * Selects the customerEmailMarketingUnsubscribe payload and reads back only userErrors, each with
 * field and message, with no arguments set on the root field.
 */
package app.orders.query

import app.codec2.Field
import app.order2.ApolloUtils
import app.support.default
import app.support.lazy
import shop.enums.SchemaTypes
import shop.enums.UserErrorsCustomerEmailMarketingTypes

object EmailMarketingUnsubscribeMutation {
    /**
     * Apart from the root name and payload type, the tree matches EmailMarketingSubscribeMutation,
     * including the fieldSelections call for userErrors and the lazy().default() chain on field,
     * so changing the error fields means editing both.
     */
    val selections: List<Field> = listOf(
        Field(
            "customerEmailMarketingUnsubscribe",
            SchemaTypes.customerEmailMarketingUnsubscribePayloadType,
            emptyList(),
            emptyList(),
            ApolloUtils.fieldSelections(
                "userErrors",
                ApolloUtils.wrapInput(UserErrorsCustomerEmailMarketingTypes.userErrorsCustomerEmailMarketingUserErrorsType),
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
}
