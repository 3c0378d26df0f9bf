package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import app.typing.TypeConditionUtils
import app.util3.AppUtils
import app.util4.ColorMath
import e6.e_2

/**
 * Adapter whose result type is Any? because each typename yields a different node class. Each read
 * function chooses a branch from the typename, then fills the optional parts in one fixed order.
 */
public class NodeAdapter2 : a_2<Any?> {
  // Reads a node of the first family; the typename picks which fragment is read unconditionally.
  private fun readNode(reader: e_2, customScalarAdapters: t_2): Any? {
    // These two values are fetched once and passed to every TypeConditionUtils.isTypeMatched call
    // below, so every type check in one read sees the same pair.
    val _knownTypes = customScalarAdapters.a
    val _skippedTypes = customScalarAdapters.b
    // Only this first typename chooses the when branch. The branch is not chosen again if the
    // inner loop later gives __typename a different value.
    var __typename = ColorMath.readTypename(reader)
    // Only the "Metaobject" branch fills fields, with its GenericFile part. Every other branch
    // builds its GenericFile part in a local onGenericFile.
    var fields: GenericFileData? = null
    // The "Metaobject" branch never fills fields_1; it reads its own part into onMetaobject. All
    // other branches store the Metaobject part here, and it stays null unless that type check
    // passes.
    var fields_1: MetaobjectData? = null
    // Every branch of the when returns, so this loop body runs exactly once per call.
    while (true) {
      when(__typename) {
        "GenericFile" -> {
          // Each branch passes its own field-name list to reader.j0. The loop keeps going while j0
          // returns 0, and each 0 overwrites __typename with the newest value. Any other result
          // ends the loop, and if no 0 comes, the first typename stays.
          val onFields__typename = TypenameSelection27.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          // The media part covers four typenames, "ExternalVideo", "MediaImage", "Model3d" and
          // "Video". Here it is read only when isTypeMatched accepts the current __typename
          // against that group.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            // Every fragment read in this file is preceded by its own reader.k0() call. Keep that
            // pairing when adding, removing or moving a fragment.
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          // The branch's own type, GenericFile, is read without a type check. It sits at its usual
          // slot in the order: media, page, collection, product, generic file, metaobject.
          reader.k0()
          val onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)

          // The result goes into the function-level fields_1 rather than a new local, so a null
          // here means this check did not pass.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          // Constructor arguments follow the read order. The stored typename is the value after
          // the inner loop, which may differ from the one that chose this branch.
          return GenericFileNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Metaobject" -> {
          // Uses a field-name list of its own; the loop rules are the same as in the "GenericFile"
          // branch.
          val onFields__typename = ImageSelections.typenames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          // In this branch the GenericFile part goes into the function-level fields, and it stays
          // null when the check fails.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          // Metaobject is this branch's own type, so it is read with no check and after the
          // generic-file slot, matching the shared order.
          reader.k0()
          val onMetaobject = MetaobjectAdapter.fromJson(reader, customScalarAdapters)

          // The sixth argument is fields, the GenericFile part, and the seventh is onMetaobject.
          return MetaobjectNode(__typename, onMediaImage, onPage, onCollection, onProduct, fields,
              onMetaobject)
        }
        "Page" -> {
          val onFields__typename = NodeSelections.typenames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          // Page is read here with no check, in its usual second slot after media, so the order of
          // the other reads does not change.
          reader.k0()
          val onPage = PageAdapter.fromJson(reader, customScalarAdapters)

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          return PageNode(__typename, onMediaImage, onPage, onCollection, onProduct, onGenericFile,
              fields_1)
        }
        "Collection" -> {
          val onFields__typename = TypenameSelection25.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          // Collection is read with no check in its usual third slot, after media and page.
          reader.k0()
          val onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          return CollectionNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Product" -> {
          val onFields__typename = TypenameOnlyFieldsCharlie.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          // Product is read with no check in its usual fourth slot, before generic file and
          // metaobject.
          reader.k0()
          val onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          return ProductNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Video", "Model3d", "MediaImage" -> {
          val onFields__typename = TypenameSelection29.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // For these three typenames media is the branch's own type, so it comes first and is
          // read with no check.
          reader.k0()
          val onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          // All three typenames in this case build the same node class. The stored __typename is
          // the only thing that tells them apart.
          return UnknownNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        else -> {
          // Every part is conditional here. Each part stays null unless its type check passes, so
          // a typename that matches no group yields a node whose parts are all null.
          val onFields__typename = CollectionSelections.typenames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectAdapter.fromJson(reader, customScalarAdapters)
          }

          // The result keeps whatever typename came in, so callers can still see which unlisted
          // type was read.
          return FallbackNode(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
      }
    }
  }

  // Reads a node of the second family, whose metaobject part uses MetaobjectFragmentV2.
  private fun readNodeOptional(reader: e_2, customScalarAdapters: t_2): Any?
      {
    // The branch layout, read order and null rules match readNode. Only the Metaobject part type,
    // the result classes and the field-name lists differ.
    val _knownTypes = customScalarAdapters.a
    val _skippedTypes = customScalarAdapters.b
    var __typename = ColorMath.readTypename(reader)
    var fields: GenericFileData? = null
    // Declared as MetaobjectFragmentV2 because this family reads its Metaobject part with
    // MetaobjectFragmentV2Adapter. Every other part uses the same adapters as readNode.
    var fields_1: MetaobjectFragmentV2? = null
    while (true) {
      when(__typename) {
        "GenericFile" -> {
          // The field-name lists in this function are separate objects from those in readNode.
          // Changing one family's list does not affect the other.
          val onFields__typename = TypenameSelection09.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          reader.k0()
          val onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)

          // A null fields_1 means only that this check failed, since nothing else in this branch
          // assigns it.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return GenericFileNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Metaobject" -> {
          val onFields__typename = TypenameSelection13.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          // As in readNode, this branch alone puts the GenericFile part into fields, and the
          // Metaobject part is read afterwards with no check.
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          // Metaobject is this branch's own type and is read here with no check, using
          // MetaobjectFragmentV2Adapter.
          reader.k0()
          val onMetaobject = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)

          return MetaobjectNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct, fields,
              onMetaobject)
        }
        "Page" -> {
          val onFields__typename = TypenameSelection19.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          // Page is read with no check in its usual second slot.
          reader.k0()
          val onPage = PageAdapter.fromJson(reader, customScalarAdapters)

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return PageNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct, onGenericFile,
              fields_1)
        }
        "Collection" -> {
          val onFields__typename = TypenameSelection07.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          // Collection is read with no check in its usual third slot.
          reader.k0()
          val onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return CollectionNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Product" -> {
          val onFields__typename = TypenameSelection21.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          // Product is read with no check in its usual fourth slot.
          reader.k0()
          val onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return ProductNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        "Video", "Model3d", "MediaImage" -> {
          val onFields__typename = TypenameSelection11.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // Media is this branch's own type and is read first with no check.
          reader.k0()
          val onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return UnknownNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
        else -> {
          // As in readNode's fallback, every part is conditional, and an unmatched typename yields
          // a node whose parts are all null.
          val onFields__typename = TypenameSelection16.fieldNames
          while (true) {
            when (reader.j0(onFields__typename)) {
              0 -> {
                __typename = c_2.a.l(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          var onMediaImage: MediaImageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("ExternalVideo", "MediaImage", "Model3d", "Video"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onMediaImage = AppUtils.readMediaField(reader, customScalarAdapters)
          }

          var onPage: PageData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Page"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onPage = PageAdapter.fromJson(reader, customScalarAdapters)
          }

          var onCollection: CollectionData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Collection"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onCollection = CollectionAdapter.fromJson(reader, customScalarAdapters)
          }

          var onProduct: ProductData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Product"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onProduct = ProductAdapter.fromJson(reader, customScalarAdapters)
          }

          var onGenericFile: GenericFileData? = null
          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("GenericFile"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            onGenericFile = GenericFileAdapter.fromJson(reader, customScalarAdapters)
          }

          if (TypeConditionUtils.isTypeMatched(TypeConditionUtils.typenamesOf("Metaobject"), _knownTypes, __typename, _skippedTypes)) {
            reader.k0()
            fields_1 = MetaobjectFragmentV2Adapter.fromJson(reader, customScalarAdapters)
          }

          return FallbackNodeV2(__typename, onMediaImage, onPage, onCollection, onProduct,
              onGenericFile, fields_1)
        }
      }
    }
  }

  /**
   * Shared instances, one for each argument value. Callers pick one of these instead of
   * constructing their own.
   */
  public companion object {
    public val KIND_1: NodeAdapter2 = NodeAdapter2(1)

    public val TWO: NodeAdapter2 = NodeAdapter2(2)
  }
}
