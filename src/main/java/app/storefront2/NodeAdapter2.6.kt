package app.storefront2

import a6.a_2
import a6.t_2
import app.media.readMediaField
import e6.e_2

/**
 * Adapter that builds one of seven reference types from a reader. The first typename read picks
 * the type, and each type has its own selection list.
 */
class NodeAdapter2 : a_2<Any> {
    companion object {
        val TWO = NodeAdapter2(2)
        val ADAPTER_TYPE_5 = NodeAdapter2(5)
    }

    // Reads a reference value; the typename decides which fields are always read and which only on a type match.
    private fun readReference(reader: e_2, customScalarAdapters: t_2): Any {
        // Every optional fragment check below gets the same variables and deferred ids.
        val variables = customScalarAdapters.a
        val deferredIds = customScalarAdapters.b
        // This is a var because the loop in each branch can replace it. The checks run against the
        // replaced value, but the branch stays the one chosen here.
        var typename = Ye.d_2.K(reader)
        // Each branch parses its own fragment without a check and gates the other five. For
        // example, "Product" always fills onProduct. The media, page, collection, generic file and
        // metaobject fields are each filled only when their check passes, and are null otherwise.
        return when (typename) {
            "MediaImage", "Video", "Model3d" -> {
                // The typename may be given again among the selected fields
                while (reader.j0(MediaReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                // Only this branch reads media without a check. Every other branch gates media on
                // the four media typenames. "ExternalVideo" is not among this branch's labels, so
                // an initial "ExternalVideo" falls to the else branch, where media depends on the
                // check.
                val media = reader.k0().let { readMediaField(reader, customScalarAdapters) }
                // Every branch reads the fields in the same order: media, page, collection,
                // product, generic file, metaobject. Each read starts with k0() on the shared
                // reader. Keep this order when adding or moving a fragment.
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                // The constructor arguments follow the read order. A fragment whose check failed
                // is passed as null.
                MediaReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "GenericFile" -> {
                // The loop runs while j0 returns 0 for this selection list. A typename found there
                // overwrites the branch's value before any fragment check below.
                while (reader.j0(GenericFileReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                // The four media typenames are listed in a different order from the first branch's
                // labels. The list has ExternalVideo, which that branch does not match.
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                // This is the branch's own fragment, so it is read with no typename check.
                val onGenericFile = reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) }
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                GenericFileMetaobjectReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Collection" -> {
                while (reader.j0(CollectionReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                // This is the branch's own fragment, so it is read with no typename check.
                val onCollection = reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) }
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                CollectionReferenceWithMetaobjectField(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Product" -> {
                while (reader.j0(ProductReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                // This is the branch's own fragment, so it is read with no typename check.
                val onProduct = reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) }
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                ProductReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Metaobject" -> {
                while (reader.j0(MetaobjectReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                // This is the branch's own fragment, so it is read with no typename check.
                val onMetaobject = reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) }
                MetaobjectReference(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            "Page" -> {
                while (reader.j0(PageReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                // This is the branch's own fragment, so it is read with no typename check.
                val onPage = reader.k0().let { PageData.fromJson(reader, customScalarAdapters) }
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                PageReferenceNode(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
            else -> {
                // Any typename not matched above lands here, and every fragment is gated. If all
                // six checks fail, the result holds only the typename, with every other field
                // null.
                while (reader.j0(OtherReferenceSelections.responseNames) == 0) { typename = a6.c_2.a.l(reader, customScalarAdapters) }
                val media = if (Ib.c_2.q(Ib.c_2.E("ExternalVideo", "MediaImage", "Model3d", "Video"), variables, typename, deferredIds)) { reader.k0().let { readMediaField(reader, customScalarAdapters) } } else null
                val onPage = if (Ib.c_2.q(Ib.c_2.E("Page"), variables, typename, deferredIds)) { reader.k0().let { PageData.fromJson(reader, customScalarAdapters) } } else null
                val onCollection = if (Ib.c_2.q(Ib.c_2.E("Collection"), variables, typename, deferredIds)) { reader.k0().let { CollectionData.fromJson(reader, customScalarAdapters) } } else null
                val onProduct = if (Ib.c_2.q(Ib.c_2.E("Product"), variables, typename, deferredIds)) { reader.k0().let { ProductData.fromJson(reader, customScalarAdapters) } } else null
                val onGenericFile = if (Ib.c_2.q(Ib.c_2.E("GenericFile"), variables, typename, deferredIds)) { reader.k0().let { GenericFileData.fromJson(reader, customScalarAdapters) } } else null
                val onMetaobject = if (Ib.c_2.q(Ib.c_2.E("Metaobject"), variables, typename, deferredIds)) { reader.k0().let { MetaobjectData.fromJson(reader, customScalarAdapters) } } else null
                OtherReferenceMetafield(typename, media, onPage, onCollection, onProduct, onGenericFile, onMetaobject)
            }
        }
    }
}
