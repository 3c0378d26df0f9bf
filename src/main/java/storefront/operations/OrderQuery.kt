/*
 * Builds, once when OrderQuery is first accessed, an Apollo Kotlin compiled selection tree for a
 * query that reads one of a customer's orders: its status fields, totals, discount applications,
 * shipping address and shipping discounts, successful fulfillments with tracking, and line items.
 * The init block goes from the leaves upward: each nested field's selection list is made as a
 * local value before the parent field that holds it, and only the root list is kept, in
 * customerSelections. Field arguments are bound either to named operation variables, resolved when
 * the operation runs, or, for the orders page size, to the fixed value 1. Field names here must
 * match the response keys exactly.
 */
package storefront.operations

import app.attributes.ProductVariantSelections
import app.customer.AllocationMethod
import app.customer.CancelReasonTypes
import shop.enums.CountryCode
import app.customer.CurrencyCode
import app.customer.CustomerType
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.customer.MailingAddressType
import app.customer.ObjectTypes
import app.customer.OrderType
import app.customer.ProductType
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.TargetSelection
import app.customer.TargetType
import a6.q_2
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// Compiled selection set for the customer's orders query.
object OrderQuery {
    @JvmField
    val customerSelections: List<CompiledSelection>

    /**
     * Kotlin needs a local val declared before it is used, so the order is fixed: every child list
     * comes before the builder call that passes it to selections(). Moving a parent above its
     * child will not compile. The block runs once, on first access to the object.
     */
    init {
        // The orders connection selects only hasNextPage here. Together with each edge's cursor,
        // selected in orderEdge, this is all the paging data the response carries for orders.
        val ordersPageInfo = listOf(
            CompiledField.Builder("hasNextPage", SchemaTypes.booleanType.notNull()).build()
        )

        // Order.discountApplications
        val discountPercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        // The MoneyV2 branch of a discount value selects amount only, with no currencyCode, unlike
        // the money totals further down.
        val discountAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // A discount's value can come back as either of two concrete types, so __typename is
        // selected to say which fragment applies. For example, a value with __typename
        // "PricingPercentageValue" fills percentage and leaves amount absent, and a value with
        // __typename "MoneyV2" fills amount only.
        val discountValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(discountPercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(discountAmount).build()
        )
        // Only the fields every discount application shares are selected: target selection, target
        // type and value. There are no type-specific fragments, so code, title or allocation
        // method are not available from Order.discountApplications.
        val discountApplicationNode = listOf(
            CompiledField.Builder("targetSelection", TargetSelection.type.notNull()).build(),
            CompiledField.Builder("targetType", TargetType.type.notNull()).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(discountValue).build()
        )
        // Each edge carries only its node, with no cursor, and the connection below selects no
        // pageInfo. Only the first discountApplicationsCount applications can be read from this
        // response.
        val discountApplicationEdge = listOf(
            CompiledField.Builder("node", SchemaTypes.discountApplicationInterface.notNull())
                .selections(discountApplicationNode).build()
        )
        // edges is a non-null list of non-null edges, so an order with no discount applications
        // gives an empty list, not null.
        val discountApplications = listOf(
            CompiledField.Builder("edges", SchemaTypes.discountApplicationEdge.notNull().list().notNull())
                .selections(discountApplicationEdge).build()
        )

        // Order.shippingAddress
        val shippingAddress = listOf(
            CompiledField.Builder("id", SchemaTypes.idType.notNull()).build(),
            CompiledField.Builder("address1", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("address2", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("city", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("countryCodeV2", CountryCode.type).build(),
            CompiledField.Builder("firstName", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("lastName", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("phone", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("province", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("provinceCode", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("zip", SchemaTypes.stringType.real).build()
        )

        // Order.successfulFulfillments
        val fulfillmentLineItemsPageInfo = listOf(
            CompiledField.Builder("hasNextPage", SchemaTypes.booleanType.notNull()).build()
        )
        // Custom attributes on a fulfilled line item: key is required, while value is not wrapped
        // in notNull().
        val customAttributes = listOf(
            CompiledField.Builder("key", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("value", SchemaTypes.stringType.real).build()
        )
        // Money fields under a fulfilled line item select both amount and currencyCode, so each
        // price carries its own currency.
        val lineItemDiscountedTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        val lineItemOriginalTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Each selected option pairs a required name with a required value. selectedOptions itself
        // is a non-null list of non-null entries.
        val selectedOptions = listOf(
            CompiledField.Builder("value", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("name", SchemaTypes.stringType.notNull()).build()
        )
        // The variant image URL takes a transform argument bound to the imageTransformInput
        // variable, so the server sizes the image when it resolves the URL.
        val variantImage = listOf(
            CompiledField.Builder("url", RootTypes.urlScalar.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(SchemaTypes.transformArgument.real)
                            .value(CompiledVariable("imageTransformInput")).build()
                    )
                ).build()
        )
        // Bound to the same imageTransformInput variable as the variant image, so both image URLs
        // in a fulfillment get the same transform from a single variable value.
        val featuredImage = listOf(
            CompiledField.Builder("url", RootTypes.urlScalar.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(SchemaTypes.transformArgument.real)
                            .value(CompiledVariable("imageTransformInput")).build()
                    )
                ).build()
        )
        // From the variant's product, only the featured image is selected, so a fulfilled item can
        // still show a picture from the product's featured image.
        val product = listOf(
            CompiledField.Builder("featuredImage", SchemaTypes.imageType.real)
                .selections(featuredImage).build()
        )
        // The fulfilled variant's id and title are required, its options are a non-null list, and
        // both image and product carry nested selections.
        val fulfilledVariant = listOf(
            CompiledField.Builder("id", SchemaTypes.idType.notNull()).build(),
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("selectedOptions", RootTypes.selectedOptionType.notNull().list().notNull())
                .selections(selectedOptions).build(),
            CompiledField.Builder("image", SchemaTypes.imageType.real)
                .selections(variantImage).build(),
            CompiledField.Builder("product", ProductType.productType.notNull())
                .selections(product).build()
        )
        // quantity and currentQuantity are both selected as separate required integers, next to
        // the discounted and original totals for the line item.
        val fulfilledLineItem = listOf(
            CompiledField.Builder("currentQuantity", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("customAttributes", ObjectTypes.attributeType.notNull().list().notNull())
                .selections(customAttributes).build(),
            CompiledField.Builder("discountedTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(lineItemDiscountedTotalPrice).build(),
            CompiledField.Builder("originalTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(lineItemOriginalTotalPrice).build(),
            CompiledField.Builder("quantity", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("variant", ProductVariantType.productVariantType.real)
                .selections(fulfilledVariant).build()
        )
        // The node's own quantity is selected alongside the nested line item's quantity and
        // currentQuantity. These are separate values in the response, each read from its own key.
        val fulfillmentLineItemNode = listOf(
            CompiledField.Builder("quantity", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("lineItem", SharedDefinitions.orderLineItemType.notNull())
                .selections(fulfilledLineItem).build()
        )
        // Each edge holds only its node, with no cursor.
        val fulfillmentLineItemEdge = listOf(
            CompiledField.Builder("node", SchemaTypes.fulfillmentLineItem.notNull())
                .selections(fulfillmentLineItemNode).build()
        )
        // hasNextPage tells whether the fulfillment has more line items than the
        // fulfillmentLineItemsCount returned here. The edges carry no cursor.
        val fulfillmentLineItems = listOf(
            CompiledField.Builder("pageInfo", SharedDefinitions.pageInfoType.notNull())
                .selections(fulfillmentLineItemsPageInfo).build(),
            CompiledField.Builder("edges", SchemaTypes.fulfillmentLineItemEdge.notNull().list().notNull())
                .selections(fulfillmentLineItemEdge).build()
        )
        // Tracking number and URL are selected per tracking entry. Neither is wrapped in
        // notNull().
        val trackingInfo = listOf(
            CompiledField.Builder("number", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("url", RootTypes.urlScalar.real).build()
        )
        // Two arguments limit the nested lists: fulfillmentLineItems takes its argument from
        // fulfillmentLineItemsCount, and trackingInfo takes its argument from trackingInfoCount.
        // Each uses its own argument definition from SchemaTypes.
        val successfulFulfillments = listOf(
            CompiledField.Builder("trackingCompany", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("fulfillmentLineItems", SchemaTypes.fulfillmentLineItemConnection.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(SchemaTypes.firstArgument.real)
                            .value(CompiledVariable("fulfillmentLineItemsCount")).build()
                    )
                )
                .selections(fulfillmentLineItems).build(),
            CompiledField.Builder("trackingInfo", SchemaTypes.fulfillmentTrackingInfo.notNull().list().notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(SchemaTypes.firstArgumentOther.real)
                            .value(CompiledVariable("trackingInfoCount")).build()
                    )
                )
                .selections(trackingInfo).build()
        )

        // Order.shippingDiscountAllocations
        val scriptPercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        // Same shape as the discount value lists above: the MoneyV2 branch selects amount with no
        // currency.
        val scriptAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // __typename decides which of the two value fragments applies when the response is read,
        // just as in discountValue.
        val scriptValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(scriptPercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(scriptAmount).build()
        )
        // Selections for a shipping discount whose concrete type is ScriptDiscountApplication:
        // allocation method, target selection and type, title and value.
        val scriptDiscountApplication = listOf(
            CompiledField.Builder("allocationMethod", AllocationMethod.type.notNull()).build(),
            CompiledField.Builder("targetSelection", TargetSelection.type.notNull()).build(),
            CompiledField.Builder("targetType", TargetType.type.notNull()).build(),
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(scriptValue).build()
        )
        // The discount code branch gets its own percentage and amount lists rather than sharing
        // the script branch's lists. Each fragment below is built from its own local values.
        val codePercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        val codeAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // Picks the concrete value type by __typename, as in the other value lists.
        val codeValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(codePercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(codeAmount).build()
        )
        // Code-based discounts select code and applicable in place of the title that the script,
        // automatic and manual branches select.
        val discountCodeApplication = listOf(
            CompiledField.Builder("allocationMethod", AllocationMethod.type.notNull()).build(),
            CompiledField.Builder("targetSelection", TargetSelection.type.notNull()).build(),
            CompiledField.Builder("targetType", TargetType.type.notNull()).build(),
            CompiledField.Builder("applicable", SchemaTypes.booleanType.notNull()).build(),
            CompiledField.Builder("code", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(codeValue).build()
        )
        // Percentage branch of the automatic discount value.
        val automaticPercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        val automaticAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // Chooses between percentage and money amount by __typename for automatic discounts.
        val automaticValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(automaticPercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(automaticAmount).build()
        )
        // The same fields as the script branch, but applied when __typename is
        // AutomaticDiscountApplication.
        val automaticDiscountApplication = listOf(
            CompiledField.Builder("allocationMethod", AllocationMethod.type.notNull()).build(),
            CompiledField.Builder("targetSelection", TargetSelection.type.notNull()).build(),
            CompiledField.Builder("targetType", TargetType.type.notNull()).build(),
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(automaticValue).build()
        )
        // Percentage branch of the manual discount value.
        val manualPercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        val manualAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // Chooses between percentage and money amount by __typename for manual discounts.
        val manualValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(manualPercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(manualAmount).build()
        )
        // The manual branch is the only one that also selects description, which is not wrapped in
        // notNull().
        val manualDiscountApplication = listOf(
            CompiledField.Builder("allocationMethod", AllocationMethod.type.notNull()).build(),
            CompiledField.Builder("targetSelection", TargetSelection.type.notNull()).build(),
            CompiledField.Builder("targetType", TargetType.type.notNull()).build(),
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("description", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(manualValue).build()
        )
        // Percentage branch for the value selected directly on the shipping discount application.
        val shippingPercentage = listOf(
            CompiledField.Builder("percentage", SchemaTypes.floatType.notNull()).build()
        )
        val shippingAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build()
        )
        // The value is selected on the interface itself as well as in each fragment, with the same
        // two-branch shape decided by __typename.
        val shippingValue = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("PricingPercentageValue", listOf("PricingPercentageValue"))
                .selections(shippingPercentage).build(),
            CompiledFragment.Builder("MoneyV2", listOf("MoneyV2"))
                .selections(shippingAmount).build()
        )
        // The discount application is an interface, so __typename is selected to match one of four
        // fragments. For example, a response with __typename "DiscountCodeApplication" reads code
        // and applicable from discountCodeApplication. A concrete type that matches none of the
        // four still yields __typename and the interface-level value.
        val shippingDiscountApplication = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("ScriptDiscountApplication", listOf("ScriptDiscountApplication"))
                .selections(scriptDiscountApplication).build(),
            CompiledFragment.Builder("DiscountCodeApplication", listOf("DiscountCodeApplication"))
                .selections(discountCodeApplication).build(),
            CompiledFragment.Builder("AutomaticDiscountApplication", listOf("AutomaticDiscountApplication"))
                .selections(automaticDiscountApplication).build(),
            CompiledFragment.Builder("ManualDiscountApplication", listOf("ManualDiscountApplication"))
                .selections(manualDiscountApplication).build(),
            CompiledField.Builder("value", SharedDefinitions.pricingValueType.notNull())
                .selections(shippingValue).build()
        )
        // The allocated shipping discount is read as amount plus currencyCode.
        val shippingAllocatedAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Each shipping discount allocation pairs the discount application that produced it with
        // the amount allocated. This is selected as a non-null list of non-null allocations, with
        // no paging argument.
        val shippingDiscountAllocations = listOf(
            CompiledField.Builder("discountApplication", SchemaTypes.discountApplicationInterface.notNull())
                .selections(shippingDiscountApplication).build(),
            CompiledField.Builder("allocatedAmount", SharedDefinitions.moneyV2Type.notNull())
                .selections(shippingAllocatedAmount).build()
        )

        // Order totals
        val totalRefunded = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Every order total below has the same two fields, amount and currencyCode, in its own
        // list. Whether a total may be null is set where it is attached in orderNode, not here.
        val totalShippingPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Tax total's money fields; attached in orderNode without notNull(), unlike
        // currentTotalTax.
        val totalTax = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        val subtotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Original duties total; attached in orderNode without notNull(), as is
        // currentTotalDuties.
        val originalTotalDuties = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        val originalTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Current total price's money fields; attached in orderNode as a required field.
        val currentTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        val currentTotalTax = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Current duties total's money fields; attached without notNull(), so orders without
        // duties need not supply it.
        val currentTotalDuties = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // Last of the totals. The current subtotal is attached as required, while the original
        // subtotalPrice is not wrapped in notNull().
        val currentSubtotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )

        // Order.lineItems
        val lineItemDiscountApplication = listOf(
            CompiledField.Builder("allocationMethod", AllocationMethod.type.notNull()).build()
        )
        // The amount of a discount allocated to a single line item, with its currency.
        val lineItemAllocatedAmount = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // For a line item's discount allocations, only the application's allocationMethod is
        // selected, with no fragments. The specific discount behind an allocation cannot be told
        // apart from this part of the response.
        val lineItemDiscountAllocations = listOf(
            CompiledField.Builder("discountApplication", SchemaTypes.discountApplicationInterface.notNull())
                .selections(lineItemDiscountApplication).build(),
            CompiledField.Builder("allocatedAmount", SharedDefinitions.moneyV2Type.notNull())
                .selections(lineItemAllocatedAmount).build()
        )
        // Original line item total, before discounts.
        val orderLineItemOriginalTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        val orderLineItemDiscountedTotalPrice = listOf(
            CompiledField.Builder("amount", SchemaTypes.decimalType.notNull()).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build()
        )
        // The variant is read through a ProductVariant fragment. Its selections come from
        // ProductVariantSelections.selections, passed through q_2.real, instead of being built in
        // this block, and __typename is selected so the fragment can be matched.
        val orderLineItemVariant = listOf(
            CompiledField.Builder("__typename", SchemaTypes.stringType.notNull()).build(),
            CompiledFragment.Builder("ProductVariant", listOf("ProductVariant"))
                .selections(q_2.real(ProductVariantSelections.selections)).build()
        )
        // Order line items select title, both quantities, discount allocations and two totals,
        // plus the variant. Here the variant uses the shared fragment rather than the
        // fulfilledVariant list built for fulfillments.
        val orderLineItemNode = listOf(
            CompiledField.Builder("title", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("discountAllocations", SchemaTypes.discountAllocation.notNull().list().notNull())
                .selections(lineItemDiscountAllocations).build(),
            CompiledField.Builder("quantity", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("currentQuantity", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("originalTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(orderLineItemOriginalTotalPrice).build(),
            CompiledField.Builder("discountedTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(orderLineItemDiscountedTotalPrice).build(),
            CompiledField.Builder("variant", ProductVariantType.productVariantType.real)
                .selections(orderLineItemVariant).build()
        )
        val orderLineItemEdge = listOf(
            CompiledField.Builder("node", SharedDefinitions.orderLineItemType.notNull())
                .selections(orderLineItemNode).build()
        )
        // Line items are read as edges only, with no pageInfo or cursors. The number of items
        // returned is set by the lineItemsCount argument attached in orderNode.
        val lineItems = listOf(
            CompiledField.Builder("edges", SharedDefinitions.orderLineItemEdgeType.notNull().list().notNull())
                .selections(orderLineItemEdge).build()
        )

        // Orders
        val orderNode = listOf(
            CompiledField.Builder("id", SchemaTypes.idType.notNull()).build(),
            CompiledField.Builder("statusUrl", RootTypes.urlScalar.notNull()).build(),
            CompiledField.Builder("processedAt", SchemaTypes.dateTimeType.notNull()).build(),
            CompiledField.Builder("cancelReason", CancelReasonTypes.type).build(),
            CompiledField.Builder("canceledAt", SchemaTypes.dateTimeType.real).build(),
            CompiledField.Builder("customerUrl", RootTypes.urlScalar.real).build(),
            CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build(),
            CompiledField.Builder("email", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("financialStatus", FinancialStatusTypes.type).build(),
            CompiledField.Builder("name", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("orderNumber", SchemaTypes.intType.notNull()).build(),
            CompiledField.Builder("edited", SchemaTypes.booleanType.notNull()).build(),
            CompiledField.Builder("fulfillmentStatus", FulfillmentStatus.type.notNull()).build(),
            CompiledField.Builder("discountApplications", SchemaTypes.discountApplicationConnection.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(OrderType.firstArgument.real)
                            .value(CompiledVariable("discountApplicationsCount")).build()
                    )
                )
                .selections(discountApplications).build(),
            CompiledField.Builder("shippingAddress", MailingAddressType.type.real)
                .selections(shippingAddress).build(),
            CompiledField.Builder("successfulFulfillments", SchemaTypes.fulfillment.notNull().list())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(OrderType.firstArgument2.real)
                            .value(CompiledVariable("successfulFulfillmentsCount")).build()
                    )
                )
                .selections(successfulFulfillments).build(),
            CompiledField.Builder("shippingDiscountAllocations", SchemaTypes.discountAllocation.notNull().list().notNull())
                .selections(shippingDiscountAllocations).build(),
            CompiledField.Builder("customerLocale", SchemaTypes.stringType.real).build(),
            CompiledField.Builder("totalRefunded", SharedDefinitions.moneyV2Type.notNull())
                .selections(totalRefunded).build(),
            CompiledField.Builder("totalShippingPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(totalShippingPrice).build(),
            CompiledField.Builder("totalTax", SharedDefinitions.moneyV2Type.real)
                .selections(totalTax).build(),
            CompiledField.Builder("subtotalPrice", SharedDefinitions.moneyV2Type.real)
                .selections(subtotalPrice).build(),
            CompiledField.Builder("originalTotalDuties", SharedDefinitions.moneyV2Type.real)
                .selections(originalTotalDuties).build(),
            CompiledField.Builder("originalTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(originalTotalPrice).build(),
            CompiledField.Builder("currentTotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(currentTotalPrice).build(),
            CompiledField.Builder("currentTotalTax", SharedDefinitions.moneyV2Type.notNull())
                .selections(currentTotalTax).build(),
            CompiledField.Builder("currentTotalDuties", SharedDefinitions.moneyV2Type.real)
                .selections(currentTotalDuties).build(),
            CompiledField.Builder("currentSubtotalPrice", SharedDefinitions.moneyV2Type.notNull())
                .selections(currentSubtotalPrice).build(),
            CompiledField.Builder("lineItems", SharedDefinitions.orderLineItemConnectionType.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(OrderType.firstArgument3.real)
                            .value(CompiledVariable("lineItemsCount")).build()
                    )
                )
                .selections(lineItems).build()
        )
        // Each order edge carries a required cursor and the order node. The node (orderNode, just
        // above) binds discountApplicationsCount, successfulFulfillmentsCount and lineItemsCount
        // to its three limited lists. successfulFulfillments is selected as a list of non-null
        // entries whose list itself is not wrapped in notNull().
        val orderEdge = listOf(
            CompiledField.Builder("cursor", SchemaTypes.stringType.notNull()).build(),
            CompiledField.Builder("node", OrderType.orderType.notNull())
                .selections(orderNode).build()
        )
        // The orders connection pairs pageInfo with a non-null list of non-null edges. If no order
        // matches, edges is an empty list.
        val orders = listOf(
            CompiledField.Builder("pageInfo", SharedDefinitions.pageInfoType.notNull())
                .selections(ordersPageInfo).build(),
            CompiledField.Builder("edges", SharedDefinitions.orderEdgeType.notNull().list().notNull())
                .selections(orderEdge).build()
        )
        // The first argument is fixed to 1 rather than bound to a variable, so a response holds at
        // most one order edge, chosen by the query variable. For example, if query matches three
        // orders, edges has one entry and hasNextPage reports that more exist.
        val customer = listOf(
            CompiledField.Builder("orders", SharedDefinitions.orderConnectionType.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(CustomerType.firstArgument2.real).value(1).build(),
                        CompiledArgument.Builder(CustomerType.queryArgument.real)
                            .value(CompiledVariable("query")).build()
                    )
                )
                .selections(orders).build()
        )
        // The root field is customer, identified by the customerAccessToken variable. Including
        // query, the selections built in this block refer to eight variable names:
        // customerAccessToken, query, discountApplicationsCount, successfulFulfillmentsCount,
        // fulfillmentLineItemsCount, trackingInfoCount, lineItemsCount and imageTransformInput.
        customerSelections = listOf(
            CompiledField.Builder("customer", CustomerType.customerType.real)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(RootTypes.customerAccessTokenArgument.real)
                            .value(CompiledVariable("customerAccessToken")).build()
                    )
                )
                .selections(customer).build()
        )
    }
}
