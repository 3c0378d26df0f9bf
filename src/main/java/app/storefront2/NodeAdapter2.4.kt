package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import expressions.TypeConditionUtils
import com.apollographql.apollo.api.json.JsonReader
import app.util3.AppUtils
import app.util4.ColorMath

/**
 * Instances are built with a variant number. TWO and variantThree are shared instances for
 * variants 2 and 3.
 */
class NodeAdapter2(private val variantNumber: Int) : Adapter {

  companion object {
    @JvmField
    val TWO = NodeAdapter2(2)
    @JvmField
    val variantThree = NodeAdapter2(3)
  }

  // Picks the concrete type from __typename, then reads every fragment whose type condition matches.
  private fun readUnion(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    // Both values are read once and passed unchanged to every type-condition check below, so all
    // fragments in one read see the same inputs.
    val fakeTypeConditions1 = customScalarAdapters.falseVariables
    val fakeTypeConditions2 = customScalarAdapters.deferredFragmentIdentifiers

    // This value only picks the branch. Inside a branch, the loop may overwrite it, but the branch
    // is already chosen.
    var __typename = ColorMath.readTypename(reader)
    return when (__typename) {
      "GenericFile" -> {
        // Reads __typename until the selection reports a different field or the end of the object.
        // A later __typename replaces the one peeked above, and all type conditions below are
        // checked against the final value.
        while (reader.selectName(TypenameSelection08.fieldNames) == 0) { // 0 is __typename
          // The cast throws if the field is JSON null or is not a string, so a malformed
          // __typename fails here rather than producing an empty match.
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          // Each fragment read rewinds first so its adapter sees the whole object; without it, the
          // adapter would start wherever the __typename loop or the previous fragment stopped.
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        // In the GenericFile branch, the genericFile fragment is read without a condition because
        // the branch already fixed the type. The rewind is still required for the same reason as
        // the guarded reads.
        reader.rewind()
        val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // All branches pass the same argument order: __typename, media, page, collection, product,
        // genericFile, metaobject. Reordering any read above does not change this order, but every
        // read must keep its own rewind.
        CollectionReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Collection" -> {
        while (reader.selectName(CollectionTypenameSelection.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        reader.rewind()
        val collection = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // In the Collection branch, only the collection fragment is read unconditionally; the
        // other six fields depend on their type conditions.
        CollectionNode(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Page" -> {
        while (reader.selectName(TypenameSelection20.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        reader.rewind()
        val page = ArticleContentAdapter.read(reader, customScalarAdapters)
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // In the Page branch, page is the unconditional read; the other fragments stay null unless
        // their conditions match.
        PageNode2(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Video", "MediaImage", "Model3d" -> {
        while (reader.selectName(TypenameSelection12.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // Media is read unconditionally here because the branch covers only Video, MediaImage and
        // Model3d, all of which are in the media type list. ExternalVideo is in that list but not
        // among these cases, so it reaches the else branch, where media is read only if its
        // condition holds.
        reader.rewind()
        val media = AppUtils.readMediaField(reader, customScalarAdapters)
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        MediaReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Product" -> {
        while (reader.selectName(TypenameSelection22.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        reader.rewind()
        val product = IdReferenceAdapter.read(reader, customScalarAdapters)
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val metaobject: MetaobjectReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // In the Product branch, product is always read; media, page, collection, genericFile and
        // metaobject are read only on a matching condition.
        ProductReference2(__typename, media, page, collection, product, genericFile, metaobject)
      }

      "Metaobject" -> {
        while (reader.selectName(TypenameSelection15.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        // Same result as the if-expression form used elsewhere: null unless the GenericFile
        // condition holds.
        var genericFile: GenericFileReference4? = null
        if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val metaobject = MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        // In the Metaobject branch, metaobject is read last and always; genericFile keeps its null
        // default when its condition fails.
        MetaobjectReference(__typename, media, page, collection, product, genericFile, metaobject)
      }

      else -> {
        while (reader.selectName(TypenameSelection17.fieldNames) == 0) { // 0 is __typename
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        val media = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("ExternalVideo", "MediaImage", "Model3d", "Video"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          AppUtils.readMediaField(reader, customScalarAdapters)
        } else { null }
        val page: PageReference? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Page"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          ArticleContentAdapter.read(reader, customScalarAdapters)
        } else { null }
        val collection: CollectionReference2? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Collection"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        val product: ProductReference3? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Product"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          IdReferenceAdapter.read(reader, customScalarAdapters)
        } else { null }
        val genericFile: GenericFileReference4? = if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("GenericFile"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else { null }
        // Null unless the Metaobject condition holds; this is the only guarded Metaobject read
        // that leaves the value as a var.
        var metaobject: MetaobjectReference2? = null
        if (TypeConditionUtils.evaluate(TypeConditionUtils.possibleTypes("Metaobject"), fakeTypeConditions1, __typename, fakeTypeConditions2)) {
          reader.rewind()
          metaobject = MetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        }
        OtherReference(__typename, media, page, collection, product, genericFile, metaobject)
      }
    }
  }
}
