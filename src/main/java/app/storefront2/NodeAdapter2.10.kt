package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.util3.AppUtils

// Writes a node's typename and fields, one branch per kind. Kinds 6 to 11 are written by
// private helpers declared elsewhere in this class.
class NodeAdapter2(val kind: Int) : Adapter<Any> {
    /**
     * Shared instances exist for kinds 1 to 5 and 7 to 12. Kinds 0 and 6 are reachable only
     * through the constructor. Kind 12 has no branch of its own in write and falls to the else
     * branch. Any other number above 11 or below 0 does the same.
     */
    companion object {
        val KIND_1 = NodeAdapter2(1)

        val TWO = NodeAdapter2(2)

        val variantThree = NodeAdapter2(3)

        val FOUR = NodeAdapter2(4)

        val ADAPTER_TYPE_5 = NodeAdapter2(5)

        val KIND_7 = NodeAdapter2(7)

        val EIGHT = NodeAdapter2(8)

        val KIND_9 = NodeAdapter2(9)

        val KIND_10 = NodeAdapter2(10)

        val KIND_11 = NodeAdapter2(11)

        /**
         * Kind 12 is handled by the else branch of write, so this instance expects a
         * CatalogContent value.
         */
        val KIND_12 = NodeAdapter2(12)
    }

