/*
 * Converts WishlistResponse to and from tagged fields. c loops over tags until -1, keeps the last
 * status from tag 1 and the last APIError from tag 2, and passes other tags to reader.u. f and g
 * write the same fields in mirrored order, and k sums their sizes plus the unknown fields' e().
 */
package app.coupon

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import app.api.error.APIError
import kotlin.reflect.KClass

class WishlistResponseAdapter : m_2<WishlistResponse> {
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
  ) : super(fieldEncoding, type, syntax, identity)

  override fun c(reader: i_2): WishlistResponse {
    // These are the values used when a tag is absent: status false and no error. They are also the
    // values the writers skip, or pass on as null.
    var status_ = false
    var error: APIError? = null
    val token = reader.e()
    while (true) {
      when (val tag = (reader.b as b_2).g()) {
        -1 -> break
        1 -> status_ = m_2.g.c(reader)
        2 -> error = m_2.of(APIError.ADAPTER).c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return WishlistResponse(
        status = status_,
        error = error,
        unknownFields = unknownFields
    )
  }

  override fun f(writer: p_2, value: WishlistResponse) {
    writer.d(value.a())
    m_2.of(APIError.ADAPTER).i(writer, 2, value.error)
    if (value.status != false) m_2.g.i(writer, 1, value.status)
  }

  override fun g(writer: c_2, value: WishlistResponse) {
    if (value.status != false) m_2.g.j(writer, 1, value.status)
    m_2.of(APIError.ADAPTER).j(writer, 2, value.error)
    writer.C(value.a())
  }

  override fun k(value: WishlistResponse): Int {
    var size = value.a().e()
    // A false status adds nothing, because the writers skip it; the error's size is always asked
    // of the APIError adapter, null included.
    if (value.status != false) size += m_2.g.l(1, value.status)
    size += m_2.of(APIError.ADAPTER).l(2, value.error)
    return size
  }
}
