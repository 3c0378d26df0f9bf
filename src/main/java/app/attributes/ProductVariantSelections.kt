/*
 * Builds, once in init, the selection list for a product variant: identity and stock fields, its
 * product, selected options, price, compare-at price and image. Smaller lists for the product,
 * options, money values and image URLs are assembled first and passed as the inner selections of
 * the entries that need them. Both image URL entries bind their transform argument to
 * $imageTransformInput, so one variable shapes both images this list returns. variantFields and
 * selections expose the same list.
 */
package app.attributes

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.k_2
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import builders.FieldBuilder
import app.customer.CurrencyCode as CurrencyCodeType
import app.customer.SharedDefinitions as ObjectTypes
import app.customer.ProductType as ProductTypes
import app.customer.SchemaTypes
import app.customer.RootTypes as StoreTypes

object ProductVariantSelections {
    val variantFields: List<q_2>
    /** The name VariantFields reads them by (as ComponentVariantFields). */
    val selections: List<q_2> get() = variantFields

    init {
        val urlType = StoreTypes.urlScalar
        val imageTransformArgument = SchemaTypes.transformArgument
        val featuredImageArguments = FieldBuilder.argumentList(imageTransformArgument, Optional.Present(CompiledVariable("imageTransformInput")))
        // The URL entry takes the transform argument wrapped in Optional.Present, so the argument
        // is always included, and the operation must declare $imageTransformInput.
        val featuredImageSelections = FieldBuilder.fieldListWithArguments(
            "url",
            u0_2.b(urlType),
            emptyList(),
            featuredImageArguments,
            emptyList(),
        )
        val idType = SchemaTypes.idType
        val productId = k_2("id", u0_2.b(idType), emptyList(), emptyList(), emptyList())
        val imageType = SchemaTypes.image
        val featuredImage = k_2("featuredImage", imageType, emptyList(), emptyList(), featuredImageSelections)
        val stringType = SchemaTypes.stringType
        // The nested product is kept to id, featuredImage and title. It does not select back into
        // variants, so the tree cannot recurse.
        val productSelections = listOf(
            productId,
            featuredImage,
            k_2("title", u0_2.b(stringType), emptyList(), emptyList(), emptyList()),
        )
        val optionValue = k_2("value", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val selectedOptionSelections = listOf(
            optionValue,
            k_2("name", u0_2.b(stringType), emptyList(), emptyList(), emptyList()),
        )
        val amountType = SchemaTypes.decimalType
        val priceAmount = k_2("amount", u0_2.b(amountType), emptyList(), emptyList(), emptyList())
        val currencyCodeType = CurrencyCodeType.type
        // Price and compare-at price each get their own amount plus currencyCode list built from
        // separate entries, though both lists have the same two fields.
        val priceSelections = listOf(
            priceAmount,
            k_2("currencyCode", u0_2.b(currencyCodeType), emptyList(), emptyList(), emptyList()),
        )
        val compareAtAmount = k_2("amount", u0_2.b(amountType), emptyList(), emptyList(), emptyList())
        val compareAtPriceSelections = listOf(
            compareAtAmount,
            k_2("currencyCode", u0_2.b(currencyCodeType), emptyList(), emptyList(), emptyList()),
        )
        // Built separately from featuredImageSelections but bound to the same variable, so the
        // variant image and the product's featured image share one transform.
        val imageSelections = FieldBuilder.fieldListWithArguments(
            "url",
            u0_2.b(urlType),
            emptyList(),
            FieldBuilder.argumentList(imageTransformArgument, Optional.Present(CompiledVariable("imageTransformInput"))),
            emptyList(),
        )
        val id = k_2("id", u0_2.b(idType), emptyList(), emptyList(), emptyList())
        val title = k_2("title", u0_2.b(stringType), emptyList(), emptyList(), emptyList())
        val quantityType = SchemaTypes.intType
        // quantityAvailable uses the int type without the u0_2.b wrapping that is applied to
        // availableForSale and currentlyNotInStock.
        val quantityAvailable = k_2("quantityAvailable", quantityType, emptyList(), emptyList(), emptyList())
        val booleanType = SchemaTypes.booleanType
        val availableForSale = k_2("availableForSale", u0_2.b(booleanType), emptyList(), emptyList(), emptyList())
        val currentlyNotInStock = k_2("currentlyNotInStock", u0_2.b(booleanType), emptyList(), emptyList(), emptyList())
        val quantityAvailableAgain = k_2("quantityAvailable", quantityType, emptyList(), emptyList(), emptyList())
        val sku = k_2("sku", stringType, emptyList(), emptyList(), emptyList())
        val barcode = k_2("barcode", stringType, emptyList(), emptyList(), emptyList())
        val product = k_2("product", u0_2.b(ProductTypes.productType), emptyList(), emptyList(), productSelections)
        // selectedOptions uses nonNullListType on the option type, and each option selects value
        // and name.
        val selectedOptions = k_2(
            "selectedOptions",
            FieldBuilder.nonNullListType(StoreTypes.selectedOptionType),
            emptyList(),
            emptyList(),
            selectedOptionSelections,
        )
        val moneyType = ObjectTypes.moneyV2Type
        // The thirteen entries keep this order. price and compareAtPrice share moneyV2Type, but
        // only price goes through u0_2.b.
        variantFields = listOf(
            id,
            title,
            quantityAvailable,
            availableForSale,
            currentlyNotInStock,
            quantityAvailableAgain,
            sku,
            barcode,
            product,
            selectedOptions,
            k_2("price", u0_2.b(moneyType), emptyList(), emptyList(), priceSelections),
            k_2("compareAtPrice", moneyType, emptyList(), emptyList(), compareAtPriceSelections),
            k_2("image", imageType, emptyList(), emptyList(), imageSelections),
        )
    }
}
