/*
 * Describes, as one nested tree of GraphQL selections, every field requested for a single order
 * looked up by the "id" variable. Each Field2 entry pairs a field name with its declared type,
 * wrapped in nonNull where the value must be present, and lists its child selections; scalar
 * leaves pass empty lists. Connection fields (lineItems, discountApplications, fulfillments,
 * fulfillmentLineItems) bind their argument to the named variables lineItemsCount,
 * discountApplicationsCount, successfulFulfillmentsCount and fulfillmentLineItemsCount, while
 * fulfillment events use the literal 250. Polymorphic discount values select __typename plus one
 * inline fragment per concrete type, so PricingPercentageValue and MoneyV2 results can be told
 * apart.
 */
package app.orders.query

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.fieldNameField as Field2
import app.codec2.InlineFragment
import app.codec2.Selection2
import app.codec2.FieldNameApolloUtils as ApolloUtils
import app.codec2.invoke
import app.support.AppHelpers
import app.customer.TargetSelection as TargetSelectionType
import app.customer.CurrencyCode as CurrencyCodeEnum
import shop.enums.EventStatus as FlagBuilder
import app.customer.TargetType as TargetTypeEnum
import app.customer.AllocationMethod
import shop.enums.CancelReason
import shop.enums.CountryCode
import shop.enums.CoreTypes
import shop.enums.CustomerAddressTypes
import shop.enums.FinancialStatus
import shop.enums.FulfillmentEventTypes
import shop.enums.FulfillmentLineItemTypes
import shop.enums.FulfillmentStatus
import shop.enums.FulfillmentTypes
import shop.enums.OrderTransactionTypes
import shop.enums.OrderTypes
import shop.enums.PaymentStatus
import shop.enums.PaymentTermsTypes
import shop.enums.RefundTypes
import shop.enums.SchemaTypes
import shop.enums.TransactionKind
import shop.enums.TransactionType

/**
 * Requests built from this tree use the variable names id, lineItemsCount,
 * discountApplicationsCount, successfulFulfillmentsCount, fulfillmentLineItemsCount and
 * imageTransformInput, so renaming one here must be matched wherever those variables are declared
 * and supplied. The line-item field list appears twice, under lineItems.nodes and under
 * fulfillmentLineItems.nodes.lineItem, and the discount value block appears under both
 * discountApplications and shippingDiscountAllocations, so a change to one copy must be repeated
 * in the other to keep the shapes equal. Every money field selects the same amount and
 * currencyCode pair. The formatted shipping address passes true for both withCompanyArg and
 * withNameArg.
 */
