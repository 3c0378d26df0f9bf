/*
 * Holds one notification as an immutable message: an Int id, a title, the message text, an
 * optional image and optional created and updated instants. Unknown fields go to the j_2 base
 * together with the shared ADAPTER, which does all reading and writing. equals and hashCode cover
 * every field plus a(), and toString lists the fields.
 */
package notification2

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import M0.F_2
import Y6.d_2
import gf.k_2
import java.time.Instant
import kotlin.jvm.internal.l

class Notification2(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val image: String?,
    @JvmField val createdAt: Instant?,
    @JvmField val updatedAt: Instant?,
    unknownFields: k_2,
) : j_2(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Notification2) return false
        if (a() != other.a()) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (image != other.image) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in c, and 0 means "not yet computed", so a message whose real hash is
        // 0 recomputes it on every call.
        var result = c
        if (result == 0) {
            // Each step multiplies by 37 before it adds the next field, so the order of the fields
            // changes the result.
            val combined = d_2.l(d_2.l((a().hashCode() * 37 + id) * 37, 37, title), 37, message)
            result = (combined + (image?.hashCode() ?: 0)) * 37
            result = (result + (createdAt?.hashCode() ?: 0)) * 37
            result += updatedAt?.hashCode() ?: 0
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        l.n("id=", id, result)
        F_2.t(title, "title=", result)
        F_2.t(message, "message=", result)
        // Null optional fields are left out of the text, while id, title and message always
        // appear, even when they are 0 or empty.
        if (image != null) F_2.t(image, "image=", result)
        if (createdAt != null) F_2.u("createdAt=", createdAt, result)
        if (updatedAt != null) F_2.u("updatedAt=", updatedAt, result)
        return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: NotificationAdapter =
            NotificationAdapter(FieldEncoding.LENGTH_DELIMITED, Notification2::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
