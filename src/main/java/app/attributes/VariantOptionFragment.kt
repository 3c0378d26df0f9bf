/*
 * Nests four private lists bottom-up: imageUrl into previewImageDHCodec2, that into image, and
 * image into swatch. swatch then becomes the selection of optionValues in variantOptionSelections,
 * the only public member. Object properties initialize top to bottom, so each list has to stay
 * declared below the ones it uses.
 */
package app.attributes

import app.codec2.keyedVariable as ArgumentName
import app.codec2.keyedValue as ArgumentValue
import app.codec2.keyedField as Field2
import app.codec2.FieldSel3
import app.customer.MediaContentType
import app.customer.ObjectTypes
import app.customer.ProductOptionValueType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.codec2.KeyedApolloUtils as ApolloUtils
import app.support.asLazyWrapper

/**
 * Contains the selections for VariantsOption.
 * Fields defined in this file:
 *     name: String
 *     optionValues: id, name and swatch (color and image) of each value
 */

object VariantOptionFragment {
  /**
   * Url and altText for the preview image of the swatch's media. The url pairs transformArgument
   * with the imageTransformInput variable, which the enclosing operation has to define.
   */
  private val imageUrl: List<FieldSel3> = listOf(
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
   * Fields of the swatch's media: alt, id, mediaContentType and previewImage. They are selected
   * directly on SharedDefinitions.mediaInterface with no __typename or inline fragment, unlike the
   * media nodes in ProductFragment.
   */
  private val previewImageDHCodec2: List<FieldSel3> = listOf(
    Field2(
      responseKey = "alt",
      type = SchemaTypes.stringType,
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
      selections = imageUrl
    )
  )

  /**
   * Holds the swatch's own fields rather than an image's: color, and image typed
   * SharedDefinitions.mediaInterface and filled from previewImageDHCodec2.
   */
  private val image: List<FieldSel3> = listOf(
    Field2(
      responseKey = "color",
      type = ObjectTypes.colorScalar,
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "image",
      type = SharedDefinitions.mediaInterface,
      arguments = listOf(),
      conditions = listOf(),
      selections = previewImageDHCodec2
    )
  )

  /**
   * Holds each option value's fields rather than a swatch's: id, name, and swatch. That last field
   * is typed SharedDefinitions.productOptionValueSwatchType and filled from image.
   */
  private val swatch: List<FieldSel3> = listOf(
    Field2(
      responseKey = "id",
      type = SchemaTypes.idType.asLazyWrapper(),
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
    ),
    Field2(
      responseKey = "swatch",
      type = SharedDefinitions.productOptionValueSwatchType,
      arguments = listOf(),
      conditions = listOf(),
      selections = image
    )
  )

  val variantOptionSelections: List<FieldSel3> = listOf(
    Field2(
      responseKey = "name",
      type = SchemaTypes.stringType.asLazyWrapper(),
      arguments = listOf(),
      conditions = listOf(),
      selections = listOf()
    ),
    Field2(
      responseKey = "optionValues",
      type = ApolloUtils.wrapInput(ProductOptionValueType.productOptionValueType),
      arguments = listOf(),
      conditions = listOf(),
      selections = swatch
    )
  )
}
