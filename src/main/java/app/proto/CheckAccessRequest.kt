/*
 * Holds one password string as a proto3 message, along with the unknown fields passed to base j_2,
 * and has a companion ADAPTER that encodes and decodes it. Equality compares a() and password, and
 * the hash is built from those two.
 */
package app.proto

import gf.k_2
import Hb.j_2
import com.squareup.wire.Syntax
import util.Builders

class CheckAccessRequest(
  unknownFields: k_2,
  @JvmField
  public val password: String,
) : j_2(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckAccessRequest) return false
      if (a() != other.a()) return false
      return password == other.password
  }

  public override fun hashCode(): Int {
      // c caches the hash, and 0 means it has not been computed yet, so a message whose real hash
      // is 0 is recomputed on every call.
      val result = c
      if (result != 0) return result
      var result1 = a().hashCode()
      result1 = result1 * 37 + password.hashCode()
      c = result1
      return result1
  }

  public override fun toString(): String {
      val result = ArrayList<String>()
      Builders.addString(password, "password=", result)
      return result.joinToString(prefix = "CheckAccessRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: CheckAccessRequestAdapter = CheckAccessRequestAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        CheckAccessRequest::class,
        Syntax.PROTO_3,
        null
      )
  }
}
