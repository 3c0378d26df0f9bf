/*
 * Immutable proto3 message describing a shop builder: its id, name, created and updated times,
 * ordered components, status, optional schedule time and tab name, and tabs. The status type is
 * referred to here through the alias TransportBundle. Both lists are frozen at construction.
 * equals and the cached hashCode cover every field plus the unknown bytes. Encoding, decoding and
 * redaction go through the companion ShopBuilderAdapter.
 */
package app.sections

import app.sections.ShopBuilderStatus as TransportBundle
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class ShopBuilder(
    val id: Long,
    val name: String,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    components: List<ShopBuilderComponent>,
    val status: TransportBundle,
    val scheduleTime: Instant?,
    val tabName: String?,
    tabs: List<ShopBuilderTabs>,
    unknownFields: ByteString,
) : Message<ShopBuilder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Both lists are copied with immutableCopyOf, so the ones passed in can be reused or changed
     * without affecting this message.
     */
    val components: List<ShopBuilderComponent> = immutableCopyOf("components", components)
    val tabs: List<ShopBuilderTabs> = immutableCopyOf("tabs", tabs)

    /**
     * No builder exists, so a changed copy needs a new constructor call.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopBuilder) return false
        // Unknown bytes are compared first, so messages differing only in unrecognised data are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (components != other.components) return false
        if (status != other.status) return false
        if (scheduleTime != other.scheduleTime) return false
        if (tabName != other.tabName) return false
        if (tabs != other.tabs) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed. The fold below multiplies by 37 before each field, in
        // constructor order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + components.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (scheduleTime?.hashCode() ?: 0)
            result = result * 37 + (tabName?.hashCode() ?: 0)
            result = result * 37 + tabs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // id, name and status are always printed. Nullable fields appear only when set, and lists
        // only when non-empty.
        result.add("id=$id")
        result.add("name=${sanitize(name)}")
        createdAt?.let { result.add("createdAt=$it") }
        updatedAt?.let { result.add("updatedAt=$it") }
        if (components.isNotEmpty()) result.add("components=$components")
        result.add("status=$status")
        scheduleTime?.let { result.add("scheduleTime=$it") }
        // The tab name goes through sanitize, like name.
        tabName?.let { result.add("tabName=${sanitize(it)}") }
        if (tabs.isNotEmpty()) result.add("tabs=$tabs")
        return result.joinToString(", ", "ShopBuilder{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ShopBuilderAdapter = ShopBuilderAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ShopBuilder::class,
            syntax = Syntax.PROTO_3,
            defaultValue = null,
        )
    }
}
