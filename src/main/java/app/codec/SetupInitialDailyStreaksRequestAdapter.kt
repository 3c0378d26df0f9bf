/*
 * Converts SetupInitialDailyStreaksRequest to and from its wire form. c reads tags until -1,
 * sending each tag-1 entry through UpdateDailyStreakRequest.ADAPTER. f, g and k handle the list as
 * repeated field 1 through ADAPTER.b(), together with a(). f hands a() to its writer before the
 * list, while g does so after it.
 */
package app.codec

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import kotlin.reflect.KClass

class SetupInitialDailyStreaksRequestAdapter(
    fieldEncoding: FieldEncoding,
    kClass: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : m_2<SetupInitialDailyStreaksRequest>(fieldEncoding, kClass, syntax, identity) {
    override fun c(reader: i_2): SetupInitialDailyStreaksRequest {
        // Entries are appended in the order they arrive, so a repeated tag 1 seen three times
        // yields a three-element list in stream order.
        val previousDayStreaks = ArrayList<UpdateDailyStreakRequest>()
        val startPos = reader.e()
        while (true) {
            // A tag of -1 marks the end of this message's fields and ends the loop.
            val tag = (reader.b as b_2).g()
            if (tag == -1) break
            when (tag) {
                // Each tag-1 occurrence decodes one full nested UpdateDailyStreakRequest from the
                // same reader.
                1 -> previousDayStreaks.add(UpdateDailyStreakRequest.ADAPTER.c(reader))
                else -> reader.u(tag)
            }
        }
        // unknownFields comes from reader.p using the position captured before the loop, so
        // anything handled by reader.u in between is reflected there.
        return SetupInitialDailyStreaksRequest(
            previousDayStreaks = previousDayStreaks,
            unknownFields = reader.p(startPos)
        )
    }

    override fun f(writer: p_2, value: SetupInitialDailyStreaksRequest) {
        writer.d(value.a())
        UpdateDailyStreakRequest.ADAPTER.b().i(writer, 1, value.previousDayStreaks)
    }

    override fun g(writer: c_2, value: SetupInitialDailyStreaksRequest) {
        UpdateDailyStreakRequest.ADAPTER.b().j(writer, 1, value.previousDayStreaks)
        writer.C(value.a())
    }

    override fun k(value: SetupInitialDailyStreaksRequest): Int {
        // k must count the same parts f and g write: the size from a().e() plus the size of
        // repeated field 1.
        var size = value.a().e()
        size += UpdateDailyStreakRequest.ADAPTER.b().l(1, value.previousDayStreaks)
        return size
    }
}
