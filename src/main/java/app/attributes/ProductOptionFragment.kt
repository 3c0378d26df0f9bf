/*
 * Builds the constant selection tree for a product option: its id, label, type and presentation,
 * and a values list whose entries carry a count, id, input, label, a media image and a swatch.
 * Leaf url lists are declared first and nested upward through image1, swatchImage and swatch into
 * productOptionValueSwatchDHCodec2, which becomes the selection of values. Object properties
 * initialize top to bottom, so that declaration order has to stay. Every url reached from here is
 * tied to the imageTransformInput variable.
 */
package app.attributes

import app.codec2.keyedVariable as ArgumentName
import app.codec2.keyedValue as ArgumentValue
import app.codec2.keyedField as Field2
import app.codec2.FieldSel3
import app.customer.MediaContentType
import app.customer.MediaImageType
import app.customer.ObjectTypes
import app.customer.OptionPresentation
import app.customer.OptionType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.codec2.KeyedApolloUtils as ApolloUtils
import app.support.asLazyWrapper

/**
 * Contains the selections for an option, its values and their swatches.
 */
object ProductOptionFragment {
  /**
   * The url leaf for the previewImage of an option value's image. previewImage, image,
   * swatchImageUrl and swatchPreviewImageUrl are four separately built lists with identical
   * content, each pairing transformArgument with imageTransformInput. A change to how urls are
   * requested therefore has to be repeated in all four.
   */
  private val previewImage: List<FieldSel3> =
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
   * The url leaf for the image field of an option value's image.
   */
  private val image: List<FieldSel3> =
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
   * Fields of an option value's image, typed MediaImageType.mediaImageType where it is used: alt
   * and mediaContentType, then previewImage before image. swatchImage lists those last two in the
   * reverse order.
   */
  private val image1: List<FieldSel3> = listOf(
    Field2(
      responseKey = "alt",
      type = SchemaTypes.stringType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "mediaContentType",
      type = MediaContentType.scalarType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "previewImage",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = previewImage
    ),
    Field2(
      responseKey = "image",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = image
    )
  )

  /**
   * The url leaf for the image field of a swatch's image.
   */
  private val swatchImageUrl: List<FieldSel3> =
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
   * The url leaf for the previewImage field of a swatch's image.
   */
  private val swatchPreviewImageUrl: List<FieldSel3> =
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
   * Fields of a swatch's image: the same four fields as image1, but image is listed before
   * previewImage, and each reads its own url list.
   */
  private val swatchImage: List<FieldSel3> = listOf(
    Field2(
      responseKey = "alt",
      type = SchemaTypes.stringType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "mediaContentType",
      type = MediaContentType.scalarType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "image",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = swatchImageUrl
    ),
    Field2(
      responseKey = "previewImage",
      type = SchemaTypes.imageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = swatchPreviewImageUrl
    )
  )

  /**
   * Swatch fields: color, typed ObjectTypes.colorScalar, and image, typed
   * MediaImageType.mediaImageType with swatchImage beneath it.
   */
  private val swatch: List<FieldSel3> = listOf(
    Field2(
      responseKey = "color",
      type = ObjectTypes.colorScalar,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "image",
      type = MediaImageType.mediaImageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = swatchImage
    )
  )

  /**
   * Per-value selections for an option's values list, covering more than the swatch its name
   * mentions. It selects count as an int, id as a string rather than SchemaTypes.idType, input as
   * JSON, label, image filled from image1, and swatch filled from swatch. A swatch url sits five
   * levels down: values, swatch, image, image or previewImage, url.
   */
  private val productOptionValueSwatchDHCodec2: List<FieldSel3> = listOf(
    Field2(
      responseKey = "count",
      type = SchemaTypes.intType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "id",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "input",
      type = SharedDefinitions.jsonType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "label",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "image",
      type = MediaImageType.mediaImageType,
      arguments = listOf(),
      conditions = listOf(),
      selections = image1
    ),
    Field2(
      responseKey = "swatch",
      type = RootTypes.swatchType,
      arguments = listOf(),
      conditions = listOf(),
      selections = swatch
    )
  )

  @JvmField
  val productOptionSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "id",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "label",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "type",
      type = OptionType.scalarType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "presentation",
      type = OptionPresentation.scalarType,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "values",
      type = ApolloUtils.wrapInput(SchemaTypes.filterValueType),
      arguments = listOf(),
      conditions = listOf(),
      selections = productOptionValueSwatchDHCodec2
    )
  )
}
