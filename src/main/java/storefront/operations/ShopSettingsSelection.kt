/*
 * Builds the shop selection once on first access. It covers the shop-level fields moneyFormat,
 * name and shipsToCountries, a nested paymentSettings object, and a metafield fragment whose
 * condition is HasMetafields. The paymentSettings subtree and the fragment are built first and
 * placed into shopFields, which ApolloUtils.fieldSelectionsList attaches to a shop field that
 * takes no arguments.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.MetafieldSelections
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.CardBrand
import shop.enums.CountryCode
import app.customer.CurrencyCode
import app.customer.DigitalWallet
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.ShopType
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object ShopSettingsSelection {
    val selections: List<Selection2> = run {
        // The plural fields acceptedCardBrands, enabledPresentmentCurrencies and
        // supportedDigitalWallets nest three wrappers, lazy around default around lazy.
        // Single-value fields use one lazy wrapper, and the payments account id field alone takes
        // the bare string type.
        val paymentSettingsFields = ListUtils2.listOfArray(
            Field2(
                "acceptedCardBrands",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(CardBrand.cardBrandType))
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "countryCode",
                AppHelpers.asLazyWrapper(CountryCode.countryCodeType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "currencyCode",
                AppHelpers.asLazyWrapper(CurrencyCode.currencyCodeType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "enabledPresentmentCurrencies",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(CurrencyCode.currencyCodeType))
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "shopifyPaymentsAccountId",
                SchemaTypes.stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "supportedDigitalWallets",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(DigitalWallet.digitalWalletType))
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "cardVaultUrl",
                AppHelpers.asLazyWrapper(RootTypes.urlScalar),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        val paymentSettingsField = Field2(
            "paymentSettings",
            AppHelpers.asLazyWrapper(SharedDefinitions.paymentSettingsType),
            emptyList(),
            emptyList(),
            paymentSettingsFields
        )
        // Fifteen type names are listed for the metafield fragment, so its fields apply when the
        // shop object resolves to any of them; Shop is among them, which is what makes the
        // fragment take effect in this selection.
        val metafieldTypeNames = ListUtils2.listOfArray(
            "Article",
            "Blog",
            "Cart",
            "Collection",
            "Company",
            "CompanyLocation",
            "Customer",
            "Location",
            "Market",
            "Order",
            "Page",
            "Product",
            "ProductVariant",
            "SellingPlan",
            "Shop"
        )
        // Here the fragment's condition string, HasMetafields, differs from its list of type
        // names, unlike the single-type fragments in the other builders, where both name the same
        // type.
        val shopFields = ListUtils2.listOfArray(
            Field2(
                "__typename",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "moneyFormat",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "name",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "shipsToCountries",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(CountryCode.countryCodeType))
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            paymentSettingsField,
            SelectionBuilder.fragmentSelections(
                MetafieldSelections.metafields,
                "selections",
                "HasMetafields",
                metafieldTypeNames,
                MetafieldSelections.metafields
            )
        )
        // This selection uses fieldSelectionsList rather than the fieldSelectionsLists or
        // fieldSelectionsFromType helpers of the other builders, and passes two empty lists before
        // shopFields, so shop is selected without any argument bindings.
        ApolloUtils.fieldSelectionsList(
            "shop",
            AppHelpers.asLazyWrapper(ShopType.shop),
            emptyList(),
            emptyList(),
            shopFields
        )
    }
}
