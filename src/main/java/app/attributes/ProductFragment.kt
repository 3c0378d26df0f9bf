/*
 * Builds the constant selection tree for a product. Small private lists for image nodes, media
 * nodes, collection nodes and money amounts are declared first, then nested as the selections of
 * fields in productSelections, the only public member. Object properties initialize top to bottom
 * on first access, so each list has to stay declared below every list it uses. Three connection
 * fields are tied to count variables, and each image url selected in this file is tied to the
 * imageTransformInput variable.
 */
package app.attributes

import app.codec2.keyedVariable as ArgumentName
import app.codec2.keyedValue as ArgumentValue
import app.codec2.keyedField as Field2
import app.codec2.FieldSel3
import app.customer.CollectionType
import app.customer.CurrencyCode
import app.customer.ObjectTypes
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.codec2.KeyedApolloUtils as ApolloUtils
import app.selection.SelectionBuilder
import app.support.asDefaultWrapper
import app.support.asLazyWrapper
import app.attributes.MetafieldSelections as MetafieldsFragment

object ProductFragment {
  /**
   * Fields read from each image node: url, with transformArgument paired with the
   * imageTransformInput variable, and altText. The pairing is passed as conditions while arguments
   * stays empty; the other url lists in this file use the same layout.
   */
  private val imageNodeFields: List<FieldSel3> = listOf(
    Field2(
      responseKey = "url",
      type = RootTypes.urlScalar.asLazyWrapper(),
      arguments = listOf(),
      conditions = ApolloUtils.listOfValues(
        SchemaTypes.transformArgument,
        ArgumentValue(inputName = ArgumentName(value = "imageTransformInput"))
      ),
      selections = listOf()
    ),
    Field2(
      responseKey = "altText",
      type = SchemaTypes.stringType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    )
  )

  /**
   * Wraps imageNodeFields under a nodes field typed SchemaTypes.imageType through
   * ApolloUtils.wrapInput. The resulting list becomes the selections of the images connection in
   * productSelections.
   */
  private val imageSelections: List<FieldSel3> =
    ApolloUtils.fieldSelectionsList(
      name = "nodes",
      type = ApolloUtils.wrapInput(SchemaTypes.imageType),
      arguments = listOf(),
      conditions = listOf(),
      selectionSet = imageNodeFields
    )