    /**
     * Each kind expects one value family: 0 takes ProductDataSource, 1 ProductSource, 2
     * ShopAccessor, 3 MediaSource, 4 ProductNodeAccessors, 5 ProductContentLite, and every kind
     * not matched below takes CatalogContent. The value is typed Any, so a wrong pairing of kind
     * and value only fails at runtime, with a ClassCastException from the cast at the top of the
     * branch. Within a family, a value that matches none of the listed subtypes writes nothing,
     * not even __typename.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        when (kind) {
            0 -> {
                value as ProductDataSource
                // Three subtypes each write one fragment without a null check. DiscountAllocation
                // writes the automatic fragment, CartCodeDiscountAllocationDiscountAllocation1 the
                // code fragment, and CartCustomDiscountAllocationDiscountAllocation1 the custom
                // fragment. Their other fragments, and all three for OtherDiscountAllocation, are
                // written only when non-null. The order is always automatic, code, custom, so key
                // order depends only on which fragments are present.
                when (value) {
                    is DiscountAllocation -> {
                        // __typename comes before every other field in every branch of this
                        // method. A reader that picks the subtype from it needs it ahead of the
                        // fields that depend on that choice.
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        // discountedAmount gets an explicit name. The fragment adapters below are
                        // called with no preceding name, so they are handed the same open object.
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        TitleAdapter.write(writer, customScalarAdapters, value.onCartAutomaticDiscountAllocation)
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCodeDiscountAllocationDiscountAllocation1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        CodeAdapter.write(writer, customScalarAdapters, value.onCartCodeDiscountAllocation)
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCustomDiscountAllocationDiscountAllocation1 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        ProductTitleAdapter.write(writer, customScalarAdapters, value.onCartCustomDiscountAllocation)
                    }
                    is OtherDiscountAllocation -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter19, false).write(writer, customScalarAdapters, value.discountedAmount)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { ProductTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            1 -> {
                value as ProductSource
                // This mirrors kind 0 but uses MoneyAdapter20, TitleAdapter2, CodeAdapter2 and
                // CollectionTitleAdapter. It also writes targetType between discountedAmount and
                // the fragments. Swapping adapters between the two kinds changes the money and
                // fragment shapes written.
                when (value) {
                    is CartDiscountAllocation2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        // targetType is written as its rawValue straight through writer.value, not
                        // through an adapter or customScalarAdapters.
                        writer.value(value.targetType.rawValue)
                        TitleAdapter2.write(writer, customScalarAdapters, value.onCartAutomaticDiscountAllocation)
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCodeDiscountAllocationDiscountAllocation -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        CodeAdapter2.write(writer, customScalarAdapters, value.onCartCodeDiscountAllocation)
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CartCustomDiscountAllocation -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        CollectionTitleAdapter.write(writer, customScalarAdapters, value.onCartCustomDiscountAllocation)
                    }
                    is OtherDiscountAllocation2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        writer.name("discountedAmount")
                        Adapters.obj(MoneyAdapter20, false).write(writer, customScalarAdapters, value.discountedAmount)
                        writer.name("targetType")
                        writer.value(value.targetType.rawValue)
                        value.onCartAutomaticDiscountAllocation?.let { TitleAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCodeDiscountAllocation?.let { CodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.onCartCustomDiscountAllocation?.let { CollectionTitleAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            2 -> {
                value as ShopAccessor
                // Both subtypes end in the same writeVariant call. Only the property read differs:
                // variant on ProductVariantMerchandise and productVariant on OtherMerchandise. The
                // emitted shape is the same either way.
                when (value) {
                    is ProductVariantMerchandise -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        ProductVariantAdapter3.writeVariant(writer, customScalarAdapters, value.variant)
                    }
                    is OtherMerchandise -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        ProductVariantAdapter3.writeVariant(writer, customScalarAdapters, value.productVariant)
                    }
                }
            }
            3 -> {
                value as MediaSource
                // There are six reference slots, always in this order: media, page, collection,
                // product, generic file, base metaobject. Each named subtype writes its own slot
                // without a null check and the other slots only when non-null. OtherNode4 writes
                // every slot only when non-null.
                when (value) {
                    is MediaNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        // Media is written through AppUtils.writeMediaField in every branch rather
                        // than through an adapter object like the other slots.
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is PageNode5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionNodeWithBaseMetaobject -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is ProductNode -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        MetaobjectAdapter2.write(writer, customScalarAdapters, value.baseMetaobjectReference)
                    }
                    is OtherNode4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            4 -> {
                value as ProductNodeAccessors
                // This uses the same slot order and the same adapters as kind 3, applied to the
                // ProductNodeAccessors subtypes.
                when (value) {
                    is MediaReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is PageReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is ProductReferenceNode -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        MetaobjectAdapter2.write(writer, customScalarAdapters, value.baseMetaobjectReference)
                    }
                    is OtherReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.baseMetaobjectReference?.let { MetaobjectAdapter2.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            5 -> {
                value as ProductContentLite
                // The layout matches kind 3, except the last slot is
                // metaobjectFieldMetaobjectReference, written by FieldsAdapter instead of
                // MetaobjectAdapter2.
                when (value) {
                    is MediaNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is PageNode3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is ProductNode3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is MetaobjectNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        FieldsAdapter.write(writer, customScalarAdapters, value.metaobjectFieldMetaobjectReference)
                    }
                    is OtherNode2 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.metaobjectFieldMetaobjectReference?.let { FieldsAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
            6 -> {
                writeValue(writer, customScalarAdapters, value)
            }
            7 -> {
                writeFirstUnion(writer, customScalarAdapters, value)
            }
            8 -> {
                writeSecondUnion(writer, customScalarAdapters, value)
            }
            9 -> {
                writeThirdUnion(writer, customScalarAdapters, value)
            }
            10 -> {
                writeDataValue(writer, customScalarAdapters, value)
            }
            11 -> {
                writeItemValue(writer, customScalarAdapters, value)
            }
            else -> {
                // This branch handles kind 12 and any kind not listed above. onMetaobject is
                // written right after __typename, ahead of media. Kinds 3 to 5 put their
                // metaobject slot last instead. There is no baseMetaobjectReference slot here.
                value as CatalogContent
                when (value) {
                    is MetaobjectReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        // Only MetaobjectReference4 writes onMetaobject without a null check.
                        // Every other subtype in this branch writes it only when non-null.
                        TypedNodeAdapter2.write(writer, customScalarAdapters, value.onMetaobject)
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is MediaReference3 -> {
                        writer.name("__typename")
                        // Some subtypes in this branch expose the name as typename and others as
                        // typeName. Both are written under the same __typename key.
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        AppUtils.writeMediaField(writer, customScalarAdapters, value.mediaReference)
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is PageReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        ArticleContentAdapter.write(writer, customScalarAdapters, value.pageReference)
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is CollectionReference4 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typeName)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        CollectionLinkAdapter.write(writer, customScalarAdapters, value.collectionReference)
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is ProductReference5 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        IdReferenceAdapter.write(writer, customScalarAdapters, value.productReference)
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                    is GenericFileReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        GenericFileReferenceAdapter.write(writer, customScalarAdapters, value.genericFileReference)
                    }
                    is OtherReference3 -> {
                        writer.name("__typename")
                        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
                        value.onMetaobject?.let { TypedNodeAdapter2.write(writer, customScalarAdapters, it) }
                        value.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
                        value.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
                        value.collectionReference?.let { CollectionLinkAdapter.write(writer, customScalarAdapters, it) }
                        value.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
                        value.genericFileReference?.let { GenericFileReferenceAdapter.write(writer, customScalarAdapters, it) }
                    }
                }
            }
        }
    }
}
