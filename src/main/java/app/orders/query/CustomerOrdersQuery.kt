/*
 * Builds the nested field tree for a customer orders request, once, when this file's top-level
 * properties are initialized. The tree covers the customer, a page of its orders and, for each
 * order, its line items, discounts, fulfillments, payment details, refunds, shipping data and
 * transactions. Each child selection is a local val declared before the Field2 or ApolloUtils call
 * that takes it as its last argument, so the tree is assembled from the leaves upward. The closing
 * ApolloUtils.fieldSelectionsList call is the value of the run block, and every reader of
 * customerSelection gets that same list. Except for fulfillment events, list sizes and paging are
 * not fixed here but referred to by name through ArgumentName, so values must be supplied under
 * those names wherever the selection is used.
 */
package app.orders.query

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.InlineFragment
import app.customer.CurrencyCode as CurrencyCodeEnum
import shop.enums.EventStatus as FlagBuilder
import app.customer.TargetSelection as TargetSelectionType
import app.customer.TargetType as TargetTypeEnum
import app.order2.ApolloUtils
import app.order2.wrapInput
import app.codec2.invoke
import app.support.asDefaultWrapper
import app.support.asLazyWrapper
import app.customer.AllocationMethod
import shop.enums.CancelReason
import shop.enums.CountryCode
import shop.enums.CustomerAddressTypes
import shop.enums.CustomerTypes
import shop.enums.CoreTypes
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

