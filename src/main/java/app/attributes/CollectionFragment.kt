/*
 * Defines one constant selection tree for a collection: scalar fields (__typename, id, title,
 * description, descriptionHtml), an image field narrowed to its url, and an inline fragment on
 * HasMetafields that reuses the shared metafield selections. The tree is built once, when the
 * object is first accessed, and is not changed afterward.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.keyedField as Field2
import app.codec2.FieldSel3
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.asLazyWrapper
import app.attributes.MetafieldSelections as MetafieldsFragment

object CollectionFragment {
   /**
    * The url under image pairs SchemaTypes.transformArgument with a reference to the variable
    * imageTransformInput, so any operation that includes this list has to define that variable.
    * The inline fragment lists 15 possible types, the same names ProductFragment gives for
    * HasMetafields. It receives MetafieldSelections.hasMetafields as both its first and its last
    * argument. When the set of HasMetafields implementers changes, update both lists of names
    * together.
    */
   val collectionSelections: List<FieldSel3> = listOf(
      Field2(
         responseKey = "__typename",
         type = SchemaTypes.stringType.asLazyWrapper(),
         arguments = listOf(),
         conditions = listOf(),
         selections = listOf()
      ),
      Field2(
         responseKey = "image",
         type = SchemaTypes.image,
         arguments = listOf(),
         conditions = listOf(),
         selections = ApolloUtils.fieldSelectionsMixedList(
            "url",
            RootTypes.urlScalar.asLazyWrapper(),
            listOf(),
            ApolloUtils.listOfValues(
               SchemaTypes.transformArgument,
               ArgumentValue(ArgumentName("imageTransformInput"))
            ),
            listOf()
         )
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
         responseKey = "description",
         type = SchemaTypes.stringType.asLazyWrapper(),
         arguments = listOf(),
         conditions = listOf(),
         selections = listOf()
      ),
      Field2(
         responseKey = "descriptionHtml",
         type = SchemaTypes.htmlType.asLazyWrapper(),
         arguments = listOf(),
         conditions = listOf(),
         selections = listOf()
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
