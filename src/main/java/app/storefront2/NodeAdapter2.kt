package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.condition.possibleTypes
import app.condition.typeMatches
import com.apollographql.apollo.api.json.JsonReader
import app.jsonext.readTypename
import app.media.readMediaField

/**
 * Adapter that reads one node object and picks its result class from the typename, for example a
 * "Page" node yields a PageReference4. The kind value given at construction is not consulted while
 * reading.
 */
class NodeAdapter2(
  @JvmField val kind: Int,
) : Adapter<Any?> {
  // Reads a node; its typename decides which field is read unconditionally and which only on a type match.
  private fun readResult(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Any {
    // Fetched once because every typeMatches call in the branches below needs both values.
    val variables = customScalarAdapters.variables
    val deferredFragments = customScalarAdapters.deferredFragments
    // The first typename chooses the branch. Later typename fields can still replace it before the
    // type checks run.
    var typename: String = reader.readTypename()
    when (typename) {
      "GenericFile" -> {
        // The loop reads a string into typename each time selectName returns 0. It stops at the
        // first other index, so the last such value is the one passed to typeMatches.
        while (reader.selectName(GenericFileNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Each nested read below first rewinds the reader, so every reader starts from the same
        // point, not from where the previous one stopped. Dropping a rewind would make the next
        // reader begin mid-object.
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              // This rewind also covers the fields the typename loop already consumed, so the
              // media reader sees them again.
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        // For a GenericFile node its own reader always runs. Only the other five readers depend on
        // typeMatches.
        reader.rewind()
        val genericFile = GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        // Arguments run in the fixed order media, page, collection, product, genericFile,
        // metaobject, which every branch shares. Any slot whose type did not match is null.
        return GenericFileReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Metaobject" -> {
        // Same typename loop as above, with the names list for this branch.
        while (reader.selectName(MetaobjectNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        // Metaobject is always read here, while genericFile is read only when the typename matches
        // "GenericFile".
        reader.rewind()
        val metaobject = MetaobjectReader.read(reader, customScalarAdapters)
        return MetaobjectReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Page" -> {
        while (reader.selectName(PageNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        // Page is always read. It sits second in the order, so media has already been tried before
        // it.
        reader.rewind()
        val page = PageAdapter.read(reader, customScalarAdapters)
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        return PageReference4(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Collection" -> {
        while (reader.selectName(CollectionNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        // Collection is always read. Media and page are tried first and may be null.
        reader.rewind()
        val collection = CollectionAdapter.read(reader, customScalarAdapters)
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        return CollectionReference5(typename, media, page, collection, product, genericFile, metaobject)
      }

      "Product" -> {
        while (reader.selectName(ProductNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        // Product is always read. The three readers before it may have left the reader anywhere,
        // so the rewind is required.
        reader.rewind()
        val product = ProductAdapter.read(reader, customScalarAdapters)
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        return ProductReferenceNode(typename, media, page, collection, product, genericFile, metaobject)
      }

      "MediaImage","Video","Model3d" -> {
        // Only these three media typenames reach this branch. "ExternalVideo" is not in this list,
        // so it falls to the else branch, where media is read only on a type match.
        while (reader.selectName(MediaNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // Media is read first and always. Every later reader rewinds before it starts.
        reader.rewind()
        val media = readMediaField(reader, customScalarAdapters)
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        return MediaReference4(typename, media, page, collection, product, genericFile, metaobject)
      }

      else -> {
        // Any typename not listed above lands here. Every one of the six readers is conditional,
        // so a node that matches none of them returns all six slots as null.
        while (reader.selectName(OtherNodeNames.names) == 0) {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        val media =
            if (typeMatches(possibleTypes("ExternalVideo","MediaImage","Model3d","Video"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              readMediaField(reader, customScalarAdapters)
            } else null
        val page =
            if (typeMatches(possibleTypes("Page"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              PageAdapter.read(reader, customScalarAdapters)
            } else null
        val collection =
            if (typeMatches(possibleTypes("Collection"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              CollectionAdapter.read(reader, customScalarAdapters)
            } else null
        val product =
            if (typeMatches(possibleTypes("Product"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              ProductAdapter.read(reader, customScalarAdapters)
            } else null
        val genericFile =
            if (typeMatches(possibleTypes("GenericFile"), variables,
                typename, deferredFragments)) {
              reader.rewind()
              GenericFileReferenceAdapter.fromJson(reader, customScalarAdapters)
            } else null
        val metaobject =
            if (typeMatches(possibleTypes("Metaobject"), variables, typename,
                deferredFragments)) {
              reader.rewind()
              MetaobjectReader.read(reader, customScalarAdapters)
            } else null
        return OtherReference4(typename, media, page, collection, product, genericFile, metaobject)
      }
    }
  }

  /**
   * Shared instances for kinds 0 through 12, so each kind has one adapter that is reused rather
   * than constructed per read.
   */
  companion object {
    @JvmField
    val ZERO: NodeAdapter2 = NodeAdapter2(0)

    @JvmField
    val KIND_1: NodeAdapter2 = NodeAdapter2(1)

    @JvmField
    val TWO: NodeAdapter2 = NodeAdapter2(2)

    @JvmField
    val variantThree: NodeAdapter2 = NodeAdapter2(3)

    @JvmField
    val FOUR: NodeAdapter2 = NodeAdapter2(4)

    @JvmField
    val ADAPTER_TYPE_5: NodeAdapter2 = NodeAdapter2(5)

    @JvmField
    val SIX: NodeAdapter2 = NodeAdapter2(6)

    @JvmField
    val KIND_7: NodeAdapter2 = NodeAdapter2(7)

    @JvmField
    val EIGHT: NodeAdapter2 = NodeAdapter2(8)

    @JvmField
    val KIND_9: NodeAdapter2 = NodeAdapter2(9)

    @JvmField
    val KIND_10: NodeAdapter2 = NodeAdapter2(10)

    @JvmField
    val KIND_11: NodeAdapter2 = NodeAdapter2(11)

    @JvmField
    val KIND_12: NodeAdapter2 = NodeAdapter2(12)
  }
}