// Selection set of the customer's paged orders with line items, discounts, fulfillments, payments and transactions.
internal val customerSelection: List<Field2> = run {
  // pageInfo selects only hasNextPage. The only cursors in the whole tree are the per-edge cursor
  // fields in cursorList53, so the position for a later page of orders has to be taken from an
  // edge, not from pageInfo.
  val cursorField0 = ApolloUtils.fieldSelections("hasNextPage", CoreTypes.booleanType.asLazyWrapper(),
      listOf(), listOf(), listOf())
  // Amount plus currencyCode is the shape selected under every moneyV2Type field in this tree.
  // Each use has its own list (cursorList0, 3, 4, 5, 13, 16 to 18, 29, 30, 32, 35, 39 and 41 to
  // 48), so adding or removing a money subfield means editing every one of them.
  val cursorList0 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Custom attribute pairs. key and value carry different type wrapper chains, so when copying or
  // adding a field keep its exact chain instead of matching the neighbouring field.
  val cursorList1 = listOf(
  Field2("key",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  // The image url takes the transform argument from the value supplied under the name
  // imageTransformInput, so how the image is transformed is decided by the caller, not here.
  // cursorList15 repeats this for the second line item copy.
  val cursorList2 = ApolloUtils.fieldSelectionsMixed("url",
      CoreTypes.urlType.asLazyWrapper(), listOf(), listOf(Directive(SchemaTypes.transformArg,
          ArgumentValue(ArgumentName("imageTransformInput")))), listOf())
  val cursorList3 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList4 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList5 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Name and value of each chosen variant option. Both use the same wrapper chain, unlike the key
  // and value pair in cursorList1.
  val cursorList6 = listOf(
  Field2("name",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Line item fields for the order's own lineItems connection, 19 fields in all. cursorList20
  // repeats the same 19 fields with the same types for the lineItem under each fulfillment line
  // item, built from separate copies of the child lists. A field added here does not appear there
  // unless it is also added to cursorList20.
  val cursorList7 = listOf(
  Field2("currentTotalPrice",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList0),
  Field2("customAttributes",
      CoreTypes.attributeType.asLazyWrapper().asDefaultWrapper().asLazyWrapper(), listOf(), listOf(),
      cursorList1),
  Field2("giftCard",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("image",
      CoreTypes.imageType, listOf(), listOf(), cursorList2),
  Field2("presentmentTitle",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("price",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList3),
  Field2("productId",
      CoreTypes.idType, listOf(), listOf(), listOf()),
  Field2("productType",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("quantity",
      CoreTypes.intType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("refundableQuantity",
      CoreTypes.intType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("requiresShipping",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("sku",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("title",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("totalDiscount",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList4),
  Field2("totalPrice",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList5),
  Field2("variantId",
      CoreTypes.idType, listOf(), listOf(), listOf()),
  Field2("variantOptions",
      CoreTypes.lineItemVariantOptionType.asLazyWrapper().asDefaultWrapper(), listOf(), listOf(),
      cursorList6),
  Field2("variantTitle",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("vendor",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  // Wraps the line item fields in a nodes field, so lineItems is read as a plain node list with no
  // edges or cursors. Its size comes from the lineItemsCount name given on the lineItems field in
  // cursorList52.
  val cursorList8 = ApolloUtils.fieldSelectionsList("nodes",
      CoreTypes.lineItemType().asLazyWrapper().asDefaultWrapper().asLazyWrapper(),
      listOf(), listOf(), cursorList7)
  // percentage and amount are the only concrete fields taken from a pricing value. Each is reached
  // through its own inline fragment below, because the two value shapes have different fields.
  val cursorField1 = ApolloUtils.fieldSelections("percentage", CoreTypes.floatType.asLazyWrapper(),
      listOf(), listOf(), listOf())
  val cursorField2 = ApolloUtils.fieldSelections("amount", CoreTypes.decimalType.asLazyWrapper(),
      listOf(), listOf(), listOf())
  // __typename is selected beside the fragments so that whatever reads the result can tell which
  // of the two shapes a value has. A value whose type matches neither fragment comes back with
  // only __typename.
  val cursorField3 = Field2("__typename",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
  // Example: a 10 percent discount arrives with __typename PricingPercentageValue and matches only
  // this fragment, yielding percentage 10.0. A fixed 5.00 discount arrives as MoneyV2 and matches
  // the next fragment, yielding amount 5.00.
  val cursorInlineFragment0 = InlineFragment("PricingPercentageValue", listOf("PricingPercentageValue"),
      cursorField1)
  val cursorInlineFragment1 = InlineFragment("MoneyV2", listOf("MoneyV2"), cursorField2)
  // __typename comes first, then the two fragments. cursorList36 builds the same three entries
  // again as separate objects for shipping discount allocations.
  val cursorList9 = listOf(
  cursorField3,
  cursorInlineFragment0,
  cursorInlineFragment1
)
  // Order-level discount application fields: what the discount targets and its value. Unlike the
  // shipping copy in cursorList37, this one has no allocationMethod.
  val cursorList10 = listOf(
  Field2("targetSelection",
      TargetSelectionType.type.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("targetType",
      TargetTypeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.pricingValueType.asLazyWrapper(), listOf(), listOf(), cursorList9)
)
  // discountApplications is the only order connection read through edges and then node instead of
  // nodes. Its edges select only node and no cursor, so this selection carries no position for
  // further discount pages.
  val cursorList11 = ApolloUtils.fieldSelectionsList("node",
      CoreTypes.discountApplicationType.asLazyWrapper(), listOf(), listOf(), cursorList10)
  // The edge list is built with wrapInput, while the node inside uses asLazyWrapper. The same
  // pairing appears for the other list-shaped fields, such as fulfillments, refunds and
  // transactions.
  val cursorList12 = ApolloUtils.fieldSelectionsList("edges",
      SchemaTypes.discountApplicationEdgeType.wrapInput(), listOf(), listOf(), cursorList11)
  val cursorList13 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList14 = listOf(
  Field2("key",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  // Same url selection and transform name as cursorList2, rebuilt for the line item copy nested
  // under fulfillments.
  val cursorList15 = ApolloUtils.fieldSelectionsMixed("url",
      CoreTypes.urlType.asLazyWrapper(), listOf(), listOf(Directive(SchemaTypes.transformArg,
          ArgumentValue(ArgumentName("imageTransformInput")))), listOf())
  val cursorList16 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList17 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList18 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList19 = listOf(
  Field2("name",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Second copy of the line item fields, used for the lineItem nested in each fulfillment line
  // item. Its child lists cursorList13 to cursorList19 mirror cursorList0 to cursorList6 one for
  // one.
  val cursorList20 = listOf(
  Field2("currentTotalPrice",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList13),
  Field2("customAttributes",
      CoreTypes.attributeType.asLazyWrapper().asDefaultWrapper().asLazyWrapper(), listOf(), listOf(),
      cursorList14),
  Field2("giftCard",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("image",
      CoreTypes.imageType, listOf(), listOf(), cursorList15),
  Field2("presentmentTitle",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("price",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList16),
  Field2("productId",
      CoreTypes.idType, listOf(), listOf(), listOf()),
  Field2("productType",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("quantity",
      CoreTypes.intType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("refundableQuantity",
      CoreTypes.intType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("requiresShipping",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("sku",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("title",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("totalDiscount",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList17),
  Field2("totalPrice",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList18),
  Field2("variantId",
      CoreTypes.idType, listOf(), listOf(), listOf()),
  Field2("variantOptions",
      CoreTypes.lineItemVariantOptionType.asLazyWrapper().asDefaultWrapper(), listOf(), listOf(),
      cursorList19),
  Field2("variantTitle",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("vendor",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  // Each fulfillment line item has its own id and quantity plus the full line item it refers to. A
  // line item split over two fulfillments therefore appears once under each, each time with its
  // whole 19-field set.
  val cursorList21 = listOf(
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("quantity",
      CoreTypes.intType, listOf(), listOf(), listOf()),
  Field2("lineItem",
      CoreTypes.lineItemType().asLazyWrapper(), listOf(), listOf(), cursorList20)
)
  // Node list of fulfillment line items. Its size is set by the fulfillmentLineItemsCount name on
  // the fulfillmentLineItems field in cursorList26.
  val cursorList22 = ApolloUtils.fieldSelectionsList("nodes",
      FulfillmentLineItemTypes.fulfillmentLineItemType.wrapInput(), listOf(), listOf(), cursorList21)
  // Each event keeps only when it happened, its id and its status. The status uses
  // FlagBuilder.type, the same type as latestShipmentStatus on the fulfillment.
  val cursorList23 = listOf(
  Field2("happenedAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("status",
      FlagBuilder.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Events are read as a node list with no cursor or pageInfo. Their count is the literal 250
  // given on the events field in cursorList26.
  val cursorList24 = ApolloUtils.fieldSelectionsList("nodes",
      FulfillmentEventTypes.fulfillmentEventType.wrapInput(), listOf(), listOf(), cursorList23)
  // Tracking entries. All three fields use bare types with no wrapper chain.
  val cursorList25 = listOf(
  Field2("company",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("number",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("url",
      CoreTypes.urlType, listOf(), listOf(), listOf())
)
  // Fulfillment fields. The two nested connections are sized differently: fulfillmentLineItems
  // through the name fulfillmentLineItemsCount, passed with FulfillmentTypes.firstArgB, and events
  // through the literal 250, passed with FulfillmentTypes.firstArgA. A fulfillment with more than
  // 250 events therefore yields at most 250 here, whatever the caller supplies.
  val cursorList26 = listOf(
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("fulfillmentLineItems", SchemaTypes.fulfillmentLineItemConnectionType.asLazyWrapper(),
      listOf(), listOf(Directive(FulfillmentTypes.firstArgB,
      ArgumentValue(ArgumentName("fulfillmentLineItemsCount")))), cursorList22),
  Field2("createdAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("estimatedDeliveryAt",
      CoreTypes.dateTimeType, listOf(), listOf(), listOf()),
  Field2("events", SchemaTypes.fulfillmentEventConnectionType.asLazyWrapper(),
      listOf(), listOf(Directive(FulfillmentTypes.firstArgA, ArgumentValue(250))), cursorList24),
  Field2("isPickedUp",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("latestShipmentStatus",
      FlagBuilder.type, listOf(), listOf(), listOf()),
  Field2("requiresShipping",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("status",
      FulfillmentStatus.statusType, listOf(), listOf(), listOf()),
  Field2("trackingInformation",
      CoreTypes.trackingInformationType.wrapInput(), listOf(), listOf(), cursorList25),
  Field2("updatedAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Node list of fulfillments. Its size is set by the successfulFulfillmentsCount name on the
  // fulfillments field in cursorList52.
  val cursorList27 = ApolloUtils.fieldSelectionsList("nodes",
      FulfillmentTypes.fulfillmentType.wrapInput(), listOf(), listOf(), cursorList26)
  // Payment terms selected under paymentInformation in cursorList31. nextDueAt uses a bare
  // dateTimeType, while id, overdue and paymentTermsName use wrapped types.
  val cursorList28 = listOf(
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("nextDueAt",
      CoreTypes.dateTimeType, listOf(), listOf(), listOf()),
  Field2("overdue",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("paymentTermsName",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList29 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList30 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Payment information groups the collection url, payment status, the terms from cursorList28,
  // and the outstanding and paid totals. Each total has its own money list, cursorList29 and
  // cursorList30.
  val cursorList31 = listOf(
  Field2("paymentCollectionUrl",
      CoreTypes.urlType, listOf(), listOf(), listOf()),
  Field2("paymentStatus",
      PaymentStatus.paymentStatusType, listOf(), listOf(), listOf()),
  Field2("paymentTerms", PaymentTermsTypes.paymentTermsType, listOf(), listOf(),
      cursorList28),
  Field2("totalOutstandingAmount",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList29),
  Field2("totalPaidAmount",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList30)
)
  val cursorList32 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Refund fields, selected on a refunds field that takes no count argument. Whatever list the
  // field returns is read whole, unlike the sized connections above.
  val cursorList33 = listOf(
  Field2("createdAt",
      CoreTypes.dateTimeType, listOf(), listOf(), listOf()),
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("returnName",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("totalRefunded",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList32),
  Field2("updatedAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Shipping address fields. formatted is given withCompany and withName as the fixed value true,
  // through CustomerAddressTypes.withCompanyArg and withNameArg, so nothing supplied by the caller
  // changes how those formatted lines are produced.
  val cursorList34 = listOf(
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("address1",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("address2",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("city",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("company",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("country",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("name",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("firstName",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("lastName",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("phoneNumber",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("province",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("territoryCode",
      CountryCode.territoryCodeType, listOf(), listOf(), listOf()),
  Field2("zip",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("zoneCode",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("formatted",
      CoreTypes.stringType.asLazyWrapper().asDefaultWrapper().asLazyWrapper(), listOf(),
      listOf(Directive(CustomerAddressTypes.withCompanyArg, ArgumentValue(true)), Directive(CustomerAddressTypes.withNameArg, ArgumentValue(true))),
      listOf()),
  Field2("formattedArea",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  val cursorList35 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Repeats the pricing value selection of cursorField1 to cursorField3 and cursorList9 as
  // separate objects for shipping discount allocations. Editing one set does not change the other.
  val cursorField4 = ApolloUtils.fieldSelections("percentage", CoreTypes.floatType.asLazyWrapper(),
      listOf(), listOf(), listOf())
  val cursorField5 = ApolloUtils.fieldSelections("amount", CoreTypes.decimalType.asLazyWrapper(),
      listOf(), listOf(), listOf())
  val cursorField6 = Field2("__typename",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
  val cursorInlineFragment2 = InlineFragment("PricingPercentageValue", listOf("PricingPercentageValue"),
      cursorField4)
  val cursorInlineFragment3 = InlineFragment("MoneyV2", listOf("MoneyV2"), cursorField5)
  val cursorList36 = listOf(
  cursorField6,
  cursorInlineFragment2,
  cursorInlineFragment3
)
  // Shipping discount application fields. This copy adds allocationMethod, which the order-level
  // copy in cursorList10 lacks.
  val cursorList37 = listOf(
  Field2("allocationMethod",
      AllocationMethod.allocationMethodType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("targetSelection",
      TargetSelectionType.type.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("targetType",
      TargetTypeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("value",
      CoreTypes.pricingValueType.asLazyWrapper(), listOf(), listOf(), cursorList36)
)
  // One shipping discount allocation: the amount assigned to shipping, in cursorList35, and the
  // discount application it came from, in cursorList37.
  val cursorList38 = listOf(
  Field2("allocatedAmount",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList35),
  Field2("discountApplication",
      CoreTypes.discountApplicationType.asLazyWrapper(), listOf(), listOf(), cursorList37)
)
  val cursorList39 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Shipping line: handle, title and originalPrice, with its own money list, cursorList39.
  val cursorList40 = listOf(
  Field2("handle",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("originalPrice",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList39),
  Field2("title",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList41 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList42 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList43 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList44 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList45 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList46 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList47 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  val cursorList48 = listOf(
  Field2("amount",
      CoreTypes.decimalType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // Gift card balance and last4, attached to giftCardDetails in each transaction through
  // cursorList51.
  val cursorList49 = listOf(
  Field2("balance",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList48),
  Field2("last4",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf())
)
  // message and name, selected under each transaction's typeDetails.
  val cursorList50 = listOf(
  Field2("message",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("name",
      CoreTypes.stringType, listOf(), listOf(), listOf())
)
  // Transaction fields. transactionParentId uses stringType while id uses idType, so matching a
  // transaction to its parent compares values of those two differently declared types.
  val cursorList51 = listOf(
  Field2("createdAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("giftCardDetails", SchemaTypes.giftCardDetailsType, listOf(), listOf(),
      cursorList49),
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("kind",
      TransactionKind.transactionKindType, listOf(), listOf(), listOf()),
  Field2("processedAt",
      CoreTypes.dateTimeType, listOf(), listOf(), listOf()),
  Field2("transactionParentId",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("type",
      TransactionType.transactionTypeValue.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("typeDetails",
      CoreTypes.transactionTypeDetailsType, listOf(), listOf(), cursorList50)
)
  // Order node fields. Three connections are sized by names the caller supplies: lineItems by
  // lineItemsCount, discountApplications by discountApplicationsCount and fulfillments by
  // successfulFulfillmentsCount. The list fields refunds, shippingDiscountAllocations and
  // transactions take no count. Every nested selection list referenced here must already be
  // declared above, because each is a local val.
  val cursorList52 = listOf(
  Field2("id",
      CoreTypes.idType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("lineItems", SchemaTypes.lineItemConnectionType.asLazyWrapper(), listOf(),
      listOf(Directive(OrderTypes.firstArgC, ArgumentValue(ArgumentName("lineItemsCount")))),
      cursorList8),
  Field2("cancelReason",
      CancelReason.cancelReasonType, listOf(), listOf(), listOf()),
  Field2("cancelledAt",
      CoreTypes.dateTimeType, listOf(), listOf(), listOf()),
  Field2("customerLocale",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("confirmationNumber",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("createdAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("edited",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("currencyCode",
      CurrencyCodeEnum.type.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("discountApplications", SchemaTypes.discountApplicationConnectionType.asLazyWrapper(),
      listOf(), listOf(Directive(OrderTypes.firstArgA, ArgumentValue(ArgumentName("discountApplicationsCount")))),
      cursorList12),
  Field2("email",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("financialStatus",
      FinancialStatus.financialStatusType, listOf(), listOf(), listOf()),
  Field2("fulfillments", SchemaTypes.fulfillmentConnectionType.asLazyWrapper(), listOf(),
      listOf(Directive(OrderTypes.firstArgB, ArgumentValue(ArgumentName("successfulFulfillmentsCount")))),
      cursorList27),
  Field2("locationName",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("name",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("note",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("number",
      CoreTypes.intType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("paymentInformation", CoreTypes.orderPaymentInformationType, listOf(), listOf(),
      cursorList31),
  Field2("poNumber",
      CoreTypes.stringType, listOf(), listOf(), listOf()),
  Field2("processedAt",
      CoreTypes.dateTimeType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("refunds",
      RefundTypes.refundType.wrapInput(), listOf(), listOf(), cursorList33),
  Field2("requiresShipping",
      CoreTypes.booleanType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("shippingAddress", CustomerAddressTypes.customerAddressType, listOf(), listOf(),
      cursorList34),
  Field2("shippingDiscountAllocations",
      SchemaTypes.discountAllocationType.wrapInput(), listOf(), listOf(), cursorList38),
  Field2("shippingLine", CoreTypes.shippingLineType, listOf(), listOf(), cursorList40),
  Field2("statusPageUrl",
      CoreTypes.urlType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("subtotal",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList41),
  Field2("totalDuties",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList42),
  Field2("totalPrice",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList43),
  Field2("totalRefunded",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList44),
  Field2("totalShipping",
      CoreTypes.moneyV2Type().asLazyWrapper(), listOf(), listOf(), cursorList45),
  Field2("totalTax",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList46),
  Field2("totalTip",
      CoreTypes.moneyV2Type(), listOf(), listOf(), cursorList47),
  Field2("transactions",
      OrderTransactionTypes.orderTransactionType.wrapInput(), listOf(), listOf(), cursorList51)
)
  // Each order edge selects its cursor and the order node. These are the only position values
  // selected for orders.
  val cursorList53 = listOf(
  Field2("cursor",
      CoreTypes.stringType.asLazyWrapper(), listOf(), listOf(), listOf()),
  Field2("node", OrderTypes.orderType.asLazyWrapper(), listOf(),
      listOf(), cursorList52)
)
  // One page of the order connection: pageInfo with hasNextPage from cursorField0, then the edges.
  val cursorList54 = listOf(
  Field2("pageInfo", CoreTypes.pageInfoType.asLazyWrapper(), listOf(), listOf(),
      cursorField0),
  Field2("edges", CoreTypes.orderEdgeType.wrapInput(), listOf(), listOf(), cursorList53)
)
  // Outermost field and the value of the run block. orders is given CustomerTypes.afterArg,
  // firstArg and reverseArg with the names cursor, ordersCount and reverse. Example: after a
  // request with ordersCount 10, passing the last edge's cursor as cursor with the same reverse
  // value is the usual way to get the following 10 orders, while hasNextPage false means none
  // follow.
  ApolloUtils.fieldSelectionsList("customer", CustomerTypes.customerType.asLazyWrapper(), listOf(), listOf(),
      ApolloUtils.fieldSelectionsLists("orders",
          CoreTypes.orderConnectionType.asLazyWrapper(), listOf(), listOf(Directive(CustomerTypes.afterArg,
              ArgumentValue(ArgumentName("cursor"))), Directive(CustomerTypes.firstArg,
              ArgumentValue(ArgumentName("ordersCount"))), Directive(CustomerTypes.reverseArg,
              ArgumentValue(ArgumentName("reverse")))), cursorList54))
}
