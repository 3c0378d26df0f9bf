package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import app.util3.AppUtils
import e6.f_2

/**
 * Adapter for values typed as Any. Each instance keeps the kind it was built with, and the shared
 * instances in the companion fix that kind to 1, 2, 3, 4, 5, 9, 11 or 12.
 */
class NodeAdapter2(private val kind: Int) : a_2<Any> {
    /**
     * Serializes one ProductNodeAccessorsC member. Each branch first passes "__typename" to
     * writer.p0 and the typename to c_2.a.i, then visits the fragments in one fixed order: media,
     * page, collection, product, generic file, metaobject. When adding a member or a field, keep
     * that order the same in every branch.
     */
    private fun writeFirstUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ProductNodeAccessorsC,
    ) {
        // Branches are tried top to bottom, and the first matching is-check wins, so a type
        // matching two listed members goes to the earlier one. There is no else branch: a value
        // whose runtime type matches none of them writes nothing, not even __typename.
        when (value) {
            is MediaNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                // The fragment that matches the member type is required here and is written
                // without a null check. Every other fragment in the branch is optional.
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                // A null optional fragment is skipped entirely rather than written as null, so the
                // output holds only the fragments the member actually carries.
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is PageNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                // Here the page fragment is the required one. It stays unguarded in its slot
                // between the optional media and collection writes, because moving it would change
                // the field order.
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is CollectionNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is ProductNode2 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is GenericFileNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is MetaobjectNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                MetaobjectReferenceAdapter.write(writer, customScalarAdapters, value.metaobjectReference)
            }
            is OtherNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
        }
    }

    /**
     * Same layout as writeFirstUnion, applied to the ProductContent members. The typename comes
     * first, then the six fragments in the same order, and the fragment matching the member is
     * written unconditionally.
     */
    private fun writeSecondUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ProductContent,
    ) {
        // There is no else branch here either, so an unlisted runtime type leaves the writer
        // untouched.
        when (value) {
            is MediaReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is PageNode2 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is CollectionReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is ProductReference2 -> {
                // For ProductReference2 the product fragment is required. That is the only change
                // from the fallback pattern in this branch.
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is GenericFileReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
            is MetaobjectReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                MetaobjectReferenceAdapter.write(writer, customScalarAdapters, value.metaobjectReference)
            }
            is OtherReference -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectReference?.let { MetaobjectReferenceAdapter.write(writer, customScalarAdapters, it) }
            }
        }
    }

    /**
     * Mirrors the two methods above for VariantSource, with one difference. The last fragment is
     * metaobjectFieldMetaobjectReference, written through MetaobjectFieldReferenceAdapter rather
     * than MetaobjectReferenceAdapter. A branch copied from the other unions needs that swap, or
     * it will not compile against these members.
     */
    private fun writeThirdUnion(
        writer: f_2,
        customScalarAdapters: t_2,
        value: VariantSource,
    ) {
        // Same dispatch rules as above: the first matching branch wins, and an unlisted type
        // writes nothing.
        when (value) {
            is MediaNodeMetaobjectField -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
            is PageNode6 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
            is CollectionNodeWithMetaobjectField -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
            is MetaobjectFieldNode -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                // For MetaobjectFieldNode the required fragment is productReference, so that is
                // the write without a guard. Go by the property here, not by the member name.
                IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
            is MetaobjectFieldNodeOther -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                // For MetaobjectFieldNodeOther the required fragment is genericFileReference, and
                // every other reference stays optional.
                GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
            is MetaobjectNode5 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                // MetaobjectNode5 is the only member of this union whose metaobject-field fragment
                // is required.
                MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, value.metaobjectFieldMetaobjectReference)
            }
            is OtherNode5 -> {
                writer.p0("__typename")
                c_2.a.i(writer, customScalarAdapters, value.typename)
                value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                value.metaobjectFieldMetaobjectReference?.let {
                    MetaobjectFieldReferenceAdapter.write(writer, customScalarAdapters, it)
                }
            }
        }
    }

    /**
     * There is one shared instance per listed kind. Kinds 6, 7, 8, 10 and anything above 12 have
     * no instance here, so a caller needing one must construct NodeAdapter2 directly.
     */
    companion object {
        @JvmField
        val KIND_1 = NodeAdapter2(1)
        @JvmField
        val TWO = NodeAdapter2(2)
        @JvmField
        val variantThree = NodeAdapter2(3)
        @JvmField
        val FOUR = NodeAdapter2(4)
        @JvmField
        val ADAPTER_TYPE_5 = NodeAdapter2(5)
        @JvmField
        val KIND_9 = NodeAdapter2(9)
        @JvmField
        val KIND_11 = NodeAdapter2(11)
        @JvmField
        val KIND_12 = NodeAdapter2(12)
    }
}
