/*
 * Holds one collection record as an immutable Wire protobuf message with eight fields, plus the
 * bytes of any tags the decoder did not recognize. Instances come from the constructor or from
 * CollectionAdapter's decode and redact, because newBuilder is not supported. The companion's
 * ADAPTER is handed to the Message base class for encoding. equals and hashCode cover all eight
 * fields and the unknown bytes, and hashCode caches its result in the base class.
 */
package app.collection2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import okio.ByteString

/**
 * externalID is the only nullable field. unknownFields keeps unrecognized tags, and both encoders
 * write those bytes back out.
 */
class Collection2(id: Long, externalID: Long?, name: String, thumbnail: String, visible: Boolean, fromDashboard: Boolean, slug: String, description: String, unknownFields: ByteString) : Message<Collection2, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val id: Long

    @JvmField
    val externalID: Long?

    @JvmField
    val name: String

    @JvmField
    val thumbnail: String

    @JvmField
    val visible: Boolean

    @JvmField
    val fromDashboard: Boolean

    @JvmField
    val slug: String

    @JvmField
    val description: String

    init {
        this.id = id
        this.externalID = externalID
        this.name = name
        this.thumbnail = thumbnail
        this.visible = visible
        this.fromDashboard = fromDashboard
        this.slug = slug
        this.description = description
    }

    /**
     * Throwing here means a changed copy has to be built through the constructor, as
     * CollectionAdapter.redact does.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(`object`: Any?): Boolean {
        if (`object` === this) {
            return true
        }
        if (`object` !is Collection2) {
            return false
        }
        // Two messages that differ only in their unrecognized bytes compare unequal.
        return if (unknownFields != `object`.unknownFields) {
            false
        } else if (id != `object`.id) {
            false
        } else if (externalID != `object`.externalID) {
            false
        } else if (name != `object`.name) {
            false
        } else if (thumbnail != `object`.thumbnail) {
            false
        } else if (visible != `object`.visible) {
            false
        } else if (fromDashboard != `object`.fromDashboard) {
            false
        } else if (slug != `object`.slug) {
            false
        } else if (description != `object`.description) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // The base field holds 0 until the hash is first computed, so a hash that really is 0 gets
        // recomputed on every call.
        val result: Int = super.hashCode
        if (result != 0) {
            return result
        }
        // Each step multiplies by 37 and adds the next field's hash. The id folds its high and low
        // 32 bits, so id 5 contributes 5. A null externalID adds 0, and true adds 1231 while false
        // adds 1237.
        val result2: Int = (((((((unknownFields.hashCode() * 37 + (id xor (id ushr 32)).toInt()) * 37 + (externalID?.hashCode() ?: 0)) * 37 + name.hashCode()) * 37 + thumbnail.hashCode()) * 37 + if (visible) 1231 else 1237) * 37 + if (fromDashboard) 1231 else 1237) * 37 + slug.hashCode()) * 37 + description.hashCode()
        super.hashCode = result2
        return result2
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList<String>()
        result.add("id=$id")
        // Only externalID is left out when absent; every other field is always listed.
        if (externalID != null) {
            result.add("externalID=$externalID")
        }
        result.add("name=" + sanitize(name))
        result.add("thumbnail=" + sanitize(thumbnail))
        result.add("visible=$visible")
        result.add("fromDashboard=$fromDashboard")
        result.add("slug=" + sanitize(slug))
        result.add("description=" + sanitize(description))
        // The text starts with "Collection{" rather than the class name.
        return result.joinToString(separator = ", ", prefix = "Collection{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Uses CollectionAdapter with length-delimited encoding, proto3 syntax and a null default
         * value.
         */
        @JvmField
        val ADAPTER: Hb.m_2<Collection2> =
            Hb.m_2.of(CollectionAdapter(FieldEncoding.LENGTH_DELIMITED, Collection2::class, Syntax.PROTO_3, null))
    }
}
