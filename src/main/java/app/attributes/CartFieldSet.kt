/*
 * Builds a single, fixed description of which cart data to request: each entry names a field,
 * gives its schema type through helper wrappers, and can carry arguments and its own nested field
 * list. The nested lists mirror the shape of the response: the cart's cost, buyer identity,
 * discounts, gift cards, delivery groups and lines. Wherever several concrete types can appear,
 * `__typename` is requested next to per-type inline fragments. The line merchandise reuses
 * `ProductVariantSelections.variantFields`, so changes to that list also change this one. The
 * file-level suppression lets the code reference members that Kotlin visibility would otherwise
 * block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import kotlin.collections.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.AppliedGiftCardType
import app.customer.BaseCartLineType
import app.customer.CartType
import shop.enums.CountryCode
import app.customer.CurrencyCode
import app.customer.CustomerType
import app.customer.DeliveryMethodTypeEnum
import app.customer.MailingAddressType
import app.customer.MerchandiseType
import app.customer.ObjectTypes
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.TargetType
import app.order2.ApolloUtils
import selection.SelectionBuilder
import app.support.AppHelpers

/**
 * Compiled selection set of the cart, including its delivery groups and lines.
 */
public object CartFieldSet {
  /**
   * Kotlin creates this list once, on first access to `CartFieldSet`, and every caller shares that
   * instance. The fourth `Field2` argument holds field arguments and the fifth holds
   * sub-selections. Only `deliveryGroups` and `lines` pass arguments: each pairs a `CartType`
   * argument with a variable reference, `deliveryGroupsCount` or `linesCount`. Any operation that
   * uses this selection must therefore declare and supply both variables. Each money value selects
   * `amount` with `currencyCode`, so keep that pair together when copying or editing one.
   */
  public val fields: List<Field2> = ListUtils2.asList(
      Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList, EmptyList, EmptyList),
      Field2("attributes", ApolloUtils.wrapInput(ObjectTypes.attributeType), EmptyList, EmptyList,
          ListUtils2.asList(
              Field2("key", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList, EmptyList),
              Field2("value", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList))),
      Field2("checkoutUrl", AppHelpers.asLazyWrapper(RootTypes.urlScalar), EmptyList, EmptyList, EmptyList),
      Field2("buyerIdentity", AppHelpers.asLazyWrapper(ObjectTypes.cartBuyerIdentityType), EmptyList, EmptyList,
          ListUtils2.asList(
              Field2("countryCode", CountryCode.scalar, EmptyList, EmptyList, EmptyList),
              Field2("email", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
              Field2("phone", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
              Field2("customer", CustomerType.customerType, EmptyList, EmptyList,
                  ListUtils2.asList(
                      Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList, EmptyList, EmptyList),
                      Field2("email", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList))))),
      Field2("cost", AppHelpers.asLazyWrapper(ObjectTypes.cartCostType), EmptyList, EmptyList,
          ListUtils2.asList(
              Field2("checkoutChargeAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList,
                  EmptyList, ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("subtotalAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList,
                  EmptyList, ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("subtotalAmountEstimated", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), EmptyList,
                  EmptyList, EmptyList),
              Field2("totalAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList,
                  EmptyList, ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("totalAmountEstimated", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), EmptyList,
                  EmptyList, EmptyList))),
      Field2("createdAt", AppHelpers.asLazyWrapper(SchemaTypes.dateTimeType), EmptyList, EmptyList, EmptyList),
      Field2("discountAllocations",
          AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(
              AppHelpers.asLazyWrapper(ObjectTypes.cartDiscountAllocationInterface))),
          EmptyList, EmptyList, ListUtils2.asList(
              Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList,
                  EmptyList),
              Field2("discountedAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList,
                  EmptyList, ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              InlineFragment("CartAutomaticDiscountAllocation",
                  AppHelpers.singletonListOf("CartAutomaticDiscountAllocation"),
                  ApolloUtils.fieldSelections("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList,
                      EmptyList, EmptyList)),
              InlineFragment("CartCodeDiscountAllocation", AppHelpers.singletonListOf("CartCodeDiscountAllocation"),
                  ApolloUtils.fieldSelections("code", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList,
                      EmptyList, EmptyList)),
              InlineFragment("CartCustomDiscountAllocation",
                  AppHelpers.singletonListOf("CartCustomDiscountAllocation"),
                  ApolloUtils.fieldSelections("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList,
                      EmptyList, EmptyList)),
              Field2("targetType", AppHelpers.asLazyWrapper(TargetType.enumType), EmptyList, EmptyList,
                  EmptyList))),
      Field2("discountCodes", ApolloUtils.wrapInput(ObjectTypes.cartDiscountCodeType), EmptyList, EmptyList,
          ListUtils2.asList(
              Field2("applicable", AppHelpers.asLazyWrapper(SchemaTypes.booleanType), EmptyList, EmptyList,
                  EmptyList),
              Field2("code", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList, EmptyList))),
      Field2("appliedGiftCards", ApolloUtils.wrapInput(AppliedGiftCardType.appliedGiftCardType), EmptyList,
          EmptyList, ListUtils2.asList(
              Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList, EmptyList, EmptyList),
              Field2("amountUsed", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList, EmptyList,
                  ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("balance", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList, EmptyList,
                  ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("presentmentAmountUsed", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type), EmptyList,
                  EmptyList, ListUtils2.asList(
                      Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList, EmptyList,
                          EmptyList),
                      Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList, EmptyList,
                          EmptyList))),
              Field2("lastCharacters", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList,
                  EmptyList))),
      Field2("note", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
      Field2("totalQuantity", AppHelpers.asLazyWrapper(SchemaTypes.intType), EmptyList, EmptyList, EmptyList),
      Field2("updatedAt", AppHelpers.asLazyWrapper(SchemaTypes.dateTimeType), EmptyList, EmptyList, EmptyList),
      Field2("deliveryGroups", AppHelpers.asLazyWrapper(ObjectTypes.cartDeliveryGroupConnectionType), EmptyList,
          ApolloUtils.listOfValues(CartType.firstArgument, ArgumentValue(ArgumentName("deliveryGroupsCount"))),
          ApolloUtils.fieldSelectionsList("nodes", ApolloUtils.wrapInput(ObjectTypes.cartDeliveryGroupType),
              EmptyList, EmptyList, ListUtils2.asList(
                  Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList, EmptyList, EmptyList),
                  Field2("deliveryAddress", AppHelpers.asLazyWrapper(MailingAddressType.mailingAddressType),
                      EmptyList, EmptyList, ListUtils2.asList(
                          Field2("address1", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("address2", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("city", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("company", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("countryCodeV2", CountryCode.scalar, EmptyList, EmptyList, EmptyList),
                          Field2("firstName", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("formatted",
                              AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(
                                  AppHelpers.asLazyWrapper(SchemaTypes.stringType))),
                              EmptyList, EmptyList, EmptyList),
                          Field2("lastName", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("formattedArea", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("name", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("phone", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("province", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("provinceCode", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("zip", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList))),
                  Field2("deliveryOptions", ApolloUtils.wrapInput(ObjectTypes.cartDeliveryOptionType), EmptyList,
                      EmptyList, ListUtils2.asList(
                          Field2("code", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("deliveryMethodType", AppHelpers.asLazyWrapper(DeliveryMethodTypeEnum.enumType),
                              EmptyList, EmptyList, EmptyList),
                          Field2("description", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("estimatedCost", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          Field2("handle", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList,
                              EmptyList),
                          Field2("title", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList))),
                  Field2("selectedDeliveryOption", ObjectTypes.cartDeliveryOptionType, EmptyList, EmptyList,
                      ListUtils2.asList(
                          Field2("code", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("description", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("description", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList),
                          Field2("estimatedCost", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          Field2("handle", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList, EmptyList,
                              EmptyList),
                          Field2("title", SchemaTypes.stringType, EmptyList, EmptyList, EmptyList)))))),
      Field2("lines", AppHelpers.asLazyWrapper(ObjectTypes.baseCartLineConnectionType), EmptyList,
          ApolloUtils.listOfValues(CartType.firstArgument2, ArgumentValue(ArgumentName("linesCount"))),
          ApolloUtils.fieldSelectionsList("nodes",
              AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(
                  AppHelpers.asLazyWrapper(BaseCartLineType.baseCartLineType))),
              EmptyList, EmptyList, ListUtils2.asList(
                  Field2("id", AppHelpers.asLazyWrapper(SchemaTypes.idType), EmptyList, EmptyList, EmptyList),
                  Field2("cost", AppHelpers.asLazyWrapper(ObjectTypes.cartLineCostType), EmptyList, EmptyList,
                      ListUtils2.asList(
                          Field2("amountPerQuantity", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          Field2("compareAtAmountPerQuantity", SharedDefinitions.moneyV2Type, EmptyList, EmptyList,
                              ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          Field2("subtotalAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          Field2("totalAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))))),
                  Field2("discountAllocations",
                      AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(
                          AppHelpers.asLazyWrapper(ObjectTypes.cartDiscountAllocationInterface))),
                      EmptyList, EmptyList, ListUtils2.asList(
                          Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList,
                              EmptyList, EmptyList),
                          Field2("discountedAmount", AppHelpers.asLazyWrapper(SharedDefinitions.moneyV2Type),
                              EmptyList, EmptyList, ListUtils2.asList(
                                  Field2("amount", AppHelpers.asLazyWrapper(SchemaTypes.decimalType), EmptyList,
                                      EmptyList, EmptyList),
                                  Field2("currencyCode", AppHelpers.asLazyWrapper(CurrencyCode.scalar), EmptyList,
                                      EmptyList, EmptyList))),
                          InlineFragment("CartAutomaticDiscountAllocation",
                              AppHelpers.singletonListOf("CartAutomaticDiscountAllocation"),
                              ApolloUtils.fieldSelections("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                                  EmptyList, EmptyList, EmptyList)),
                          InlineFragment("CartCodeDiscountAllocation",
                              AppHelpers.singletonListOf("CartCodeDiscountAllocation"),
                              ApolloUtils.fieldSelections("code", AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                                  EmptyList, EmptyList, EmptyList)),
                          InlineFragment("CartCustomDiscountAllocation",
                              AppHelpers.singletonListOf("CartCustomDiscountAllocation"),
                              ApolloUtils.fieldSelections("title", AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                                  EmptyList, EmptyList, EmptyList)))),
                  Field2("merchandise", AppHelpers.asLazyWrapper(MerchandiseType.merchandiseType), EmptyList,
                      EmptyList, ListUtils2.asList(
                          Field2("__typename", AppHelpers.asLazyWrapper(SchemaTypes.stringType), EmptyList,
                              EmptyList, EmptyList),
                          SelectionBuilder.inlineFragment(ProductVariantSelections.variantFields, "selections",
                              "ProductVariant", AppHelpers.singletonListOf("ProductVariant"),
                              ProductVariantSelections.variantFields))),
                  Field2("quantity", AppHelpers.asLazyWrapper(SchemaTypes.intType), EmptyList, EmptyList,
                      EmptyList))))
  )
}
