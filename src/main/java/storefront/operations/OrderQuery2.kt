/*
 * Builds, once when the object is first used, the compiled selection tree for reading one customer
 * order by id. Local helpers make leaf fields and one-argument fields and wrap types as non-null
 * or list. Shared pieces (money, images, pricing values, discount applications, line-item
 * variants) are built first and assembled bottom-up into the order's field list. That list is
 * finally wrapped in node with an Order inline fragment. orderSelections is the only result, and
 * nothing changes after init.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import app.codec2.Selection2
import app.customer.AllocationMethod
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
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
import app.order2.ApolloUtils
import app.support.AppHelpers
import shop.enums.CountryCode
import app.customer.FulfillmentStatus

/**
 * Compiled selection set of GetCustomerOrderQuery's document: `node(id: $orderID)` with its
 * `... on Order` fields, the five page sizes and the image transform taken from the variables.
 */
object OrderQuery2 {
    /**
     * Exposed as a plain static field for Java callers. It is assigned exactly once, at the end of
     * init, after every piece it contains has been built.
     */
    @JvmField
    val orderSelections: List<Selection2>

    /**
     * Pieces are built bottom-up, so each val must be declared before the larger list that uses
     * it. Vals such as typename and customAttributes are shared instances, while money() and
     * image() build a new list per call.
     */
    init {
        // One empty list fills every unused list slot of Field2.
        val none = emptyList<Nothing>()
        // A field with no arguments; without selections it is a scalar or enum leaf.
        fun field(name: String, type: Any, selections: List<Selection2> = none) = Field2(name, type, none, none, selections)
        // A field whose single argument is bound to one operation variable, e.g. lineItems to
        // $lineItemsCount; node reuses it to bind its id to $orderID.
        fun paged(name: String, type: Any, first: Ke.t_2, variable: String, selections: List<Selection2>) =
            Field2(name, type, none, ApolloUtils.listOfValues(first, ArgumentValue(ArgumentName(variable))), selections)
        // nn and list take Any and cast it to the type the matching AppHelpers overload accepts,
        // so wrappers nest freely, as in nn(list(nn(x))) for a non-null list of non-null items. A
        // value of neither type fails with a ClassCastException.
        fun nn(type: Any): Any = if (type is a6.p_2) AppHelpers.notNull(type) else AppHelpers.notNull(type as com.apollographql.apollo.api.CompiledType)
        fun list(type: Any): Any = if (type is a6.p_2) AppHelpers.listType(type) else AppHelpers.listType(type as com.apollographql.apollo.api.CompiledType)
        // Shared __typename leaf; every selection here that holds inline fragments lists it, so
        // the reader can pick the branch.
        val typename = field("__typename", nn(SchemaTypes.stringType))
        // Both amount and currency code are non-null; a nullable MoneyV2 is expressed by the
        // enclosing field's type, not here.
        fun money() = listOf(field("amount", nn(SchemaTypes.decimalType)), field("currencyCode", nn(CurrencyCode.type)))
        // A PricingPercentageValue fills percentage, a MoneyV2 its amount (and, at the order level,
        // its currency code); __typename picks the branch.
        fun pricingValue(withCurrency: Boolean) = listOf(
            typename,
            InlineFragment("PricingPercentageValue", listOf("PricingPercentageValue"), listOf(field("percentage", nn(SchemaTypes.floatType)))),
            InlineFragment("MoneyV2", listOf("MoneyV2"), if (withCurrency) money() else listOf(field("amount", nn(SchemaTypes.decimalType)))),
        )
        // Every image in the order, variant or featured, is requested with the same
        // $imageTransformInput transform.
        fun image() = listOf(
            Field2("url", nn(RootTypes.urlScalar), none,
                ApolloUtils.listOfValues(SchemaTypes.transformArgument, ArgumentValue(ArgumentName("imageTransformInput"))), none)
        )
        // An attribute's key is non-null but its value may be null; selected options require both
        // name and value.
        val customAttributes = listOf(field("key", nn(SchemaTypes.stringType)), field("value", SchemaTypes.stringType))
        val selectedOptions = listOf(field("value", nn(SchemaTypes.stringType)), field("name", nn(SchemaTypes.stringType)))

        // Order-level applications read the interface's shared fields directly, keeping the
        // currency in their value. They select no allocationMethod and no kind-specific fields.
        val discountApplications = listOf(
            field("edges", nn(list(nn(SchemaTypes.discountApplicationEdge))), listOf(
                field("node", nn(SchemaTypes.discountApplicationInterface), listOf(
                    field("targetSelection", nn(TargetSelection.type)),
                    field("targetType", nn(TargetType.type)),
                    field("value", nn(SharedDefinitions.pricingValueType), pricingValue(true)),
                ))
            ))
        )
        // Only id is non-null; every address part, including the CountryCode enum, may be absent.
        val shippingAddress = listOf(
            field("id", nn(SchemaTypes.idType)),
            field("address1", SchemaTypes.stringType),
            field("address2", SchemaTypes.stringType),
            field("city", SchemaTypes.stringType),
            field("countryCodeV2", CountryCode.type),
            field("firstName", SchemaTypes.stringType),
            field("lastName", SchemaTypes.stringType),
            field("phone", SchemaTypes.stringType),
            field("province", SchemaTypes.stringType),
            field("provinceCode", SchemaTypes.stringType),
            field("zip", SchemaTypes.stringType),
        )
        // A line item as reached through a fulfillment. Its variant is nullable and carries fewer
        // fields than lineItemVariant: no price, stock or SKU, and only the product's featured
        // image.
        val fulfilledLineItem = listOf(
            field("currentQuantity", nn(SchemaTypes.intType)),
            field("customAttributes", nn(list(nn(ObjectTypes.attributeType))), customAttributes),
            field("discountedTotalPrice", nn(SharedDefinitions.moneyV2Type), money()),
            field("originalTotalPrice", nn(SharedDefinitions.moneyV2Type), money()),
            field("quantity", nn(SchemaTypes.intType)),
            field("title", nn(SchemaTypes.stringType)),
            field("variant", ProductVariantType.productVariantType, listOf(
                field("id", nn(SchemaTypes.idType)),
                field("title", nn(SchemaTypes.stringType)),
                field("selectedOptions", nn(list(nn(RootTypes.selectedOptionType))), selectedOptions),
                field("image", SchemaTypes.imageType, image()),
                field("product", nn(ProductType.productType), listOf(field("featuredImage", SchemaTypes.imageType, image()))),
            )),
        )
        // Fulfillment line items are paged by $fulfillmentLineItemsCount and read only
        // hasNextPage, with no endCursor; tracking info is paged by $trackingInfoCount.
        val successfulFulfillments = listOf(
            field("trackingCompany", SchemaTypes.stringType),
            paged("fulfillmentLineItems", nn(SchemaTypes.fulfillmentLineItemConnection), SchemaTypes.firstArgument, "fulfillmentLineItemsCount", listOf(
                field("pageInfo", nn(SharedDefinitions.pageInfoType), listOf(field("hasNextPage", nn(SchemaTypes.booleanType)))),
                field("edges", nn(list(nn(SchemaTypes.fulfillmentLineItemEdge))), listOf(
                    field("node", nn(SchemaTypes.fulfillmentLineItem), listOf(
                        field("quantity", nn(SchemaTypes.intType)),
                        field("lineItem", nn(SharedDefinitions.orderLineItemType), fulfilledLineItem),
                    ))
                )),
            )),
            paged("trackingInfo", nn(list(nn(SchemaTypes.fulfillmentTrackingInfo))), SchemaTypes.firstArgumentOther, "trackingInfoCount", listOf(
                field("number", SchemaTypes.stringType),
                field("url", RootTypes.urlScalar),
            )),
        )
        // Each application kind selects its own scalars (title, or code and applicable, or title and
        // description) next to the shared allocationMethod, targetSelection, targetType and value.
        fun application(kind: String, vararg own: Field2) = InlineFragment(kind, listOf(kind), listOf(
            field("allocationMethod", nn(AllocationMethod.type)),
            field("targetSelection", nn(TargetSelection.type)),
            field("targetType", nn(TargetType.type)),
        ) + own + field("value", nn(SharedDefinitions.pricingValueType), pricingValue(false)))
        // Shared title leaf for the script, automatic and manual application fragments.
        val title = field("title", nn(SchemaTypes.stringType))
        // value is selected again outside the four fragments, so an application of another kind
        // still gets its value next to __typename.
        val shippingDiscountAllocations = listOf(
            field("discountApplication", nn(SchemaTypes.discountApplicationInterface), listOf(
                typename,
                application("ScriptDiscountApplication", title),
                application("DiscountCodeApplication", field("applicable", nn(SchemaTypes.booleanType)), field("code", nn(SchemaTypes.stringType))),
                application("AutomaticDiscountApplication", title),
                application("ManualDiscountApplication", title, field("description", SchemaTypes.stringType)),
                field("value", nn(SharedDefinitions.pricingValueType), pricingValue(false)),
            )),
            field("allocatedAmount", nn(SharedDefinitions.moneyV2Type), money()),
        )
        // The full variant of an order line: stock flags, SKU, barcode, prices and images.
        // quantityAvailable and compareAtPrice may be null.
        val lineItemVariant = listOf(
            field("id", nn(SchemaTypes.idType)),
            field("quantityAvailable", SchemaTypes.intType),
            field("title", nn(SchemaTypes.stringType)),
            field("availableForSale", nn(SchemaTypes.booleanType)),
            field("currentlyNotInStock", nn(SchemaTypes.booleanType)),
            field("sku", SchemaTypes.stringType),
            field("barcode", SchemaTypes.stringType),
            field("selectedOptions", nn(list(nn(RootTypes.selectedOptionType))), selectedOptions),
            field("price", nn(SharedDefinitions.moneyV2Type), money()),
            field("compareAtPrice", SharedDefinitions.moneyV2Type, money()),
            field("image", SchemaTypes.imageType, image()),
            field("product", nn(ProductType.productType), listOf(
                field("id", nn(SchemaTypes.idType)),
                field("title", nn(SchemaTypes.stringType)),
                field("featuredImage", SchemaTypes.imageType, image()),
            )),
        )
        // Per-line discount allocations select only the application's allocationMethod, unlike
        // shippingDiscountAllocations, which select each application kind's full fields.
        val lineItems = listOf(
            field("edges", nn(list(nn(SharedDefinitions.orderLineItemEdgeType))), listOf(
                field("node", nn(SharedDefinitions.orderLineItemType), listOf(
                    field("title", nn(SchemaTypes.stringType)),
                    field("quantity", nn(SchemaTypes.intType)),
                    field("currentQuantity", nn(SchemaTypes.intType)),
                    field("customAttributes", nn(list(nn(ObjectTypes.attributeType))), customAttributes),
                    field("discountAllocations", nn(list(nn(SchemaTypes.discountAllocation))), listOf(
                        field("discountApplication", nn(SchemaTypes.discountApplicationInterface), listOf(field("allocationMethod", nn(AllocationMethod.type)))),
                        field("allocatedAmount", nn(SharedDefinitions.moneyV2Type), money()),
                    )),
                    field("variant", ProductVariantType.productVariantType, lineItemVariant),
                    field("originalTotalPrice", nn(SharedDefinitions.moneyV2Type), money()),
                    field("discountedTotalPrice", nn(SharedDefinitions.moneyV2Type), money()),
                ))
            ))
        )
        // Totals: MoneyV2 amounts; the nullable ones are those the schema lets be absent.
        fun total(name: String, nullable: Boolean = false) =
            field(name, if (nullable) SharedDefinitions.moneyV2Type else nn(SharedDefinitions.moneyV2Type), money())
        // successfulFulfillments is a nullable list, unlike the other paged fields. Each paged
        // order field binds a different first-argument definition to its own count variable.
        val order = listOf(
            field("id", nn(SchemaTypes.idType)),
            field("statusUrl", nn(RootTypes.urlScalar)),
            field("customerUrl", RootTypes.urlScalar),
            field("processedAt", nn(SchemaTypes.dateTimeType)),
            field("cancelReason", CancelReasonTypes.type),
            field("currencyCode", nn(CurrencyCode.type)),
            field("canceledAt", SchemaTypes.dateTimeType),
            field("email", SchemaTypes.stringType),
            field("financialStatus", FinancialStatusTypes.type),
            field("name", nn(SchemaTypes.stringType)),
            field("orderNumber", nn(SchemaTypes.intType)),
            field("edited", nn(SchemaTypes.booleanType)),
            field("fulfillmentStatus", nn(FulfillmentStatus.type)),
            paged("discountApplications", nn(SchemaTypes.discountApplicationConnection), OrderType.firstArgument, "discountApplicationsCount", discountApplications),
            field("shippingAddress", MailingAddressType.type, shippingAddress),
            paged("successfulFulfillments", list(nn(SchemaTypes.fulfillment)), OrderType.firstArgument2, "successfulFulfillmentsCount", successfulFulfillments),
            field("shippingDiscountAllocations", nn(list(nn(SchemaTypes.discountAllocation))), shippingDiscountAllocations),
            total("totalRefunded"),
            total("totalShippingPrice"),
            total("totalTax", nullable = true),
            total("subtotalPrice", nullable = true),
            total("originalTotalDuties", nullable = true),
            total("originalTotalPrice"),
            total("currentTotalTax"),
            total("currentTotalDuties", nullable = true),
            total("currentSubtotalPrice"),
            total("currentTotalPrice"),
            field("customerLocale", SchemaTypes.stringType),
            paged("lineItems", nn(SharedDefinitions.orderLineItemConnectionType), OrderType.firstArgument3, "lineItemsCount", lineItems),
        )
        // The node lookup is bound to $orderID; a node that is not an Order yields only
        // __typename.
        orderSelections = listOf(
            paged("node", SharedDefinitions.nodeInterface, RootTypes.idArgument5, "orderID", listOf(
                typename,
                InlineFragment("Order", listOf("Order"), order),
            ))
        )
    }
}
