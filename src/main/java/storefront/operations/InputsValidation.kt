/*
 * Describes, as fixed data, which fields to fetch for a signed-in customer's orders: one page of
 * orders with status, shipping address and money totals, plus their discounts, their fulfillments
 * with tracking, and their line items with product variants. The tree holds no logic of its own,
 * so every field name must match the server's GraphQL schema exactly. Arguments are not literal
 * values but named operation variables, such as "ordersCount" and "lineItemsCount", so the
 * operation that uses this tree has to declare and supply each of them. Polymorphic fields pair a
 * "__typename" entry with branches named after concrete types, so that each returned object can be
 * matched to the fields of its own type.
 */
package storefront.operations

import A0.b_2
import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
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
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.TargetSelection
import app.customer.TargetType
import app.order2.M_2

/**
 * Has no instance members and is declared abstract, so it is not meant to be constructed; callers
 * reach the tree through the companion. The list is built in the companion's initializer, once,
 * and then the same instance is shared by every reader. Variant fields in two places come from
 * ProductVariantSelections.variantFields rather than being written out here, so editing that
 * shared list changes both the fulfilled line items and the order line items. The pricing "value"
 * subtree, with percentage and MoneyV2 amount branches, is written out six separate times, so a
 * change to it must be repeated in all six.
 */
