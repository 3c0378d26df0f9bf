/*
 * Converts GetOptionsWithVariations to and from its encoded form. k adds up the sizes of both
 * repeated Option fields, f and g write them, and c rebuilds a message from a reader. Options use
 * tag 1 and orders use tag 2, and every element goes through Option.ADAPTER.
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

public class GetOptionsWithVariationsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: GetOptionsWithVariations?,
) : m_2<GetOptionsWithVariations>(
  fieldEncoding,
  type,
  syntax,
  identity
) {
  public override fun k(`value`: GetOptionsWithVariations): Int {
    var size = value.a().e()
    size += Option.ADAPTER.b().l(1, value.options)
    size += Option.ADAPTER.b().l(2, value.orders)
    return size
  }

  /**
   * Writes a() first, then orders before options, which is the reverse of the order g uses.
   */
  public override fun f(writer: p_2, `value`: GetOptionsWithVariations): Unit {
    writer.d(value.a())
    Option.ADAPTER.b().i(writer, 2, value.orders)
    Option.ADAPTER.b().i(writer, 1, value.options)
  }

  public override fun g(writer: c_2, `value`: GetOptionsWithVariations): Unit {
    Option.ADAPTER.b().j(writer, 1, value.options)
    Option.ADAPTER.b().j(writer, 2, value.orders)
    writer.C(value.a())
  }

  public override fun c(reader: i_2): GetOptionsWithVariations {
    val options = mutableListOf<Option>()
    val orders = mutableListOf<Option>()
    val token = reader.e()
    while (true) {
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      // Each tag 1 or tag 2 occurrence appends one Option, so repeated entries build up in arrival
      // order. Any other tag is handed to reader.u.
      when (tag) {
        1 -> options.add(Option.ADAPTER.c(reader))
        2 -> orders.add(Option.ADAPTER.c(reader))
        else -> reader.u(tag)
      }
    }
    return GetOptionsWithVariations(
      unknownFields = reader.p(token),
      options = options,
      orders = orders,
    )
  }
}
