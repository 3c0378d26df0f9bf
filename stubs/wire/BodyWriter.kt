package wire

import com.squareup.wire.ProtoAdapter
import okio.ByteString

/**
 * Stands for Wire's com.squareup.wire.Message under a readable name without type parameters:
 * memoizedHashCode is Message's cached hash code (0 until computed). It is Hb.j_2, the same
 * Message under its shrunk names, so adapters written against either name read it; messages have
 * no builders (Wire's Kotlin output without javaInterop).
 */
abstract class BodyWriter(adapter: ProtoAdapter<*>, unknownFields: ByteString) : Hb.j_2(adapter, unknownFields) {
    protected var memoizedHashCode: Int
        get() = c
        set(value) { c = value }

    /** The same cached hash code under the name other messages give it. */
    protected var cachedHashCode: Int
        get() = c
        set(value) { c = value }
}
