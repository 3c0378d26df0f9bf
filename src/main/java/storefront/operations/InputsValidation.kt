package storefront.operations

import A0.b_2
import M9.u0_2
import app.codec2.K_2
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.l
import app.codec2.q_2
import app.codec2.r_2
import app.attributes.ProductVariantSelections
import app.customer.AllocationMethod
import app.customer.AttributeType
import app.customer.CancelReasonTypes
import shop.enums.CountryCode
import app.customer.CurrencyCode
import app.customer.CustomerType
import app.customer.FinancialStatusTypes
import shop.enums.FulfillmentStatus
import app.customer.MailingAddressType
import app.customer.ObjectTypes
import app.customer.OrderType
import app.customer.ProductVariantType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.TargetSelection
import app.customer.TargetType
import app.order2.M_2

/**
 * This abstract class declares no members of its own, so it cannot be instantiated directly. Its
 * only content is the shared selection tree in the companion object below.
 */
abstract class InputsValidation {
    companion object {

        // Selection tree of the customer's paged orders with their discounts, fulfillments and line items.
        @JvmField
        val selections: List<q_2> = M_2.t(
            "customer",
            CustomerType.type,
            emptyList(),
            M_2.o(ObjectTypes.customerAccessTokenArgument, K_2(r_2("customerAccessToken"))),
            M_2.s(
                "orders",
                u0_2.b(RootTypes.OrderConnection),
                emptyList(),
                listOf(
                    j_2(CustomerType.ordersCursorArgument, K_2(r_2("cursor"))),
                    j_2(CustomerType.ordersCountArgument, K_2(r_2("ordersCount"))),
                    j_2(CustomerType.ordersReverseArgument, K_2(r_2("reverse")))
                ),
                listOf(
                    k_2(
                        "pageInfo",
                        u0_2.b(RootTypes.PageInfo),
                        emptyList(),
                        emptyList(),
                        listOf(
                            k_2("hasNextPage", u0_2.b(SchemaTypes.Boolean), emptyList(), emptyList(), emptyList()),
                            k_2("endCursor", SchemaTypes.String, emptyList(), emptyList(), emptyList())
                        )
                    ),
                    k_2(
                        "nodes",
                        M_2.e(OrderType.type),
                        emptyList(),
                        emptyList(),
                        listOf(
                            k_2("id", u0_2.b(SchemaTypes.ID), emptyList(), emptyList(), emptyList()),
                            k_2("statusUrl", u0_2.b(ObjectTypes.URL), emptyList(), emptyList(), emptyList()),
                            k_2("processedAt", u0_2.b(SchemaTypes.DateTime), emptyList(), emptyList(), emptyList()),
                            k_2("cancelReason", CancelReasonTypes.type, emptyList(), emptyList(), emptyList()),
                            k_2("canceledAt", SchemaTypes.DateTime, emptyList(), emptyList(), emptyList()),
                            k_2("customerUrl", ObjectTypes.URL, emptyList(), emptyList(), emptyList()),
                            k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()),
                            k_2("email", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                            k_2("financialStatus", FinancialStatusTypes.type, emptyList(), emptyList(), emptyList()),
                            k_2("name", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                            k_2("orderNumber", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                            k_2("edited", u0_2.b(SchemaTypes.Boolean), emptyList(), emptyList(), emptyList()),
                            k_2("fulfillmentStatus", u0_2.b(FulfillmentStatus.type), emptyList(), emptyList(), emptyList()),
                            k_2(
                                "discountApplications",
                                u0_2.b(SchemaTypes.DiscountApplicationConnection),
                                emptyList(),
                                M_2.o(OrderType.discountApplicationsArgument, K_2(r_2("discountApplicationsCount"))),
                                M_2.q(
                                    "nodes",
                                    u0_2.b(u0_2.a(u0_2.b(SchemaTypes.DiscountApplication))),
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                        k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "value",
                                            u0_2.b(RootTypes.PricingValue),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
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
                                    k_2("id", u0_2.b(SchemaTypes.ID), emptyList(), emptyList(), emptyList()),
                                    k_2("address1", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("address2", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("city", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("countryCodeV2", CountryCode.type, emptyList(), emptyList(), emptyList()),
                                    k_2("firstName", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("lastName", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("phone", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("province", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("provinceCode", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2("zip", SchemaTypes.String, emptyList(), emptyList(), emptyList())
                                )
                            ),
                            k_2(
                                "successfulFulfillments",
                                u0_2.a(u0_2.b(SchemaTypes.Fulfillment)),
                                emptyList(),
                                M_2.o(OrderType.successfulFulfillmentsArgument, K_2(r_2("successfulFulfillmentsCount"))),
                                listOf(
                                    k_2("trackingCompany", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                    k_2(
                                        "fulfillmentLineItems",
                                        u0_2.b(SchemaTypes.FulfillmentLineItemConnection),
                                        emptyList(),
                                        M_2.o(SchemaTypes.fulfillmentLineItemsArgument, K_2(r_2("fulfillmentLineItemsCount"))),
                                        listOf(
                                            k_2(
                                                "pageInfo",
                                                u0_2.b(RootTypes.PageInfo),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("hasNextPage", u0_2.b(SchemaTypes.Boolean), emptyList(), emptyList(), emptyList()),
                                                    k_2("endCursor", SchemaTypes.String, emptyList(), emptyList(), emptyList())
                                                )
                                            ),
                                            k_2(
                                                "nodes",
                                                M_2.e(SchemaTypes.FulfillmentLineItem),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("quantity", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "lineItem",
                                                        u0_2.b(RootTypes.OrderLineItem),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("currentQuantity", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                                                            k_2(
                                                                "customAttributes",
                                                                M_2.e(AttributeType.type),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("key", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                                    k_2("value", SchemaTypes.String, emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2(
                                                                "discountedTotalPrice",
                                                                u0_2.b(RootTypes.MoneyV2),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                                                    k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2(
                                                                "originalTotalPrice",
                                                                u0_2.b(RootTypes.MoneyV2),
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                                                    k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                                )
                                                            ),
                                                            k_2("quantity", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                                                            k_2("title", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                            k_2(
                                                                "variant",
                                                                ProductVariantType.type,
                                                                emptyList(),
                                                                emptyList(),
                                                                listOf(
                                                                    k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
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
                                        M_2.e(SchemaTypes.FulfillmentTrackingInfo),
                                        emptyList(),
                                        M_2.o(SchemaTypes.trackingInfoArgument, K_2(r_2("trackingInfoCount"))),
                                        listOf(
                                            k_2("number", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                            k_2("url", ObjectTypes.URL, emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                )
                            ),
                            k_2(
                                "shippingDiscountAllocations",
                                M_2.e(SchemaTypes.DiscountAllocation),
                                emptyList(),
                                emptyList(),
                                listOf(
                                    k_2(
                                        "discountApplication",
                                        u0_2.b(SchemaTypes.DiscountApplication),
                                        emptyList(),
                                        emptyList(),
                                        listOf(
                                            k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                            l(
                                                "ScriptDiscountApplication",
                                                u0_2.e0("ScriptDiscountApplication"),
                                                listOf(
                                                    k_2("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetSelection", u0_2.b(TargetSelection.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("targetType", u0_2.b(TargetType.type), emptyList(), emptyList(), emptyList()),
                                                    k_2("title", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(RootTypes.PricingValue),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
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
                                                    k_2("applicable", u0_2.b(SchemaTypes.Boolean), emptyList(), emptyList(), emptyList()),
                                                    k_2("code", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(RootTypes.PricingValue),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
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
                                                    k_2("title", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(RootTypes.PricingValue),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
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
                                                    k_2("title", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                    k_2("description", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                                                    k_2(
                                                        "value",
                                                        u0_2.b(RootTypes.PricingValue),
                                                        emptyList(),
                                                        emptyList(),
                                                        listOf(
                                                            k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                            l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                            l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
                                                        )
                                                    )
                                                )
                                            ),
                                            k_2(
                                                "value",
                                                u0_2.b(RootTypes.PricingValue),
                                                emptyList(),
                                                emptyList(),
                                                listOf(
                                                    k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                                    l("PricingPercentageValue", u0_2.e0("PricingPercentageValue"), M_2.p("percentage", u0_2.b(SchemaTypes.Float), emptyList(), emptyList(), emptyList())),
                                                    l("MoneyV2", u0_2.e0("MoneyV2"), M_2.p("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()))
                                                )
                                            )
                                        )
                                    ),
                                    k_2(
                                        "allocatedAmount",
                                        u0_2.b(RootTypes.MoneyV2),
                                        emptyList(),
                                        emptyList(),
                                        listOf(
                                            k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                            k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                )
                            ),
                            k_2("customerLocale", SchemaTypes.String, emptyList(), emptyList(), emptyList()),
                            k_2(
                                "totalRefunded",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "totalShippingPrice",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "totalTax",
                                RootTypes.MoneyV2,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "subtotalPrice",
                                RootTypes.MoneyV2,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "originalTotalDuties",
                                RootTypes.MoneyV2,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "originalTotalPrice",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalPrice",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalTax",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentTotalDuties",
                                RootTypes.MoneyV2,
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "currentSubtotalPrice",
                                u0_2.b(RootTypes.MoneyV2),
                                emptyList(),
                                emptyList(),
                                listOf(k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()), k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList()))
                            ),
                            k_2(
                                "lineItems",
                                u0_2.b(RootTypes.OrderLineItemConnection),
                                emptyList(),
                                M_2.o(OrderType.lineItemsArgument, K_2(r_2("lineItemsCount"))),
                                M_2.q(
                                    "nodes",
                                    M_2.e(RootTypes.OrderLineItem),
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        k_2("title", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "discountAllocations",
                                            M_2.e(SchemaTypes.DiscountAllocation),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2(
                                                    "discountApplication",
                                                    u0_2.b(SchemaTypes.DiscountApplication),
                                                    emptyList(),
                                                    emptyList(),
                                                    M_2.p("allocationMethod", u0_2.b(AllocationMethod.type), emptyList(), emptyList(), emptyList())
                                                ),
                                                k_2(
                                                    "allocatedAmount",
                                                    u0_2.b(RootTypes.MoneyV2),
                                                    emptyList(),
                                                    emptyList(),
                                                    listOf(
                                                        k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                                        k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                                    )
                                                )
                                            )
                                        ),
                                        k_2("quantity", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                                        k_2("currentQuantity", u0_2.b(SchemaTypes.Int), emptyList(), emptyList(), emptyList()),
                                        k_2(
                                            "originalTotalPrice",
                                            u0_2.b(RootTypes.MoneyV2),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                                k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                            )
                                        ),
                                        k_2(
                                            "discountedTotalPrice",
                                            u0_2.b(RootTypes.MoneyV2),
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("amount", u0_2.b(SchemaTypes.Decimal), emptyList(), emptyList(), emptyList()),
                                                k_2("currencyCode", u0_2.b(CurrencyCode.type), emptyList(), emptyList(), emptyList())
                                            )
                                        ),
                                        k_2(
                                            "variant",
                                            ProductVariantType.type,
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                k_2("__typename", u0_2.b(SchemaTypes.String), emptyList(), emptyList(), emptyList()),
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
