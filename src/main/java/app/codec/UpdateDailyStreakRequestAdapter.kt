/*
 * Converts UpdateDailyStreakRequest to and from its wire form. Tag 1 is the StreakType, and tags 2
 * to 4 are the year, month and day read through m_2.h. Zero ints and StreakType.None are never
 * written, and decoding starts from exactly those values, so omitted fields come back unchanged.
 * f, g and k share the same presence checks.
 */
package app.codec

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass
import app.codec.StreakType as DailyStreakType
import wire.a

class UpdateDailyStreakRequestAdapter(
    fieldEncoding: FieldEncoding,
    kClass: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : m_2<UpdateDailyStreakRequest>(fieldEncoding, kClass, syntax, identity) {
    override fun c(reader: i_2): UpdateDailyStreakRequest {
        // These starting values match the defaults that f, g and k skip. An entry with month 0
        // writes no tag 3 and reads back as month 0.
        var type = DailyStreakType.None
        var year = 0
        var month = 0
        var day = 0
        val startPos = reader.e()
        while (true) {
            val tag = (reader.b as b_2).g()
            if (tag == -1) break
            when (tag) {
                // If the enum value is not a known StreakType, type stays None and the raw number
                // is passed to reader.d instead.
                1 -> try {
                    type = DailyStreakType.ADAPTER.c(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // Keep the unrecognised enum value as an unknown varint field
                    reader.d(tag, e.a.toLong())
                }

                // A tag that appears more than once keeps its last value, because each read
                // overwrites the local variable.
                2 -> year = m_2.h.c(reader)
                3 -> month = m_2.h.c(reader)
                4 -> day = m_2.h.c(reader)
                else -> reader.u(tag)
            }
        }
        // unknownFields is taken from reader.p over the span starting at startPos. That span
        // includes whatever reader.d and reader.u received during the loop.
        return UpdateDailyStreakRequest(
            type = type,
            year = year,
            month = month,
            day = day,
            unknownFields = reader.p(startPos)
        )
    }

    /**
     * Visits the fields in descending tag order, day down to type, and passes a() first. This is
     * the exact reverse of g, which writes type first and a() last.
     */
    override fun f(writer: p_2, value: UpdateDailyStreakRequest) {
        writer.d(value.a())
        // Each value is guarded by the same check as in g and k. If a check were dropped in only
        // one of them, k's size would no longer match the bytes written.
        if (value.day != 0) {
            m_2.h.i(writer, 4, value.day)
        }
        if (value.month != 0) {
            m_2.h.i(writer, 3, value.month)
        }
        if (value.year != 0) {
            m_2.h.i(writer, 2, value.year)
        }
        if (value.type != DailyStreakType.None) {
            DailyStreakType.ADAPTER.i(writer, 1, value.type)
        }
    }

    /**
     * Writes tags in ascending order, 1 to 4, and passes a() last.
     */
    override fun g(writer: c_2, value: UpdateDailyStreakRequest) {
        if (value.type != DailyStreakType.None) {
            DailyStreakType.ADAPTER.j(writer, 1, value.type)
        }
        if (value.year != 0) {
            m_2.h.j(writer, 2, value.year)
        }
        if (value.month != 0) {
            m_2.h.j(writer, 3, value.month)
        }
        if (value.day != 0) {
            m_2.h.j(writer, 4, value.day)
        }
        writer.C(value.a())
    }

    /**
     * Adds the size from a().e() to the tagged size of each non-default field. With only year set,
     * the result is a().e() plus m_2.h.l(2, year).
     */
    override fun k(value: UpdateDailyStreakRequest): Int {
        var size = value.a().e()
        if (value.type != DailyStreakType.None) {
            size += DailyStreakType.ADAPTER.l(1, value.type)
        }
        if (value.year != 0) {
            size += m_2.h.l(2, value.year)
        }
        if (value.month != 0) {
            size += m_2.h.l(3, value.month)
        }
        if (value.day != 0) {
            size += m_2.h.l(4, value.day)
        }
        return size
    }
}
