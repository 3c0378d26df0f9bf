/*
 * Reads and writes Home field by field for tags 1 to 11 and computes its size, in the same pattern
 * as HomeComponent2Adapter. Reading fills defaults, assigns single fields and appends to the
 * components and tabs lists, then builds Home with the gathered unknown fields. The writers and
 * the size method skip id when it is 0, name and status at their defaults, and the three Instant
 * fields when null. schedule, settings and tabName are handed on unchecked.
 */
package app.home2

import java.time.Instant
import kotlin.reflect.KClass

public class HomeAdapter(
  fieldEncoding: com.squareup.wire.FieldEncoding,
  type: KClass<Home>,
  syntax: com.squareup.wire.Syntax,
  identity: Home?,
) : Hb.m_2<Home>(fieldEncoding, type, syntax, identity) {
  // Reads tags until the end of the message; unrecognised tags are kept as unknown fields.
  public override fun c(reader: C7.i_2): Home {
    // These defaults match the write-side skip rules, so a field that is left out on write because
    // of its value comes back with that same value on read.
    var name: String = ""
    var id: Int = 0
    var schedule: String? = null
    val components = mutableListOf<HomeComponent>()
    var dateTime: Instant? = null
    var status: String = ""
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    val tabs = mutableListOf<HomeTab>()
    var settings: HomeSettings? = null
    var tabName: String? = null
    // As in HomeComponent2Adapter, the value from reader.e() is kept for the reader.p call after
    // the loop, which yields unknownFields.
    val token = reader.e()
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> {
          id = Hb.m_2.i.c(reader)
        }
        2 -> {
          schedule = Hb.m_2.q.c(reader)
        }
        3 -> {
          // Tags 3 and 9 append one element each time they appear, keeping the order read. Any
          // other tag that repeats is overwritten, so the last value read wins.
          components.add(HomeComponent.ADAPTER.c(reader))
        }
        4 -> {
          name = Hb.m_2.q.c(reader)
        }
        5 -> {
          // Tags 5, 7 and 8 share Hb.m_2.v for their Instant values; tags 2, 4, 6 and 11 share
          // Hb.m_2.q for strings.
          dateTime = Hb.m_2.v.c(reader)
        }
        6 -> {
          status = Hb.m_2.q.c(reader)
        }
        7 -> {
          createdAt = Hb.m_2.v.c(reader)
        }
        8 -> {
          updatedAt = Hb.m_2.v.c(reader)
        }
        9 -> {
          tabs.add(HomeTab.ADAPTER.c(reader))
        }
        10 -> {
          settings = HomeSettings.ADAPTER.c(reader)
        }
        11 -> {
          tabName = Hb.m_2.q.c(reader)
        }
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    // name comes first here, but every argument is named, so the order does not matter.
    return Home(
      name = name,
      id = id,
      schedule = schedule,
      components = components,
      dateTime = dateTime,
      status = status,
      createdAt = createdAt,
      updatedAt = updatedAt,
      tabs = tabs,
      settings = settings,
      tabName = tabName,
      unknownFields = unknownFields
    )
  }

  // Writes the fields in tag order, unknown fields last.
  public override fun g(writer: I5.c_2, `value`: Home) {
    // The same skip conditions appear in f and k; changing one without the others makes them
    // disagree about which fields are present.
    if (value.id != 0) Hb.m_2.i.j(writer, 1, value.id)
    Hb.m_2.q.j(writer, 2, value.schedule)
    HomeComponent.ADAPTER.b().j(writer, 3, value.components)
    if (value.name != "") Hb.m_2.q.j(writer, 4, value.name)
    if (value.dateTime != null) Hb.m_2.v.j(writer, 5, value.dateTime)
    if (value.status != "") Hb.m_2.q.j(writer, 6, value.status)
    if (value.createdAt != null) Hb.m_2.v.j(writer, 7, value.createdAt)
    if (value.updatedAt != null) Hb.m_2.v.j(writer, 8, value.updatedAt)
    HomeTab.ADAPTER.b().j(writer, 9, value.tabs)
    HomeSettings.ADAPTER.j(writer, 10, value.settings)
    // schedule (tag 2) and tabName go to Hb.m_2.q without a null check, unlike the Instant fields,
    // so null handling for them rests with that adapter.
    Hb.m_2.q.j(writer, 11, value.tabName)
    writer.C(value.a())
  }

  // Writes the unknown fields first, then the fields in reverse tag order.
  public override fun f(writer: Hb.p_2, `value`: Home) {
    writer.d(value.a())
    Hb.m_2.q.i(writer, 11, value.tabName)
    HomeSettings.ADAPTER.i(writer, 10, value.settings)
    HomeTab.ADAPTER.b().i(writer, 9, value.tabs)
    if (value.updatedAt != null) Hb.m_2.v.i(writer, 8, value.updatedAt)
    if (value.createdAt != null) Hb.m_2.v.i(writer, 7, value.createdAt)
    if (value.status != "") Hb.m_2.q.i(writer, 6, value.status)
    if (value.dateTime != null) Hb.m_2.v.i(writer, 5, value.dateTime)
    if (value.name != "") Hb.m_2.q.i(writer, 4, value.name)
    HomeComponent.ADAPTER.b().i(writer, 3, value.components)
    Hb.m_2.q.i(writer, 2, value.schedule)
    if (value.id != 0) Hb.m_2.i.i(writer, 1, value.id)
  }

  /**
   * Sums value.a().e() and one term per tag, and the defaults that g and f skip add 0. For
   * example, a Home with id 0 gets nothing for tag 1.
   */
  public override fun k(`value`: Home): Int = value.a().e() +
      (if (value.id != 0) Hb.m_2.i.l(1, value.id) else 0) +
      Hb.m_2.q.l(2, value.schedule) +
      HomeComponent.ADAPTER.b().l(3, value.components) +
      (if (value.name != "") Hb.m_2.q.l(4, value.name) else 0) +
      (if (value.dateTime != null) Hb.m_2.v.l(5, value.dateTime) else 0) +
      (if (value.status != "") Hb.m_2.q.l(6, value.status) else 0) +
      (if (value.createdAt != null) Hb.m_2.v.l(7, value.createdAt) else 0) +
      (if (value.updatedAt != null) Hb.m_2.v.l(8, value.updatedAt) else 0) +
      HomeTab.ADAPTER.b().l(9, value.tabs) +
      HomeSettings.ADAPTER.l(10, value.settings) +
      Hb.m_2.q.l(11, value.tabName)
}
