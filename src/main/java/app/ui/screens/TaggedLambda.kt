package app.ui.screens

import app.labels.Labels
import app.listing.ListEntry
import com.google.android.gms.internal.measurement.W1_2
import io.ktor.client.request.header
import io.ktor.client.request.HttpRequestBuilder

class TaggedLambda(
    private val tag: String,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The middle Int is ignored; only tag and kind are kept.
     */
    constructor(tag: String, unused: Int, kind: Int) : this(tag, kind)

    /**
     * Only kinds 2 and 3 read state1. Any kind outside 0..3 takes the W1_2 branch.
     */
    override fun invoke(state0: Any?, state1: Any?): Any? = when (kind) {
        0 -> {
            val compose = state0 as n0.o_2
            val changed = n0.b_2.F(7)
            Labels.label(tag, compose, changed)
            Unit
        }

        1 -> {
            val compose = state0 as n0.o_2
            val changed = n0.b_2.F(1)
            s6.p_2.c(tag, compose, changed)
            Unit
        }

        // Builds "tag_index_item". For example, tag "row" and index 2 give "row_2_" followed by
        // the item's toString().
        2 -> {
            val index = state0 as Int
            val item = state1 as ListEntry
            "${tag}_${index}_$item"
        }

        3 -> {
            val builder = state0 as HttpRequestBuilder
            val value = state1 as String
            builder.header(tag, value)
        }

        else -> {
            val compose = state0 as n0.o_2
            val changed = n0.b_2.F(7)
            W1_2.f(tag, compose, changed)
            Unit
        }
    }
}
