/*
 * Holds an id, a column count and two enum settings as an immutable proto3 message, with its byte
 * format handled by CollectionGridAdapter. It is built only through the constructor. equals and
 * hashCode both cover unknownFields and the four fields, and hashCode caches its result.
 */
package app.collection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * All four fields are non-null. The adapter treats 0, Landscape and OnTop as not set.
 */
class CollectionGrid(
    @JvmField val collectionId: Long,
    @JvmField val columnsNumber: Int,
    @JvmField val aspectRatio: AspectRatio,
    @JvmField val titlePosition: BlobsWithStrings,
    unknownFields: ByteString
) : Message<CollectionGrid, Nothing>(ADAPTER, unknownFields) {
    // Messages are built through the constructor only
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is CollectionGrid -> false
        unknownFields != other.unknownFields -> false
        collectionId != other.collectionId -> false
        columnsNumber != other.columnsNumber -> false
        aspectRatio != other.aspectRatio -> false
        titlePosition != other.titlePosition -> false
        else -> true
    }

    /**
     * Cached in the base slot, with 0 meaning not yet computed. The id is folded into 32 bits by
     * xoring its halves, and columnsNumber is added as is.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            val idHash = (collectionId xor (collectionId ushr 32)).toInt()
            result = result * 37 + idHash
            result = result * 37 + columnsNumber
            result = result * 37 + aspectRatio.hashCode()
            result = result * 37 + titlePosition.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed, even when it holds its default value.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("id=$collectionId")
        parts.add("columnsNumber=$columnsNumber")
        parts.add("aspectRatio=$aspectRatio")
        parts.add("titlePosition=$titlePosition")
        return parts.joinToString(", ", "CollectionGrid{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: Hb.m_2<CollectionGrid> = Hb.m_2.of(CollectionGridAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            messageType = CollectionGrid::class,
            syntax = Syntax.PROTO_3,
            emptyValue = null
        ))
    }
}
