/*
 * Serializes an EventBatch as one "nodes" list whose elements go through LegacyTimelineAdapter. i
 * brackets them with writer.l() and writer.j(). l reads them with ApolloUtils.beginList, a hasNext
 * loop and reader.j() into an ArrayList of Node.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.EventBatch

internal object NodeListAdapter : a6.a_2<EventBatch> {
    private val RESPONSE_KEYS: List<String> = listOf("nodes")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: EventBatch) {
        writer.p0("nodes")
        val _v0 = a6.c_2.b(LegacyTimelineAdapter, false)
        writer.l()
        // Elements are passed without a cast, so their declared type must already fit
        // LegacyTimelineAdapter at compile time.
        value.nodes.forEach { inputValue ->
            _v0.i(writer, customScalarAdapters, inputValue)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): EventBatch {
        var nodes: ArrayList<`app`.order2.Node>? = null
        while (true) {
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> {
                    val _v0 = a6.c_2.b(LegacyTimelineAdapter, false)
                    // Replaced on each "nodes" branch, so a repeated key keeps only the last list.
                    nodes = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        nodes.add(_v0.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        return EventBatch(
          nodes ?: F6.e_2.I(reader, "nodes")
        )
    }
}
