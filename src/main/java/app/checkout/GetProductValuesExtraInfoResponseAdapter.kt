/*
 * Encodes and decodes GetProductValuesExtraInfoResponse, sending the whole map under tag 1 through
 * one lazily built map adapter. Sizing, both writers and the reader all go through that same
 * mapAdapter, so all four paths share its handling of keys and values.
 */
package app.checkout

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import kotlin.reflect.KClass

public class GetProductValuesExtraInfoResponseAdapter(
  type: KClass<*>,
) : m_2<GetProductValuesExtraInfoResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  Syntax.PROTO_3,
  null
) {
  /**
   * by lazy builds the adapter only on first use, and Kotlin's default lazy mode synchronizes that
   * initialization.
   */
  private val mapAdapter: m_2<Map<String, Any>> by lazy {
    // Wire's map adapter: string keys, values as google.protobuf.Value (Wire's only adapter for Any).
    @Suppress("UNCHECKED_CAST")
    m_2.of(com.squareup.wire.ProtoAdapter.newMapAdapter(m_2.q, com.squareup.wire.ProtoAdapter.STRUCT_VALUE)) as m_2<Map<String, Any>>
  }

  public override fun k(`value`: GetProductValuesExtraInfoResponse): Int {
    var size = `value`.a().e()
    size += mapAdapter.l(1, `value`.extraInfoPerValue)
    return size
  }

  public override fun f(writer: p_2, `value`: GetProductValuesExtraInfoResponse):
      Unit {
    writer.d(value.a())
    mapAdapter.i(writer, 1, value.extraInfoPerValue)
  }

  public override fun g(writer: c_2,
      `value`: GetProductValuesExtraInfoResponse): Unit {
    mapAdapter.j(writer, 1, value.extraInfoPerValue)
    writer.C(value.a())
  }

  public override fun c(reader: i_2): GetProductValuesExtraInfoResponse {
    val extraInfoPerValue = mutableMapOf<String, Any>()
    val token = reader.e()
    while (true) {
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        // Each tag 1 occurrence merges its entries with putAll. When a key appears more than once,
        // the later value replaces the earlier one, while the key keeps the position of its first
        // insertion.
        1 -> extraInfoPerValue.putAll(mapAdapter.c(reader))
        else -> reader.u(tag)
      }
    }
    return GetProductValuesExtraInfoResponse(
      unknownFields = reader.p(token),
      extraInfoPerValue = extraInfoPerValue,
    )
  }
}
