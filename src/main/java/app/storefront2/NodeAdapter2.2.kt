package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.util.TypeConditionUtils
import app.util3.AppUtils
import app.util4.ColorMath

/**
 * Adapter for a node whose concrete class depends on the typename read before any field.
 */
class NodeAdapter2 (private val kind: Int) : Adapter<Any> {
  companion object {
    val ZERO = NodeAdapter2(0)
    val TWO = NodeAdapter2(2)
  }

  // Reads a node and picks its concrete type from the typename; each fragment is read
  // only when its type condition matches.
  private fun readNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // Both are read once and passed to every type-condition check below.
    val possibleTypes = customScalarAdapters.possibleTypes
    val fragmentTypes = customScalarAdapters.fragmentTypes
    // This typename picks the branch and the node class. A later typename field can replace it for
    // the checks, but the branch never changes.
    var typename = ColorMath.readTypename(reader)
    // Only the media branch and the fallback use these. The other branches declare their own.
    var mediaField: ProductMetadata? = null
    var pageField: PageReference? = null
    var collectionField: CollectionReference2? = null
    var productField: ProductReference3? = null
    var genericFileField: GenericFileReference4? = null
    var metaobjectField: MetaobjectFieldReference? = null

    // Every branch reads fragments in the same order: media, page, collection, product, generic
    // file, metaobject. Each step calls skipName and then reads, so reordering or dropping a step
    // puts the reader out of step with the stream.
    when (typename) {
      "GenericFile" -> {
        // Runs while field index 0 comes next. The last typename read is the one the checks below
        // use.
        while (reader.selectName(TypenameSelection26.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        // Shadows the outer locals, so this branch starts with every field null.
        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        // A GenericFile node can still match these conditions through possibleTypes or
        // fragmentTypes, so the checks stay even though the branch type is known.
        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        // Read with no check because the branch already fixed the type from the first typename,
        // whatever the loop above read.
        reader.skipName()
        genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        return GenericFileNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Metaobject" -> {
        // Same typename loop as the other branches, with this branch's own field-name set.
        while (reader.selectName(TypenameSelection32.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        // The Metaobject fragment is read unconditionally and comes last, after the conditional
        // generic file read.
        reader.skipName()
        metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)

        return MetaobjectNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Page" -> {
        while (reader.selectName(TypenameSelection28.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        // The Page fragment is read unconditionally in second place, between media and collection.
        reader.skipName()
        pageField = ArticleContentAdapter.read(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        return PageNode3(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Collection" -> {
        while (reader.selectName(TypenameSelection24.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        // The Collection fragment is read unconditionally in third place.
        reader.skipName()
        collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        return CollectionNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Product" -> {
        while (reader.selectName(TypenameOnlyFieldsAlpha.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        var mediaField: ProductMetadata? = null
        var pageField: PageReference? = null
        var collectionField: CollectionReference2? = null
        var productField: ProductReference3? = null
        var genericFileField: GenericFileReference4? = null
        var metaobjectField: MetaobjectFieldReference? = null

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        // The Product fragment is read unconditionally in fourth place.
        reader.skipName()
        productField = IdReferenceAdapter.read(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        return ProductNode3(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
      "Model3d", "MediaImage", "Video" -> {
        // This branch uses the outer locals. They are still null here because no other branch ran
        // first.
        while (reader.selectName(UnknownTypeFieldsPlaceholder.fieldNames) == 0) {
          typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
        }

        // The media fragment is always read for these three types, ahead of every other fragment.
        reader.skipName()
        mediaField = AppUtils.readMediaField(reader, customScalarAdapters)

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          productField = IdReferenceAdapter.read(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
          reader.skipName()
          metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
        }

        return MediaNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
      }
    }

    // Fallback for any typename the when does not list. Every fragment here is conditional, so a
    // type that matches nothing gives OtherNode2 with all six fields null.
    while (reader.selectName(OptionSelections.typenames) == 0) {
      typename = Adapters.typenameAdapter.read(reader, customScalarAdapters)
    }

    // These checks use the typename from the loop above, which may differ from the one read at the
    // start.
    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("ExternalVideo", "MediaImage", "Model3d", "Video"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      mediaField = AppUtils.readMediaField(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Page"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      pageField = ArticleContentAdapter.read(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Collection"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      collectionField = CollectionLinkAdapter.fromJson(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Product"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      productField = IdReferenceAdapter.read(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("GenericFile"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      genericFileField = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
    }

    if (TypeConditionUtils.matches(TypeConditionUtils.typeConditions("Metaobject"), possibleTypes, typename, fragmentTypes)) {
      reader.skipName()
      metaobjectField = FieldsAdapter.read(reader, customScalarAdapters)
    }

    // Gets whatever the conditional reads filled in. Fields that did not match stay null.
    return OtherNode2(typename, mediaField, pageField, collectionField, productField, genericFileField, metaobjectField)
  }

}
