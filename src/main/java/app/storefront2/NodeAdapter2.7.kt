package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.conditions.TypeConditionUtils
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.typename.readTypename
import app.util3.AppUtils

// Part of the NodeAdapter2 class; the other parts hold its other members. This part covers
// the reading of node values by typename and the writing of the node reference variants.
// Used here, declared in other parts:
//   NodeAdapter2(kind: Int)
class NodeAdapter2 : Adapter<Any> {

  private fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // Both sets come from customScalarAdapters and are passed unchanged to every
    // matchesTypeCondition call in this method.
    val possibleTypes = customScalarAdapters.possibleTypes
    val knownTypes = customScalarAdapters.knownTypes
    // This is a var because every path may overwrite it from the body before the type conditions
    // are checked, and the overwritten value is the one stored in the result.
    var typename = reader.readTypename()
    when (typename) {
      "GenericFile" -> {
        // Only leading fields that match index 0 of RESPONSE_NAMES are consumed here, and each one
        // replaces typename. The branch was already chosen by readTypename, but the type checks
        // below use whatever value this loop leaves. The loop stops at the first name that selects
        // any other index.
        while (reader.selectName(GenericFileContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Every fragment is read from the same reader in a fixed sequence: Metaobject, media,
        // Page, Collection, Product, GenericFile, then Metaobject fields. Each read is entered
        // through beginObject. A reference whose type condition does not match the current
        // typename, possibleTypes and knownTypes is left null and nothing is read for it.
        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          AppUtils.toMedia(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          PageReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // This is the required reference for the GenericFile branch. It is read with no type
        // condition, so it is attempted even if the condition checks would not match the typename.
        reader.beginObject()
        val genericFileReference = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

        // "Metaobject" is tested twice on every path: once for MetaobjectOnReferenceAdapter near
        // the top, and again here for BaseMetaobjectReferenceAdapter. The two results go to
        // different constructor slots.
        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // The arguments are positional. Their order follows the read order above, and it must stay
        // aligned with the constructor of each content type.
        return GenericFileContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Metaobject" -> {
        while (reader.selectName(FileMetaobjectReferenceContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // In the Metaobject branch both Metaobject-gated reads are unconditional: this one and the
        // BaseMetaobjectReferenceAdapter read at the end of the branch.
        reader.beginObject()
        val metaobjectOnReference = MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          AppUtils.toMedia(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          PageReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        reader.beginObject()
        val metaobjectFieldMetaobjectReference = BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)

        return FileMetaobjectReferenceContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Page" -> {
        while (reader.selectName(PageContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          AppUtils.toMedia(reader, customScalarAdapters)
        } else null

        // The Page branch requires the page reference. All six other references still depend on
        // their type conditions.
        reader.beginObject()
        val pageReference = PageReferenceAdapter.fromJson(reader, customScalarAdapters)

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        return PageContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Collection" -> {
        while (reader.selectName(CollectionContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          AppUtils.toMedia(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          PageReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // The Collection branch requires the collection reference. It is read between the page and
        // product references to keep the shared sequence.
        reader.beginObject()
        val collectionReference = CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        return CollectionContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      "Product" -> {
        while (reader.selectName(ProductContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          AppUtils.toMedia(reader, customScalarAdapters)
        } else null

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          PageReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // The Product branch requires the product reference, in its usual place in the sequence.
        reader.beginObject()
        val productReference = ProductReferenceAdapter.fromJson(reader, customScalarAdapters)

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        return ProductContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
      // These media typenames share one shape with a required media reference.
      "Model3d", "MediaImage", "Video" -> {
        // Only these three typenames read the media reference unconditionally. "ExternalVideo"
        // passes the media type condition but has no case in this when, so it falls through to the
        // fallback below, where its media reference is read only if the condition matches.
        while (reader.selectName(MediaContentAdapter.RESPONSE_NAMES) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        // The media typenames require the media reference. AppUtils.toMedia reads it in the same
        // position the media condition check takes on the other paths.
        reader.beginObject()
        val mediaReference = AppUtils.toMedia(reader, customScalarAdapters)

        val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          PageReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
          reader.beginObject()
          BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
        } else null

        return MediaContent(
          typename,
          metaobjectOnReference,
          mediaReference,
          pageReference,
          collectionReference,
          productReference,
          genericFileReference,
          metaobjectFieldMetaobjectReference
        )
      }
    }

    // Any other typename is read with every reference optional.
    while (reader.selectName(OtherContentAdapter.RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // On this path no reference is required. An OtherContent can therefore hold only a typename
    // and nulls when no condition matches.
    val metaobjectOnReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      MetaobjectOnReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val mediaReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      AppUtils.toMedia(reader, customScalarAdapters)
    } else null

    val pageReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Page"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      PageReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val collectionReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Collection"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      CollectionReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val productReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Product"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      ProductReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val genericFileReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("GenericFile"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    val metaobjectFieldMetaobjectReference = if (TypeConditionUtils.matchesTypeCondition(conditions = TypeConditionUtils.typeConditions("Metaobject"), possibleTypes = possibleTypes, typename = typename, knownTypes = knownTypes)) {
      reader.beginObject()
      BaseMetaobjectReferenceAdapter.fromJson(reader, customScalarAdapters)
    } else null

    return OtherContent(
      typename,
      metaobjectOnReference,
      mediaReference,
      pageReference,
      collectionReference,
      productReference,
      genericFileReference,
      metaobjectFieldMetaobjectReference
    )
  }

  /**
   * This writes the __typename field and the references as name/value pairs. It never opens or
   * closes an object itself, so the writer must already be inside one. In each branch only that
   * variant's own reference is written without a null check; optional references that are null are
   * skipped entirely rather than written as null.
   */
  private fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    // A value that is not a NodeReference throws ClassCastException here. A NodeReference that
    // matches none of the branches below writes nothing at all, not even __typename.
    val node = `value` as NodeReference
    when (node) {
      is MediaReference2 -> {
        // __typename is written first in every branch. The references then follow the same order
        // as the read side: media, page, collection, product, generic file, Metaobject fields.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        // For MediaReference2, mediaReference is the required field, so it is passed to
        // writeMediaField without a null check.
        AppUtils.writeMediaField(writer, customScalarAdapters, node.mediaReference)
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
      is PageReference2 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        // For PageReference2, the page reference is the one written unconditionally.
        PageReferenceAdapter.write(writer, customScalarAdapters, node.pageReference)
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
      is CollectionReference3 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        // For CollectionReference3, the collection reference is the one written unconditionally.
        CollectionReferenceAdapter.toJson(writer, customScalarAdapters, node.collectionReference)
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
      is ProductReference4 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        // For ProductReference4, the product reference is the one written unconditionally.
        ProductReferenceAdapter.write(writer, customScalarAdapters, node.productReference)
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
      is GenericFileReference2 -> {
        writer.name("__typename")
        // On this variant the typename property is named typeName, not typename.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typeName)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        // For GenericFileReference2, the generic file reference is the one written
        // unconditionally.
        GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, node.genericFileReference)
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
      is MetaobjectReference3 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        // On this variant the required property is metaobjectFieldReference, not
        // metaobjectFieldMetaobjectReference, and it is always written.
        MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, node.metaobjectFieldReference)
      }
      is OtherReference2 -> {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename)
        // OtherReference2 has no required reference, so every field after __typename is optional.
        node.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        node.pageReference?.let { PageReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.collectionReference?.let { CollectionReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.productReference?.let { ProductReferenceAdapter.write(writer, customScalarAdapters, it) }
        node.genericFileReference?.let { GenericFileReferenceAdapter.toJson(writer, customScalarAdapters, it) }
        node.metaobjectFieldMetaobjectReference?.let { MetaobjectFieldsReferenceAdapter.write(writer, customScalarAdapters, it) }
      }
    }
  }

  companion object {
    /**
     * These are shared instances, one per kind passed to NodeAdapter2(kind). Kinds 1 to 6 and 8
     * each have one here; kind 7 has none.
     */
    public val KIND_1: NodeAdapter2 = NodeAdapter2(1)

    public val TWO: NodeAdapter2 = NodeAdapter2(2)

    public val variantThree: NodeAdapter2 = NodeAdapter2(3)

    public val FOUR: NodeAdapter2 = NodeAdapter2(4)

    public val ADAPTER_TYPE_5: NodeAdapter2 = NodeAdapter2(5)

    public val SIX: NodeAdapter2 = NodeAdapter2(6)

    public val variantEight: NodeAdapter2 = NodeAdapter2(8)
  }
}