  /**
   * Per-node media selections: __typename, plus an inline fragment on Media that carries
   * MediaUnionSelections.mediaUnionSelections. Its possible types are the four type names listed,
   * and that list has to match the types the Media fragment should apply to.
   */
  private val mediaSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "__typename",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    SelectionBuilder.inlineFragment(
      MediaUnionSelections.mediaUnionSelections,
      "selections",
      "Media",
      listOf(
        "ExternalVideo",
        "MediaImage",
        "Model3d",
        "Video"
      ),
      MediaUnionSelections.mediaUnionSelections
    )
  )

  /**
   * Places mediaSelections under nodes for the media connection. The node type is
   * SharedDefinitions.mediaInterface run through asLazyWrapper, asDefaultWrapper and asLazyWrapper
   * again, rather than through ApolloUtils.wrapInput as the image and collection node lists are.
   */
  private val listMedia: List<FieldSel3> =
    ApolloUtils.fieldSelectionsList(
      name = "nodes",
      type = SharedDefinitions.mediaInterface.asLazyWrapper().asDefaultWrapper().asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selectionSet = mediaSelections
    )

  /**
   * Same pattern as mediaSelections: __typename, plus an inline fragment on Collection whose only
   * listed type is Collection. It carries CollectionIdSelections.selections.
   */
  private val collectionSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "__typename",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    SelectionBuilder.inlineFragment(
      CollectionIdSelections.selections,
      "selections",
      "Collection",
      listOf("Collection"),
      CollectionIdSelections.selections
    )
  )

  /**
   * Nests the collection selections documented above under nodes, typed
   * CollectionType.collectionType through ApolloUtils.wrapInput, for the collections connection.
   */
  private val collectionSelections1: List<FieldSel3> =
    ApolloUtils.fieldSelectionsList(
      name = "nodes",
      type = ApolloUtils.wrapInput(CollectionType.collectionType),
      arguments = listOf(),
      conditions = listOf(),
      selectionSet = collectionSelections
    )

  /**
   * Money fields for priceRange.maxVariantPrice. priceV2, priceRangeList, variantPriceV2 and
   * variantCompareAtPriceV2 are four separate lists holding the same two fields, amount and
   * currencyCode. Each price field reads its own list, so a change meant for every price has to be
   * made in all four.
   */
  private val priceV2: List<FieldSel3> = listOf(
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
   * Money fields for priceRange.minVariantPrice; the content is identical to priceV2.
   */
  private val priceRangeList: List<FieldSel3> = listOf(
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
   * Selections for priceRange: maxVariantPrice reads priceV2 and minVariantPrice reads
   * priceRangeList, and both are typed SharedDefinitions.moneyV2Type.
   */
  private val priceV2MoneyV2Type: List<FieldSel3> = listOf(
    Field2(
      responseKey = "maxVariantPrice",
      type = SharedDefinitions.moneyV2Type.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = priceV2
    ),
    Field2(
      responseKey = "minVariantPrice",
      type = SharedDefinitions.moneyV2Type.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = priceRangeList
    )
  )

  /**
   * Money fields for compareAtPriceRange.maxVariantPrice, reached through priceV2MoneyV2Type1.
   */
  private val variantPriceV2: List<FieldSel3> = listOf(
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
   * Serves as the selection for compareAtPriceRange.minVariantPrice through priceV2MoneyV2Type1;
   * no variant-level compareAtPrice field in this file uses it.
   */
  private val variantCompareAtPriceV2: List<FieldSel3> = listOf(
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
   * Selections for compareAtPriceRange, built like priceV2MoneyV2Type, but maxVariantPrice reads
   * variantPriceV2 and minVariantPrice reads variantCompareAtPriceV2.
   */
  private val priceV2MoneyV2Type1: List<FieldSel3> = listOf(
    Field2(
      responseKey = "maxVariantPrice",
      type = SharedDefinitions.moneyV2Type.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = variantPriceV2
    ),
    Field2(
      responseKey = "minVariantPrice",
      type = SharedDefinitions.moneyV2Type.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = variantCompareAtPriceV2
    )
  )

  /**
   * Selection for featuredImage: only url with the imageTransformInput pairing, without the
   * altText that image nodes get from imageNodeFields.
   */
  private val featuredImage: List<FieldSel3> =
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

  @JvmField
  val productSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "__typename",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "id",
      type = SchemaTypes.idType.asLazyWrapper(),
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
      responseKey = "vendor",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "onlineStoreUrl",
      type = RootTypes.urlScalar,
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
      responseKey = "updatedAt",
      type = SchemaTypes.dateTimeType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "images",
      type = SharedDefinitions.imageConnectionType.asLazyWrapper(),
      arguments = listOf(),
      conditions = ApolloUtils.listOfValues(
        ProductType.firstArgument2,
        ArgumentValue(inputName = ArgumentName(value = "imagesCount"))
      ),
      selections = imageSelections
    ),
    Field2(
      responseKey = "media",
      type = SharedDefinitions.mediaConnectionType.asLazyWrapper(),
      arguments = listOf(),
      conditions = ApolloUtils.listOfValues(
        ProductType.firstArgument3,
        ArgumentValue(inputName = ArgumentName(value = "mediaCount"))
      ),
      selections = listMedia
    ),
    Field2(
      responseKey = "collections",
      type = ObjectTypes.collectionConnectionType.asLazyWrapper(),
      arguments = listOf(),
      conditions = ApolloUtils.listOfValues(
        ProductType.firstArgument,
        ArgumentValue(inputName = ArgumentName(value = "collectionsCount"))
      ),
      selections = collectionSelections1
    ),
    Field2(
      responseKey = "priceRange",
      type = SharedDefinitions.productPriceRangeType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = priceV2MoneyV2Type
    ),
    Field2(
      responseKey = "compareAtPriceRange",
      type = SharedDefinitions.productPriceRangeType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = priceV2MoneyV2Type1
    ),
    Field2(
      responseKey = "featuredImage",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = featuredImage
    ),
    SelectionBuilder.inlineFragment(
      MetafieldsFragment.hasMetafields,
      "selections",
      "HasMetafields",
      listOf(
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
      ),
      MetafieldsFragment.hasMetafields
    )
  )
}
