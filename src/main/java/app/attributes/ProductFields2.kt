/*
 * Builds a fixed list of GraphQL selections for id, title, stock flags, sku, barcode, the parent
 * product, selected options, two money amounts and an image, and publishes it as the read-only
 * fields list. Leaf fields are Field2 values made from a name and a schema type. A field with
 * children gets a smaller immutable list, built earlier in init, as its fifth argument. All
 * construction runs in the object's initializer, which the JVM runs on first access, so the list
 * is built once and then never changes. No input is read, and every name and type comes from
 * constants in the schema holder objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import selection.SelectionBuilder
import kotlin.collections.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CurrencyCode
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object ProductFields2 {
    val fields: List<Selection2>

    init {
        // EmptyList is internal to the Kotlin standard library, and the file-level Suppress of
        // INVISIBLE_MEMBER and INVISIBLE_REFERENCE is what lets it be named here. This one
        // instance fills every unused list slot below.
        val emptyList = EmptyList
        val stringType = SchemaTypes.stringType
        val lazyWrapper = AppHelpers.notNull(stringType)
        // This __typename field and the inline fragment after it together make up the
        // sub-selection that product (field26) receives.
        val field = Field2(
            "__typename", lazyWrapper, emptyList, emptyList, emptyList
        )

        val singletonListOf = AppHelpers.singletonListOf("Product")
        // The fragment names "Product" twice, once as a string and once as a one-element list. Its
        // selections come from ProductFragment.productSelections, passed in both selection slots,
        // whereas ProductVariantFields builds the same shape from EmptySelections.
        val inlineFragment2 = SelectionBuilder.inlineFragment(
            ProductFragment.productSelections,
            "selections",
            "Product",
            singletonListOf,
            ProductFragment.productSelections
        )

        val fieldList = ListUtils2.toImmutableList(
            arrayOf<Selection2>(
                field,
                inlineFragment2
            )
        )

        val valueFieldType = AppHelpers.notNull(stringType)
        val field6 = Field2(
            "value", valueFieldType, emptyList, emptyList, emptyList
        )

        val nameFieldType = AppHelpers.notNull(stringType)
        val field7 = Field2(
            "name", nameFieldType, emptyList, emptyList, emptyList
        )

        // value and name become the children of selectedOptions (field27).
        val selectedOptionFields = ListUtils2.toImmutableList(

            arrayOf(
                field6,
                field7
            )
        )

        val lazyWrapper2 = AppHelpers.notNull(SchemaTypes.decimalType)
        val field9 = Field2(
            "amount", lazyWrapper2, emptyList, emptyList, emptyList
        )

        val lazyWrapper3 = AppHelpers.notNull(CurrencyCode.currencyCodeScalar)
        val field10 = Field2(
            "currencyCode", lazyWrapper3, emptyList, emptyList, emptyList
        )

        // fieldList2 and fieldList3 hold the same amount and currencyCode pair as separate
        // instances, one for price and one for compareAtPrice.
        val fieldList2 = ListUtils2.toImmutableList(

            arrayOf(
                field9,
                field10
            )
        )

        val lazyWrapper4 = AppHelpers.notNull(SchemaTypes.decimalType)
        val field12 = Field2(
            "amount", lazyWrapper4, emptyList, emptyList, emptyList
        )

        val lazyWrapper5 = AppHelpers.notNull(CurrencyCode.currencyCodeScalar)
        val field13 = Field2(
            "currencyCode", lazyWrapper5, emptyList, emptyList, emptyList
        )

        val fieldList3 = ListUtils2.toImmutableList(

            arrayOf(
                field12,
                field13
            )
        )

        // The returned list is not a top-level entry. It becomes the sub-selection of image
        // (field30), so any operation using these fields has to supply the imageTransformInput
        // variable.
        val lazyWrapper6 = AppHelpers.notNull(RootTypes.urlScalar)
        val transformArgument = SchemaTypes.transformArgument
        val transformVariable = ArgumentName("imageTransformInput")
        // The image url takes the transform argument bound to the query variable.
        val fieldList5 = ApolloUtils.fieldSelectionsMixed(
            "url",
            lazyWrapper6,
            emptyList,
            ApolloUtils.listOfValues(transformArgument, ArgumentValue(transformVariable)),
            emptyList
        )

        val lazyWrapper7 = AppHelpers.notNull(SchemaTypes.idType)
        val field18 = Field2(

            "id", lazyWrapper7, emptyList,
            emptyList, emptyList
        )

        val lazyWrapper8 = AppHelpers.notNull(stringType)
        val field19 = Field2(
            "title", lazyWrapper8, emptyList,
            emptyList, emptyList
        )

        // quantityAvailable, sku, barcode, compareAtPrice and image pass their types directly,
        // while the other fields wrap theirs in AppHelpers.notNull.
        val quantityAvailableType = SchemaTypes.intType
        val field20 = Field2(
            "quantityAvailable",
            quantityAvailableType,
            emptyList,
            emptyList,
            emptyList
        )

        val quantityAvailableType2 = SchemaTypes.booleanType
        val field21 = Field2(

            "availableForSale",
            AppHelpers.notNull(quantityAvailableType2),
            emptyList,
            emptyList,
            emptyList
        )

        val field22 = Field2(
            "currentlyNotInStock",
            AppHelpers.notNull(quantityAvailableType2),
            emptyList,
            emptyList,
            emptyList
        )

        val field23 = Field2(
            "quantityAvailable",
            quantityAvailableType,
            emptyList,
            emptyList,
            emptyList
        )

        val field24 = Field2(
            "sku", stringType, emptyList,
            emptyList, emptyList
        )

        val field25 = Field2(
            "barcode", stringType,
            emptyList, emptyList, emptyList
        )

        // Through fieldList, product selects __typename plus the Product inline fragment.
        val field26 = Field2(
            "product", AppHelpers.notNull(ProductType.productType), emptyList,
            emptyList, fieldList
        )

        val quantityAvailableName8 = RootTypes.selectedOptionType
        val fieldList6 = ApolloUtils.wrapInput(quantityAvailableName8)
        val field27 = Field2(
            "selectedOptions",
            fieldList6,
            emptyList,
            emptyList,
            selectedOptionFields
        )

        val quantityAvailableName10 = SharedDefinitions.moneyV2Type
        val field28 = Field2(
            "price", AppHelpers.notNull(quantityAvailableName10),
            emptyList, emptyList, fieldList2
        )

        val field29 = Field2(
            "compareAtPrice",
            quantityAvailableName10,
            emptyList,
            emptyList,
            fieldList3
        )

        val quantityAvailableName14 = SchemaTypes.image
        val field30 = Field2(
            "image", quantityAvailableName14,
            emptyList, emptyList, fieldList5
        )

        // The order of this array is the order of the published selections. It holds 13 entries,
        // all built above.
        val listImmutable = ListUtils2.toImmutableList(

            arrayOf(
                field18,
                field19,
                field20,
                field21,
                field22,
                field23,
                field24,
                field25,
                field26,
                field27,
                field28,
                field29,
                field30
            )
        )

        // fields is assigned only here, at the end of init, so any reader sees the finished
        // immutable list.
        fields = listImmutable
    }
}