object OrderQueryFields {
    // Selection set of the order query; the order is looked up by the "id" variable.
    val orderSelections: List<Selection2> = ApolloUtils.fieldSelectionsFromType(
        fieldName = "order",
        type = OrderTypes.orderType,
        arguments = emptyList(),
        fieldArgumentsWithoutDefaultValue = ApolloUtils.listOfValues(CoreTypes.idArgument, ArgumentValue(ArgumentName("id"))),
        fieldFields = listOf(
            Field2(
                fieldName = "id",
                type = AppHelpers.nonNull(CoreTypes.idType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "lineItems",
                type = AppHelpers.nonNull(SchemaTypes.lineItemConnectionType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = ApolloUtils.listOfValues(OrderTypes.lineItemsArgument, ArgumentValue(ArgumentName("lineItemsCount"))),
                fieldFields = ApolloUtils.fieldSelectionsList(
                    "nodes", AppHelpers.nonNull(AppHelpers.listType(AppHelpers.nonNull(CoreTypes.lineItemType()))), emptyList(), emptyList(), listOf(
                        Field2(
                            fieldName = "currentTotalPrice",
                            type = CoreTypes.moneyV2Type(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "customAttributes",
                            type = AppHelpers.nonNull(AppHelpers.listType(AppHelpers.nonNull(CoreTypes.attributeType()))),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("key", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                Field2("value", CoreTypes.stringType(), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "giftCard",
                            type = AppHelpers.nonNull(CoreTypes.booleanType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "image",
                            type = CoreTypes.imageType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = ApolloUtils.fieldSelectionsMixed(
                                "url", AppHelpers.nonNull(CoreTypes.urlType()), emptyList(),
                                ApolloUtils.listOfValues(SchemaTypes.transformArg, ArgumentValue(ArgumentName("imageTransformInput"))),
                                emptyList()
                            )
                        ),
                        Field2(
                            fieldName = "presentmentTitle",
                            type = CoreTypes.stringType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "price",
                            type = CoreTypes.moneyV2Type(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "productId",
                            type = CoreTypes.idType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "productType",
                            type = CoreTypes.stringType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "quantity",
                            type = AppHelpers.nonNull(CoreTypes.intType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "refundableQuantity",
                            type = AppHelpers.nonNull(CoreTypes.intType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "requiresShipping",
                            type = AppHelpers.nonNull(CoreTypes.booleanType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "sku",
                            type = CoreTypes.stringType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "title",
                            type = AppHelpers.nonNull(CoreTypes.stringType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "totalDiscount",
                            type = AppHelpers.nonNull(CoreTypes.moneyV2Type()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "totalPrice",
                            type = CoreTypes.moneyV2Type(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "variantId",
                            type = CoreTypes.idType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "variantOptions",
                            type = AppHelpers.listType(AppHelpers.nonNull(CoreTypes.variantOptionType())),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("name", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                Field2("value", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "variantTitle",
                            type = CoreTypes.stringType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "vendor",
                            type = CoreTypes.stringType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        )
                    )
                )
            ),
            Field2(
                fieldName = "cancelReason",
                type = CancelReason.type,
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "cancelledAt",
                type = CoreTypes.dateTimeType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "customerLocale",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "confirmationNumber",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "createdAt",
                type = AppHelpers.nonNull(CoreTypes.dateTimeType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "edited",
                type = AppHelpers.nonNull(CoreTypes.booleanType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "currencyCode",
                type = AppHelpers.nonNull(CurrencyCodeEnum.type()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "discountApplications",
                type = AppHelpers.nonNull(SchemaTypes.discountApplicationConnectionType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = ApolloUtils.listOfValues(OrderTypes.discountApplicationsArgument, ArgumentValue(ArgumentName("discountApplicationsCount"))),
                fieldFields = ApolloUtils.fieldSelectionsList(
                    fieldName = "edges",
                    type = ApolloUtils.nonNullListOf(SchemaTypes.discountApplicationEdgeType),
                    arguments = emptyList(), fieldArgumentsWithoutDefaultValue = emptyList(),
                    fieldFields = ApolloUtils.fieldSelectionsList(
                        fieldName = "node",
                        type = AppHelpers.nonNull(CoreTypes.discountApplicationType()), emptyList(), emptyList(),
                        fieldFields = listOf(
                            Field2(
                                fieldName = "targetSelection",
                                type = AppHelpers.nonNull(TargetSelectionType.type()),
                                fieldArgumentsWithDefaultValue = emptyList(),
                                argumentDefinitions = emptyList(),
                                fieldFields = emptyList()
                            ),
                            Field2(
                                fieldName = "targetType",
                                type = AppHelpers.nonNull(TargetTypeEnum.type()),
                                fieldArgumentsWithDefaultValue = emptyList(),
                                argumentDefinitions = emptyList(),
                                fieldFields = emptyList()
                            ),
                            Field2(
                                fieldName = "value",
                                type = AppHelpers.nonNull(CoreTypes.pricingValueType()),
                                fieldArgumentsWithDefaultValue = emptyList(),
                                argumentDefinitions = emptyList(),
                                fieldFields = listOf(
                                    Field2("__typename", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                    InlineFragment(
                                        "PricingPercentageValue", AppHelpers.singletonListOf("PricingPercentageValue"),
                                        ApolloUtils.fieldSelections("percentage", AppHelpers.nonNull(CoreTypes.floatType()), emptyList(), emptyList(), emptyList())
                                    ),
                                    InlineFragment(
                                        "MoneyV2", AppHelpers.singletonListOf("MoneyV2"),
                                        ApolloUtils.fieldSelections("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList())
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            Field2(
                fieldName = "email",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "financialStatus",
                type = FinancialStatus.type,
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "fulfillments",
                type = AppHelpers.nonNull(SchemaTypes.fulfillmentConnectionType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = ApolloUtils.listOfValues(OrderTypes.fulfillmentsArgument, ArgumentValue(ArgumentName("successfulFulfillmentsCount"))),
                fieldFields = ApolloUtils.fieldSelectionsList(
                    fieldName = "nodes",
                    type = ApolloUtils.nonNullListOf(FulfillmentTypes.fulfillmentType),
                    arguments = emptyList(), fieldArgumentsWithoutDefaultValue = emptyList(),
                    fieldFields = listOf(
                        Field2(
                            fieldName = "id",
                            type = AppHelpers.nonNull(CoreTypes.idType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "fulfillmentLineItems",
                            type = AppHelpers.nonNull(SchemaTypes.fulfillmentLineItemConnectionType),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = ApolloUtils.listOfValues(FulfillmentTypes.fulfillmentLineItemsArgument, ArgumentValue(ArgumentName("fulfillmentLineItemsCount"))),
                            fieldFields = ApolloUtils.fieldSelectionsList(
                                fieldName = "nodes",
                                type = ApolloUtils.nonNullListOf(FulfillmentLineItemTypes.fulfillmentLineItemType),
                                arguments = emptyList(), fieldArgumentsWithoutDefaultValue = emptyList(),
                                fieldFields = listOf(
                                    Field2(
                                        fieldName = "id",
                                        type = AppHelpers.nonNull(CoreTypes.idType()),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = emptyList()
                                    ),
                                    Field2(
                                        fieldName = "quantity",
                                        type = CoreTypes.intType(),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = emptyList()
                                    ),
                                    Field2(
                                        fieldName = "lineItem",
                                        type = AppHelpers.nonNull(CoreTypes.lineItemType()),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = listOf(
                                            Field2("currentTotalPrice", CoreTypes.moneyV2Type(), emptyList(), emptyList(), listOf(
                                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("customAttributes", AppHelpers.nonNull(AppHelpers.listType(AppHelpers.nonNull(CoreTypes.attributeType()))), emptyList(), emptyList(), listOf(
                                                Field2("key", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                                Field2("value", CoreTypes.stringType(), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("giftCard", AppHelpers.nonNull(CoreTypes.booleanType()), emptyList(), emptyList(), emptyList()),
                                            Field2("image", CoreTypes.imageType(), emptyList(), emptyList(), ApolloUtils.fieldSelectionsMixed(
                                                "url", AppHelpers.nonNull(CoreTypes.urlType()), emptyList(),
                                                ApolloUtils.listOfValues(SchemaTypes.transformArg, ArgumentValue(ArgumentName("imageTransformInput"))),
                                                emptyList()
                                            )),
                                            Field2("presentmentTitle", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                            Field2("price", CoreTypes.moneyV2Type(), emptyList(), emptyList(), listOf(
                                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("productId", CoreTypes.idType(), emptyList(), emptyList(), emptyList()),
                                            Field2("productType", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                            Field2("quantity", AppHelpers.nonNull(CoreTypes.intType()), emptyList(), emptyList(), emptyList()),
                                            Field2("refundableQuantity", AppHelpers.nonNull(CoreTypes.intType()), emptyList(), emptyList(), emptyList()),
                                            Field2("requiresShipping", AppHelpers.nonNull(CoreTypes.booleanType()), emptyList(), emptyList(), emptyList()),
                                            Field2("sku", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                            Field2("title", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                            Field2("totalDiscount", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("totalPrice", CoreTypes.moneyV2Type(), emptyList(), emptyList(), listOf(
                                                Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                                                Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("variantId", CoreTypes.idType(), emptyList(), emptyList(), emptyList()),
                                            Field2("variantOptions", AppHelpers.listType(AppHelpers.nonNull(CoreTypes.variantOptionType())), emptyList(), emptyList(), listOf(
                                                Field2("name", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                                Field2("value", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList())
                                            )),
                                            Field2("variantTitle", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                            Field2("vendor", CoreTypes.stringType(), emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                )
                            )
                        ),
                        Field2("createdAt", AppHelpers.nonNull(CoreTypes.dateTimeType()), emptyList(), emptyList(), emptyList()),
                        Field2("estimatedDeliveryAt", CoreTypes.dateTimeType(), emptyList(), emptyList(), emptyList()),
                        Field2(
                            fieldName = "events",
                            type = AppHelpers.nonNull(SchemaTypes.fulfillmentEventConnectionType),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = ApolloUtils.listOfValues(FulfillmentTypes.eventsArgument, ArgumentValue(250)),
                            fieldFields = ApolloUtils.fieldSelectionsList(
                                fieldName = "nodes",
                                type = ApolloUtils.nonNullListOf(FulfillmentEventTypes.fulfillmentEventType),
                                arguments = emptyList(), fieldArgumentsWithoutDefaultValue = emptyList(),
                                fieldFields = listOf(
                                    Field2(
                                        fieldName = "happenedAt",
                                        type = AppHelpers.nonNull(CoreTypes.dateTimeType()),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = emptyList()
                                    ),
                                    Field2(
                                        fieldName = "id",
                                        type = AppHelpers.nonNull(CoreTypes.idType()),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = emptyList()
                                    ),
                                    Field2(
                                        fieldName = "status",
                                        type = AppHelpers.nonNull(FlagBuilder.eventStatusType()),
                                        fieldArgumentsWithDefaultValue = emptyList(),
                                        argumentDefinitions = emptyList(),
                                        fieldFields = emptyList()
                                    )
                                )
                            )
                        ),
                        Field2(
                            fieldName = "isPickedUp",
                            type = AppHelpers.nonNull(CoreTypes.booleanType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "latestShipmentStatus",
                            type = FlagBuilder.eventStatusType(),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "requiresShipping",
                            type = AppHelpers.nonNull(CoreTypes.booleanType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "status",
                            type = FulfillmentStatus.type,
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        ),
                        Field2(
                            fieldName = "trackingInformation",
                            type = ApolloUtils.nonNullListOf(CoreTypes.trackingInformationType),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = listOf(
                                Field2("company", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                Field2("number", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                                Field2("url", CoreTypes.urlType(), emptyList(), emptyList(), emptyList())
                            )
                        ),
                        Field2(
                            fieldName = "updatedAt",
                            type = AppHelpers.nonNull(CoreTypes.dateTimeType()),
                            fieldArgumentsWithDefaultValue = emptyList(),
                            argumentDefinitions = emptyList(),
                            fieldFields = emptyList()
                        )
                    )
                )
            ),
            Field2(
                fieldName = "locationName",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "name",
                type = AppHelpers.nonNull(CoreTypes.stringType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "note",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "number",
                type = AppHelpers.nonNull(CoreTypes.intType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "paymentInformation",
                type = CoreTypes.paymentInformationType,
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("paymentCollectionUrl", CoreTypes.urlType(), emptyList(), emptyList(), emptyList()),
                    Field2("paymentStatus", PaymentStatus.type, emptyList(), emptyList(), emptyList()),
                    Field2(
                        fieldName = "paymentTerms",
                        type = PaymentTermsTypes.paymentTermsType,
                        fieldArgumentsWithDefaultValue = emptyList(),
                        argumentDefinitions = emptyList(),
                        fieldFields = listOf(
                            Field2("id", AppHelpers.nonNull(CoreTypes.idType()), emptyList(), emptyList(), emptyList()),
                            Field2("nextDueAt", CoreTypes.dateTimeType(), emptyList(), emptyList(), emptyList()),
                            Field2("overdue", AppHelpers.nonNull(CoreTypes.booleanType()), emptyList(), emptyList(), emptyList()),
                            Field2("paymentTermsName", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList())
                        )
                    ),
                    Field2(
                        "totalOutstandingAmount", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                            Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                            Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                        )
                    ),
                    Field2(
                        "totalPaidAmount", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                            Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                            Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                        )
                    )
                )
            ),
            Field2(
                fieldName = "poNumber",
                type = CoreTypes.stringType(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "processedAt",
                type = AppHelpers.nonNull(CoreTypes.dateTimeType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "refunds",
                type = ApolloUtils.nonNullListOf(RefundTypes.refundType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("createdAt", CoreTypes.dateTimeType(), emptyList(), emptyList(), emptyList()),
                    Field2("id", AppHelpers.nonNull(CoreTypes.idType()), emptyList(), emptyList(), emptyList()),
                    Field2("returnName", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("totalRefunded", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                        Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                        Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                    )),
                    Field2("updatedAt", AppHelpers.nonNull(CoreTypes.dateTimeType()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "requiresShipping",
                type = AppHelpers.nonNull(CoreTypes.booleanType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "shippingAddress",
                type = CustomerAddressTypes.customerAddressType,
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("id", AppHelpers.nonNull(CoreTypes.idType()), emptyList(), emptyList(), emptyList()),
                    Field2("address1", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("address2", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("city", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("company", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("country", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("name", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("firstName", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("lastName", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("phoneNumber", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("province", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("territoryCode", CountryCode.type, emptyList(), emptyList(), emptyList()),
                    Field2("zip", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("zoneCode", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("formatted", AppHelpers.nonNull(AppHelpers.listType(AppHelpers.nonNull(CoreTypes.stringType()))), emptyList(), listOf(
                        Directive(CustomerAddressTypes.withCompanyArg, ArgumentValue(true)),
                        Directive(CustomerAddressTypes.withNameArg, ArgumentValue(true))
                    ), emptyList()),
                    Field2("formattedArea", CoreTypes.stringType(), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "shippingDiscountAllocations",
                type = ApolloUtils.nonNullListOf(SchemaTypes.discountAllocationType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2(
                        "allocatedAmount", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                            Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                            Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                        )
                    ),
                    Field2(
                        fieldName = "discountApplication",
                        type = AppHelpers.nonNull(CoreTypes.discountApplicationType()),
                        fieldArgumentsWithDefaultValue = emptyList(),
                        argumentDefinitions = emptyList(),
                        fieldFields = listOf(
                            Field2("allocationMethod", AppHelpers.nonNull(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                            Field2("targetSelection", AppHelpers.nonNull(TargetSelectionType.type()), emptyList(), emptyList(), emptyList()),
                            Field2("targetType", AppHelpers.nonNull(TargetTypeEnum.type()), emptyList(), emptyList(), emptyList()),
                            Field2(
                                fieldName = "value",
                                type = AppHelpers.nonNull(CoreTypes.pricingValueType()),
                                fieldArgumentsWithDefaultValue = emptyList(),
                                argumentDefinitions = emptyList(),
                                fieldFields = listOf(
                                    Field2("__typename", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList()),
                                    InlineFragment(
                                        "PricingPercentageValue", AppHelpers.singletonListOf("PricingPercentageValue"),
                                        ApolloUtils.fieldSelections("percentage", AppHelpers.nonNull(CoreTypes.floatType()), emptyList(), emptyList(), emptyList())
                                    ),
                                    InlineFragment(
                                        "MoneyV2", AppHelpers.singletonListOf("MoneyV2"),
                                        ApolloUtils.fieldSelections("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList())
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            Field2(
                fieldName = "shippingLine",
                type = CoreTypes.shippingLineType,
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("handle", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("originalPrice", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                        Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                        Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                    )),
                    Field2("title", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "statusPageUrl",
                type = AppHelpers.nonNull(CoreTypes.urlType()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = emptyList()
            ),
            Field2(
                fieldName = "subtotal",
                type = CoreTypes.moneyV2Type(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalDuties",
                type = CoreTypes.moneyV2Type(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalPrice",
                type = AppHelpers.nonNull(CoreTypes.moneyV2Type()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalRefunded",
                type = AppHelpers.nonNull(CoreTypes.moneyV2Type()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalShipping",
                type = AppHelpers.nonNull(CoreTypes.moneyV2Type()),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalTax",
                type = CoreTypes.moneyV2Type(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "totalTip",
                type = CoreTypes.moneyV2Type(),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                    Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                )
            ),
            Field2(
                fieldName = "transactions",
                type = ApolloUtils.nonNullListOf(OrderTransactionTypes.orderTransactionType),
                fieldArgumentsWithDefaultValue = emptyList(),
                argumentDefinitions = emptyList(),
                fieldFields = listOf(
                    Field2("createdAt", AppHelpers.nonNull(CoreTypes.dateTimeType()), emptyList(), emptyList(), emptyList()),
                    Field2("giftCardDetails", SchemaTypes.giftCardDetailsType, emptyList(), emptyList(), listOf(
                        Field2("balance", AppHelpers.nonNull(CoreTypes.moneyV2Type()), emptyList(), emptyList(), listOf(
                            Field2("amount", AppHelpers.nonNull(CoreTypes.decimalType()), emptyList(), emptyList(), emptyList()),
                            Field2("currencyCode", AppHelpers.nonNull(CurrencyCodeEnum.type()), emptyList(), emptyList(), emptyList())
                        )),
                        Field2("last4", AppHelpers.nonNull(CoreTypes.stringType()), emptyList(), emptyList(), emptyList())
                    )),
                    Field2("id", AppHelpers.nonNull(CoreTypes.idType()), emptyList(), emptyList(), emptyList()),
                    Field2("kind", TransactionKind.type, emptyList(), emptyList(), emptyList()),
                    Field2("processedAt", CoreTypes.dateTimeType(), emptyList(), emptyList(), emptyList()),
                    Field2("transactionParentId", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                    Field2("type", AppHelpers.nonNull(TransactionType.type), emptyList(), emptyList(), emptyList()),
                    Field2(
                        fieldName = "typeDetails",
                        type = CoreTypes.transactionTypeDetailsType,
                        fieldArgumentsWithDefaultValue = emptyList(),
                        argumentDefinitions = emptyList(),
                        fieldFields = listOf(
                            Field2("message", CoreTypes.stringType(), emptyList(), emptyList(), emptyList()),
                            Field2("name", CoreTypes.stringType(), emptyList(), emptyList(), emptyList())
                        )
                    )
                )
            )
        )
    )
}
