package app.storefront2

import Ib.c_2
import Ye.d_2
import a6.a_2
import a6.t_2
import e6.e_2
import media.readMediaField

/**
 * Reads a polymorphic node value and picks the node class from its typename. The result is typed
 * Any, so callers must check which node class they got back.
 */
class NodeAdapter2 : a_2<Any> {
  companion object {
    @JvmField
    val TWO = NodeAdapter2(2)

    @JvmField
    val FOUR = NodeAdapter2(4)
  }

  // Reads a typed node. The fragment matching the typename is always read; the other
  // fragments are read only when their type condition holds. The reader is rewound before each fragment.
  private fun readTypedValue(reader: e_2,
      customScalarAdapters: t_2): Any {
    val knownTypenames = customScalarAdapters.a
    val conditionSet = customScalarAdapters.b
    // The branch is chosen from this first typename only. If the loop below reads the typename
    // again, the new value changes the type-condition checks and the stored typename, but the
    // branch stays the same.
    var typename = d_2.K(reader)
    // A fragment is set only by its own branch or by a passing type condition. Otherwise it
    // reaches the node constructor as null.
    var media: MetaobjectNodeMedia? = null
    var page: MetaobjectNodePage? = null
    var collection: MetaobjectNodeCollection? = null
    var product: MetaobjectNodeProduct? = null
    var node: GenericFileReference2? = null
    var metaobject: MetaobjectNodeMetaobject? = null
    return when(typename) {
      "Metaobject" -> {
        // Only field index 0 is handled here, and it reassigns the typename; a repeated typename
        // overwrites the earlier one. Any other result from j0 ends the loop, so the field list
        // passed to j0 must keep the typename first.
        while(true) {
          when(reader.j0(MetaobjectTypenameFields.OPTIONS)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every check gets the same knownTypenames and conditionSet. It tests them against the
        // typename as it stands after the loop, not the one the branch was chosen by.
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        // No check is needed here because this branch was entered on the Metaobject typename. This
        // read is always done.
        reader.k0()
        metaobject =
            FieldsAdapter.read(reader, customScalarAdapters)
        // All node classes take the same six values in the same order: media, page, collection,
        // product, generic file, metaobject. Every branch reads its fragments in that order, with
        // its own fragment in its usual slot. Keep the reads and the arguments aligned when adding
        // a fragment.
        MetaobjectNode(typename, media, page, collection, product, node, metaobject)
      }
      "Page" -> {
        while(true) {
          when(reader.j0(TypenameSelection02.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        // In this branch, page is always assigned, while media stays behind its condition. The
        // read of a fragment, conditional or not, always follows a k0 call.
        reader.k0()
        page = PageAdapter.read(reader, customScalarAdapters)
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        PageNode(typename, media, page, collection, product, node, metaobject)
      }
      "GenericFile" -> {
        while(true) {
          when(reader.j0(TypenameOnlyFieldsOscar.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        reader.k0()
        node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        GenericFileNode(typename, media, page, collection, product, node, metaobject)
      }
      "Collection" -> {
        while(true) {
          when(reader.j0(CollectionTypenameFields.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        reader.k0()
        collection =
            CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        CollectionNode(typename, media, page, collection, product, node, metaobject)
      }
      "Product" -> {
        while(true) {
          when(reader.j0(ProductTypenameFields.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.k0()
        product = IdReferenceAdapter.read(reader, customScalarAdapters)
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        ProductNode(typename, media, page, collection, product, node, metaobject)
      }
      "MediaImage", "Video", "Model3d" -> {
        while(true) {
          when(reader.j0(TypenameOnlyFieldsHotel.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        // Media is always read here, so this branch has no media condition. The five other
        // fragments stay conditional.
        reader.k0()
        media = readMediaField(reader, customScalarAdapters)
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        MediaNode(typename, media, page, collection, product, node, metaobject)
      }
      else -> {
        while(true) {
          // Each branch passes its own field list to j0, but only index 0 is consumed in every
          // branch. A list whose first entry is not the typename would end the loop without
          // updating it.
          when(reader.j0(TypenameOnlyFieldsSilver.fieldNames)) {
            0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
            else -> break
          }
        }
        if(
            c_2.q(c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          media = readMediaField(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Page"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          page = PageAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Collection"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          collection =
              CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Product"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          product = IdReferenceAdapter.read(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("GenericFile"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          node = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        if(
            c_2.q(c_2.E("Metaobject"), knownTypenames, typename,
                conditionSet)
        ) {
          reader.k0()
          metaobject =
              FieldsAdapter.read(reader, customScalarAdapters)
        }
        OtherNode(typename, media, page, collection, product, node, metaobject)
      }
    }
  }
}