abstract class InputsValidation {
    companion object {

        // Selection tree of the customer's paged orders with their discounts, fulfillments and line items.
        @JvmField
        val selections: List<q_2> = M_2.t(
            "customer",
            CustomerType.customerType,
            emptyList(),
            M_2.o(RootTypes.customerAccessTokenArgument, Optional.Present(CompiledVariable("customerAccessToken"))),
            M_2.s(
                "orders",
                u0_2.b(SharedDefinitions.orderConnectionType),
                emptyList(),
                listOf(
                    j_2(CustomerType.afterArgument, Optional.Present(CompiledVariable("cursor"))),
                    j_2(CustomerType.firstArgument2, Optional.Present(CompiledVariable("ordersCount"))),
                    j_2(CustomerType.reverseArgument, Optional.Present(CompiledVariable("reverse")))
                ),
                listOf(
                    k_2(
                        "pageInfo",
                        u0_2.b(SharedDefinitions.pageInfoType),
                        emptyList(),
                        emptyList(),
                        listOf(
                            k_2("hasNextPage", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList()),
                            k_2("endCursor", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
                        )
                    ),
                    k_2(
                        "nodes",
                        M_2.e(OrderType.orderType),
                        emptyList(),
                        emptyList(),
                        listOf(
                            k_2("id", u0_2.b(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
                            k_2("statusUrl", u0_2.b(RootTypes.urlScalar), emptyList(), emptyList(), emptyList()),
                            k_2("processedAt", u0_2.b(SchemaTypes.dateTimeType), emptyList(), emptyList(), emptyList()),
                            k_2("cancelReason", CancelReasonTypes.type, emptyList(), emptyList(), emptyList()),
                            k_2("canceledAt", SchemaTypes.dateTimeType, emptyList(), emptyList(), emptyList()),
                            k_2("customerUrl", RootTypes.urlScalar, emptyList(), emptyList(), emptyList()),
                            k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()),
                            k_2("email", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                            k_2("financialStatus", FinancialStatusTypes.type, emptyList(), emptyList(), emptyList()),
                            k_2("name", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                            k_2("orderNumber", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                            k_2("edited", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList()),
                            k_2("fulfillmentStatus", u0_2.b(FulfillmentStatus.type), emptyList(), emptyList(), emptyList()),
                            k_2(
                                "discountApplications",
                                u0_2.b(SchemaTypes.discountApplicationConnection),
                                emptyList(),
                                M_2.o(OrderType.firstArgument, Optional.Present(CompiledVariable("discountApplicationsCount"))),
                                M_2.q(
                                    "nodes",
                                    u0_2.b(u0_2.a(u0_2.b(SchemaTypes.discountApplicationInterface))),
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                        k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "value",
                                            u0_2.b(SharedDefinitions.pricingValueType),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                            )
                                        )
                                    )
                                )
                            ),
                            k_2(
                                "shippingAddress",
                                MailingAddressType.type,
                                emptyList(),
                                emptyList(),
                                listOf(
                                    k_2("id", u0_2.b(SchemaTypes.idType), emptyList(), emptyList(), emptyList()),
                                    k_2("address1", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("address2", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("city", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("countryCodeV2", CountryCode.type, emptyList(), emptyList(), emptyList()),
                                    k_2("firstName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("lastName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("phone", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("province", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("provinceCode", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2("zip", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
                                )
                            ),
                            k_2(
                                "successfulFulfillments",
                                u0_2.a(u0_2.b(SchemaTypes.fulfillment)),
                                emptyList(),
                                M_2.o(OrderType.firstArgument2, Optional.Present(CompiledVariable("successfulFulfillmentsCount"))),
                                listOf(
                                    k_2("trackingCompany", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                    k_2(
                                        "fulfillmentLineItems",
                                        u0_2.b(SchemaTypes.fulfillmentLineItemConnection),
                                        emptyList(),
                                        M_2.o(SchemaTypes.firstArgument, Optional.Present(CompiledVariable("fulfillmentLineItemsCount"))),
                                        listOf(
                                            k_2(
                                                "pageInfo",
                                                u0_2.b(SharedDefinitions.pageInfoType),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("hasNextPage", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList()),
                                                    k_2("endCursor", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
                                                )
                                            ),
                                            k_2(
                                                "nodes",
                                                M_2.e(SchemaTypes.fulfillmentLineItem),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("quantity", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "lineItem",
                                                        u0_2.b(SharedDefinitions.orderLineItemType),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("currentQuantity", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                                                            k_2(
                                                                "customAttributes",
                                                                M_2.e(ObjectTypes.attributeType),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("key", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                                    k_2("value", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2(
                                                                "discountedTotalPrice",
                                                                u0_2.b(SharedDefinitions.moneyV2Type),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                                                    k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2(
                                                                "originalTotalPrice",
                                                                u0_2.b(SharedDefinitions.moneyV2Type),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                                                    k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2("quantity", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                                                            k_2("title", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                            k_2(
                                                                "variant",
                                                                ProductVariantType.productVariantType,
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                                    b_2.i(ProductVariantSelections.variantFields, "selections", "ProductVariant", u0_2.e0("ProductVariant"), ProductVariantSelections.variantFields)
                                                                )
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    ),
                                    k_2(
                                        "trackingInfo",
                                        M_2.e(SchemaTypes.fulfillmentTrackingInfo),
                                        emptyList(),
                                        M_2.o(SchemaTypes.firstArgumentOther, Optional.Present(CompiledVariable("trackingInfoCount"))),
                                        listOf(
                                            k_2("number", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                            k_2("url", RootTypes.urlScalar, emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                )
                            ),
                            k_2(
                                "shippingDiscountAllocations",
                                M_2.e(SchemaTypes.discountAllocation),
                                emptyList(),
                                emptyList(),
                                listOf(
                                    k_2(
                                        "discountApplication",
                                        u0_2.b(SchemaTypes.discountApplicationInterface),
                                        emptyList(),
                                        emptyList(),
                                        listOf(
                                            k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                            l(
                                                "ScriptDiscountApplication",
                                                u0_2.e0("ScriptDiscountApplication"),
                                                listOf(
                                                    k_2("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("title", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(SharedDefinitions.pricingValueType),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                                        )
                                                    )
                                                )
                                            ),
                                            l(
                                                "DiscountCodeApplication",
                                                u0_2.e0("DiscountCodeApplication"),
                                                listOf(
                                                    k_2("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("applicable", u0_2.b(SchemaTypes.booleanType), emptyList(), emptyList(), emptyList()),
                                                    k_2("code", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(SharedDefinitions.pricingValueType),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                                        )
                                                    )
                                                )
                                            ),
                                            l(
                                                "AutomaticDiscountApplication",
                                                u0_2.e0("AutomaticDiscountApplication"),
                                                listOf(
                                                    k_2("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("title", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(SharedDefinitions.pricingValueType),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                                        )
                                                    )
                                                )
                                            ),
                                            l(
                                                "ManualDiscountApplication",
                                                u0_2.e0("ManualDiscountApplication"),
                                                listOf(
                                                    k_2("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("title", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                    k_2("description", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(SharedDefinitions.pricingValueType),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                                        )
                                                    )
                                                )
                                            ),
                                            k_2(
                                                "value",
                                                u0_2.b(SharedDefinitions.pricingValueType),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                    l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.floatType), emptyList(), emptyList(), emptyList())),
                                                    l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()))
                                                )
                                            )
                                        )
                                    ),
                                    k_2(
                                        "allocatedAmount",
                                        u0_2.b(SharedDefinitions.moneyV2Type),
                                        emptyList(),
                                        emptyList(),
                                        listOf(
                                            k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                            k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                )
                            ),
                            k_2("customerLocale", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                            k_2(
                                "totalRefunded",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "totalShippingPrice",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "totalTax",
                                SharedDefinitions.moneyV2Type,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "subtotalPrice",
                                SharedDefinitions.moneyV2Type,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "originalTotalDuties",
                                SharedDefinitions.moneyV2Type,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "originalTotalPrice",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalPrice",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalTax",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalDuties",
                                SharedDefinitions.moneyV2Type,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentSubtotalPrice",
                                u0_2.b(SharedDefinitions.moneyV2Type),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "lineItems",
                                u0_2.b(SharedDefinitions.orderLineItemConnectionType),
                                emptyList(),
                                M_2.o(OrderType.firstArgument3, Optional.Present(CompiledVariable("lineItemsCount"))),
                                M_2.q(
                                    "nodes",
                                    M_2.e(SharedDefinitions.orderLineItemType),
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        k_2("title", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "discountAllocations",
                                            M_2.e(SchemaTypes.discountAllocation),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2(
                                                    "discountApplication",
                                                    u0_2.b(SchemaTypes.discountApplicationInterface),
                                                    emptyList(),
                                                    emptyList(),
                                                    M_2.p("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList())
                                                ),
                                                k_2(
                                                    "allocatedAmount",
                                                    u0_2.b(SharedDefinitions.moneyV2Type),
                                                    emptyList(),
                                                    emptyList(),
                                                    listOf(
                                                        k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                                        k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                    )
                                                )
                                            )
                                        ),
                                        k_2("quantity", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                                        k_2("currentQuantity", u0_2.b(SchemaTypes.intType), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "originalTotalPrice",
                                            u0_2.b(SharedDefinitions.moneyV2Type),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                                k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                            )
                                        ),
                                        k_2(
                                            "discountedTotalPrice",
                                            u0_2.b(SharedDefinitions.moneyV2Type),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("amount", u0_2.b(SchemaTypes.decimalType), emptyList(), emptyList(), emptyList()),
                                                k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                            )
                                        ),
                                        k_2(
                                            "variant",
                                            ProductVariantType.productVariantType,
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("__typename", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList()),
                                                b_2.i(ProductVariantSelections.variantFields, "selections", "ProductVariant", u0_2.e0("ProductVariant"), ProductVariantSelections.variantFields)
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
        )
    }
}
