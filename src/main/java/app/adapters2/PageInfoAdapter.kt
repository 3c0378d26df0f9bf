/*
 * Converts a PageInfo to and from its one "hasNextPage" flag, using a6.c_2.d in both directions.
 */
package app.adapters2

import app.order2.PageInfo

public object PageInfoAdapter : a6.a_2<PageInfo> {
    private val RESPONSE_KEYS: List<String> = listOf("hasNextPage")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PageInfo) {
        writer.p0("hasNextPage")
        a6.c_2.d.i(writer, customScalarAdapters, value.hasNextPage)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PageInfo {
        var hasNextPage: Boolean? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> hasNextPage = a6.c_2.d.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // A read value of false is kept as is; only a hasNextPage that is still null reaches
        // F6.e_2.I.
        return PageInfo(
          hasNextPage ?: F6.e_2.I(reader, "hasNextPage")
        )
    }
}
