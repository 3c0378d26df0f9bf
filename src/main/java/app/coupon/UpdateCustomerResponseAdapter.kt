/*
 * Rebuilds UpdateCustomerResponse from a reader in c and writes it in f and g. Both put the error
 * (tag 2) between the value of a() and the status (tag 1), but in opposite orders. k adds up the
 * same three parts.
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

/** Wire adapter of UpdateCustomerResponse; same fields and order as AnonymousCustomerResponseAdapter. */
class UpdateCustomerResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Any?
) : m_2<UpdateCustomerResponse>(fieldEncoding, type, syntax, identity) {

  override fun c(reader: i_2): UpdateCustomerResponse {
    var status = false
    var error: APIError? = null
    val token = reader.e()
    while (true) {
      when (val tag = (reader.b as b_2).g()) {
        -1 -> break
        1 -> status = m_2.g.c(reader)
        2 -> error = m_2.of(APIError.ADAPTER).c(reader)
        else -> reader.u(tag)
      }
    }
    // The result of reader.p, given the token from before the loop, becomes the response's
    // unknownFields.
    return UpdateCustomerResponse(status, error, reader.p(token))
  }

  override fun f(writer: p_2, value: UpdateCustomerResponse) {
    writer.d(value.a())
    m_2.of(APIError.ADAPTER).i(writer, 2, value.error)
    if (value.status) m_2.g.i(writer, 1, value.status)
  }

  override fun g(writer: c_2, value: UpdateCustomerResponse) {
    if (value.status) m_2.g.j(writer, 1, value.status)
    m_2.of(APIError.ADAPTER).j(writer, 2, value.error)
    writer.C(value.a())
  }

  override fun k(value: UpdateCustomerResponse): Int {
    var size = value.a().e()
    // Status is added only when true, the same condition f and g use to write it, so k sums
    // exactly the parts they write.
    if (value.status) size += m_2.g.l(1, value.status)
    size += m_2.of(APIError.ADAPTER).l(2, value.error)
    return size
  }
}
