/*
 * Reads and writes VariantMetaFollowResponse messages: c rebuilds one from a reader, while f and g
 * write its status (tag 1), error (tag 2) and the value of a(), in opposite orders, and k sums the
 * same three parts. A false status is never written or counted, and c defaults status to false, so
 * it reads back as false.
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

/**
 * Adapter of [VariantMetaFollowResponse]: tag 1 the status, tag 2 the error, as in
 * WishlistResponseAdapter (the two messages have the same fields).
 */
class FollowResponseDecoder : m_2<VariantMetaFollowResponse> {
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
  ) : super(fieldEncoding, type, syntax, identity)

  override fun c(reader: i_2): VariantMetaFollowResponse {
    var status = false
    var error: APIError? = null
    val token = reader.e()
    // The loop runs until the tag read is -1. A repeated tag overwrites the earlier value, and an
    // absent tag leaves false or null.
    while (true) {
      when (val tag = (reader.b as b_2).g()) {
        -1 -> break
        1 -> status = m_2.g.c(reader)
        2 -> error = m_2.of(APIError.ADAPTER).c(reader)
        else -> reader.u(tag)
      }
    }
    // The token taken before the loop goes back to reader.p, whose result fills the third
    // constructor argument.
    return VariantMetaFollowResponse(status, error, reader.p(token))
  }

  override fun f(writer: p_2, value: VariantMetaFollowResponse) {
    if (value.status) m_2.g.i(writer, 1, value.status)
    m_2.of(APIError.ADAPTER).i(writer, 2, value.error)
    writer.d(value.a())
  }

  override fun g(writer: c_2, value: VariantMetaFollowResponse) {
    writer.C(value.a())
    m_2.of(APIError.ADAPTER).j(writer, 2, value.error)
    if (value.status) m_2.g.j(writer, 1, value.status)
  }

  override fun k(value: VariantMetaFollowResponse): Int {
    var size = value.a().e()
    if (value.status) size += m_2.g.l(1, value.status)
    size += m_2.of(APIError.ADAPTER).l(2, value.error)
    return size
  }
}
