package Y5

import kotlinx.datetime.Instant

/**
 * Stands for Apollo's KotlinxInstantAdapter (com.apollographql.adapter.datetime, apollo-adapters-kotlinx-datetime):
 * the DateTime scalar as a kotlinx-datetime Instant, read from its ISO-8601 text and written back as that text.
 * `a` is the adapter object, `a(writer, customScalarAdapters, value)` its toJson.
 */
object a_2 : a6.a_2<Instant> {
    @JvmField val a: a6.a_2<Instant> = this

    @JvmStatic
    fun a(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Instant) = i(writer, customScalarAdapters, value)

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Instant = Instant.parse(reader.o())

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Instant) {
        writer.A(value.toString())
    }
}
