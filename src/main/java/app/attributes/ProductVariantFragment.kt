/*
 * Builds the constant selection tree for a product variant: identifiers, availability and stock
 * fields, price and compareAtPrice as money, an image url, and the selected option name and value
 * pairs. Private leaf lists are declared before variantSelections, which nests them. Object
 * properties initialize top to bottom, so that order has to stay.
 */
package app.attributes

import app.codec2.keyedVariable as ArgumentName
import app.codec2.keyedValue as ArgumentValue
import app.codec2.keyedField as Field2
import app.codec2.FieldSel3
import app.customer.CurrencyCode
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.codec2.KeyedApolloUtils as ApolloUtils
import app.support.asLazyWrapper

/**
 * Contains the selections for ProductVariantFragment
 */
object ProductVariantFragment {
  /**
   * Money fields for price. compareAtPriceListV2 below repeats the same amount and currencyCode
   * fields as a separate list, so a change to one does not reach the other.
   */
  private val priceListV2: List<FieldSel3> = listOf(
    Field2(
      responseKey = "amount",
      type = SchemaTypes.decimalType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "currencyCode",
      type = CurrencyCode.scalarType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    )
  )

  /**
   * Money fields for compareAtPrice, kept apart from priceListV2 although the content is the same.
   */
  private val compareAtPriceListV2: List<FieldSel3> = listOf(
    Field2(
      responseKey = "amount",
      type = SchemaTypes.decimalType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "currencyCode",
      type = CurrencyCode.scalarType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    )
  )

  /**
   * Only url is selected for the variant image, with transformArgument paired with the
   * imageTransformInput variable. Any operation using variantSelections therefore has to define
   * that variable.
   */
  private val imageUrl: List<FieldSel3> =
    ApolloUtils.fieldSelectionsMixedList(
      name = "url",
      type = RootTypes.urlScalar.asLazyWrapper(),
      arguments = listOf(),
      conditions = ApolloUtils.listOfValues(
        SchemaTypes.transformArgument,
        ArgumentValue(inputName = ArgumentName(value = "imageTransformInput"))
      ),
      selectionSet = listOf()
    )

  /**
   * Each selected option yields its value and name, both typed SchemaTypes.stringType with
   * asLazyWrapper.
   */
  private val selectedOptions: List<FieldSel3> = listOf(
    Field2(
      responseKey = "value",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "name",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    )
  )

  val variantSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "id",
      type = SchemaTypes.idType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "availableForSale",
      type = SchemaTypes.booleanType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "barcode",
      type = SchemaTypes.stringType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "sku",
      type = SchemaTypes.stringType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "currentlyNotInStock",
      type = SchemaTypes.booleanType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "requiresComponents",
      type = SchemaTypes.booleanType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "quantityAvailable",
      type = SchemaTypes.intType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "title",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "price",
      type = SharedDefinitions.moneyV2Type.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = priceListV2
    ),
    Field2(
      responseKey = "compareAtPrice",
      type = SharedDefinitions.moneyV2Type,
      arguments = listOf(),
      conditions = listOf(),
      selections = compareAtPriceListV2
    ),
    Field2(
      responseKey = "image",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = imageUrl
    ),
    Field2(
      responseKey = "selectedOptions",
      type = ApolloUtils.wrapInput(RootTypes.selectedOptionType),
      arguments = listOf(),
      conditions = listOf(),
      selections = selectedOptions
    )
  )
}
