package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import app.util3.AppUtils
import e6.f_2
import kotlin.NoWhenBranchMatchedException

/**
 * Every instance keeps the kind it was built with. The companion holds one shared instance for
 * each kind from 1 to 6, so callers can reuse those instead of building new adapters.
 */
class NodeAdapter2(private val kind: Int) : a_2<Any> {
  // Writes a data-value variant: its __typename, then each reference it carries. The reference
  // that defines the variant is always written, the others only when present.
  private fun writeDataValue(
    writer: f_2,
    customScalarAdapters: t_2,
    `value`: Any,
  ) {
    // The cast throws ClassCastException for anything that is not a DataValue. This happens before
    // any field is written, so a wrong value leaves the writer untouched.
    val dataValue = value as DataValue
    // No object is opened or closed here, so every field goes into the object the caller already
    // has open. All branches keep the same field order: __typename, media, page, collection,
    // product, generic file, metaobject field. Only the reference that names the variant changes
    // from optional to required.
    when (dataValue) {
      is MetaobjectFieldMediaReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        // The media reference is passed on without a null check because this variant requires it.
        // Every reference after it is skipped when null.
        AppUtils.writeMediaField(writer, customScalarAdapters, dataValue.mediaReference)
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      is PageReferenceNode -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        // For example, a PageReferenceNode whose other five references are null writes only
        // __typename and the page reference.
        ArticleContentAdapter.write(writer, customScalarAdapters, dataValue.pageReference)
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      is CollectionReferenceWithMetaobjectField -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        CollectionLinkAdapter.write(writer, customScalarAdapters, dataValue.collectionReference)
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      is ProductReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        IdReferenceAdapter.write(writer, customScalarAdapters, dataValue.productReference)
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      is GenericFileMetaobjectReference -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        GenericFileReferenceAdapter.write(writer, customScalarAdapters, dataValue.genericFileReference)
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      is MetaobjectReference6 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        FieldsAdapter.write(writer, customScalarAdapters, dataValue.metaobjectFieldMetaobjectReference)
      }
      is OtherReferenceMetafield -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, dataValue.typename)
        dataValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        dataValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        dataValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        dataValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        dataValue.metaobjectFieldMetaobjectReference?.let {
          FieldsAdapter.write(writer, customScalarAdapters, it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Writes an item-value variant: its __typename, then each reference it carries. The reference
  // that defines the variant is always written, the others only when present.
  private fun writeItemValue(
    writer: f_2,
    customScalarAdapters: t_2,
    `value`: Any,
  ) {
    // As with data values, a value that is not an ItemValue fails this cast before any output is
    // written.
    val itemValue = value as ItemValue
    // Item values add onMetaobject right after __typename and end with baseMetaobjectReference
    // instead of the metaobject field. The rest of the order matches writeDataValue: media, page,
    // collection, product, generic file.
    when (itemValue) {
      is MetaobjectNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        ReferenceAdapter.write(writer, customScalarAdapters, itemValue.onMetaobject)
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        MetaobjectAdapter2.write(writer, customScalarAdapters, itemValue.baseMetaobjectReference)
      }
      is MediaNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        AppUtils.writeMediaField(writer, customScalarAdapters, itemValue.mediaReference)
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      is PageNode4 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        ArticleContentAdapter.write(writer, customScalarAdapters, itemValue.pageReference)
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      is CollectionNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        CollectionLinkAdapter.write(writer, customScalarAdapters, itemValue.collectionReference)
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      is MetaobjectNodeWithMetaobject -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        IdReferenceAdapter.write(writer, customScalarAdapters, itemValue.productReference)
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      is GenericFileNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        GenericFileReferenceAdapter.write(writer, customScalarAdapters, itemValue.genericFileReference)
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      is OtherNode3 -> {
        writer.p0("__typename")
        c_2.a.i(writer, customScalarAdapters, itemValue.typename)
        itemValue.onMetaobject?.let { ReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.mediaReference?.let { AppUtils.writeMediaField(writer, customScalarAdapters, it) }
        itemValue.pageReference?.let { ArticleContentAdapter.write(writer, customScalarAdapters, it) }
        itemValue.collectionReference?.let {
          CollectionLinkAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.productReference?.let { IdReferenceAdapter.write(writer, customScalarAdapters, it) }
        itemValue.genericFileReference?.let {
          GenericFileReferenceAdapter.write(writer, customScalarAdapters, it)
        }
        itemValue.baseMetaobjectReference?.let {
          MetaobjectAdapter2.write(writer, customScalarAdapters, it)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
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
  }
}
