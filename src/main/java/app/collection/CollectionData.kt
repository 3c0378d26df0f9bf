/*
 * Holds one collection record as an immutable proto3 message that can nest further collections,
 * and ties it to the adapter that reads and writes its bytes. Instances come only from the
 * constructor or from copy, and copy passes every field back through the constructor. equals,
 * hashCode and toString all cover the same declared fields. unknownFields keeps bytes that were
 * not understood on decode, so they are written back unchanged.
 */
package app.collection

import app.collection2.Collection2
import app.home2.ProductsOrder as Attribute
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Four fields are nullable and stay null when absent: thumbnail, tag, textColor and subCollection.
 * collectionId, name and productsOrder always hold a value, and the adapter treats 0, an empty
 * string and DEFAULT as not set.
 */
class CollectionData(
    @JvmField val collectionId: Long,
    @JvmField val name: String,
    @JvmField val productsOrder: Attribute,
    @JvmField val thumbnail: String?,
    @JvmField val tag: TagText?,
    @JvmField val textColor: String?,
    @JvmField val subCollection: Collection2?,
    subCollectionData: List<CollectionData>,
    unknownFields: ByteString
) : Message<CollectionData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy, so later changes to the list the caller passed in do not show
     * through. An empty list means there are no nested collections.
     */
    @JvmField
    val subCollectionData: List<CollectionData> = immutableCopyOf("subCollectionData", subCollectionData)

    // Messages are built through the constructor only
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * unknownFields is compared first, then each declared field with ==, so nested lists are
     * compared element by element through this same method.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is CollectionData -> false
        unknownFields != other.unknownFields -> false
        collectionId != other.collectionId -> false
        name != other.name -> false
        productsOrder != other.productsOrder -> false
        thumbnail != other.thumbnail -> false
        tag != other.tag -> false
        textColor != other.textColor -> false
        subCollection != other.subCollection -> false
        subCollectionData != other.subCollectionData -> false
        else -> true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means not yet computed. A
     * hash that comes out as exactly 0 is therefore recomputed on every call, with the same
     * result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the 64-bit id into 32 bits by xoring its high and low halves. For example,
            // 0x1_0000_0001 xor 1 gives 0x1_0000_0000, which truncates to 0.
            val collectionIdHash = (collectionId xor (collectionId ushr 32)).toInt()
            result = result * 37 + collectionIdHash
            result = result * 37 + name.hashCode()
            result = result * 37 + productsOrder.hashCode()
            // A null field adds 0 to the running hash, while the order of the steps still weights
            // each field differently.
            result = result * 37 + (thumbnail?.hashCode() ?: 0)
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (textColor?.hashCode() ?: 0)
            result = result * 37 + (subCollection?.hashCode() ?: 0)
            result = result * 37 + subCollectionData.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints collectionId, name and productsOrder always. Nullable fields are printed only when
     * they are non-null, and the nested list only when it is not empty. String fields go through
     * sanitize before printing.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("id=$collectionId")
        parts.add("name=${sanitize(name)}")
        parts.add("productsOrder=$productsOrder")
        thumbnail?.let { parts.add("thumbnail=${sanitize(it)}") }
        tag?.let { parts.add("tag=$it") }
        textColor?.let { parts.add("textColor=${sanitize(it)}") }
        subCollection?.let { parts.add("subCollection=$it") }
        if (subCollectionData.isNotEmpty()) {
            parts.add("subCollectionData=$subCollectionData")
        }
        return parts.joinToString(", ", "CollectionData{", "}")
    }

    /**
     * Any argument left out keeps this message's value. The result is a new message whose list
     * passes through the constructor's immutable copy again.
     */
    fun copy(
        collectionId: Long = this.collectionId,
        name: String = this.name,
        productsOrder: Attribute = this.productsOrder,
        thumbnail: String? = this.thumbnail,
        tag: TagText? = this.tag,
        textColor: String? = this.textColor,
        subCollection: Collection2? = this.subCollection,
        subCollectionData: List<CollectionData> = this.subCollectionData,
        unknownFields: ByteString = this.unknownFields
    ): CollectionData = CollectionData(
        collectionId = collectionId,
        name = name,
        productsOrder = productsOrder,
        thumbnail = thumbnail,
        tag = tag,
        textColor = textColor,
        subCollection = subCollection,
        subCollectionData = subCollectionData,
        unknownFields = unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // This adapter is handed to the base Message and is also used by CollectionDataAdapter for
        // nested field 8. It is set up for length-delimited proto3 encoding with no empty value.
        @JvmField
        val ADAPTER: Hb.m_2<CollectionData> = Hb.m_2.of(CollectionDataAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            messageType = CollectionData::class,
            syntax = Syntax.PROTO_3,
            emptyValue = null
        ))
    }
}
