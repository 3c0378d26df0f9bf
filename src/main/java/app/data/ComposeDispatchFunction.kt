/*
 * Serves as one two-argument function whose branch is fixed by kind: most branches cast both
 * arguments and either return a value taken from the second, return the second unchanged, or pass
 * the first as composer to a call and return Unit. Only kind 4 has logic of its own, walking a
 * hash map's slots to update savedValues.
 */
package app.data

import io.ktor.client.plugins.callid.CallIdKt
import io.ktor.client.request.HttpRequestBuilder
import app.ui.previews2.BelteZoOrderItem

class ComposeDispatchFunction(private val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is dropped; only kind is kept.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                first as Int
                val item = second as ProductWithWishListed
                return item.product.product.toIdentifier()
            }
            1 -> {
                val composer = first as n0.o_2
                second as Int
                j9.b_2.d(n0.b_2.F(1), composer)
                return Unit
            }
            2 -> {
                first as S0.q_2
                second as F0.b_2
                return Unit
            }
            3 -> return CallIdKt.b(first as HttpRequestBuilder, second as String)
            4 -> {
                first as w0.a_2
                val registry = second as w0.c_2
                val savedValues = registry.a
                val holders = registry.b
                val keys = holders.b
                val entries = holders.c
                val metadata = holders.a
                // With fewer than two metadata words lastGroup is negative and no group is walked.
                val lastGroup = metadata.size - 2
                // Walks every occupied slot of the scatter map, eight slots per metadata word
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A byte with its high bit clear marks an occupied slot; the test fails
                        // only when every byte has its high bit set and its low bit clear, so such
                        // groups are skipped whole.
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for groups before lastGroup and 7 for lastGroup: with
                            // lastGroup 2, group 0 gives 8 - ((-2).inv() ushr 31) = 8, and group 2
                            // gives 8 - ((0).inv() ushr 31) = 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val saved = (entries[index] as w0.e_2).c()
                                    // An empty value removes the key instead of storing it.
                                    if (saved.isEmpty()) {
                                        savedValues.remove(key)
                                    } else {
                                        savedValues.put(key, saved)
                                    }
                                }
                                // Shifts the next slot's byte into the low bits.
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // An empty result is reported as null.
                return if (savedValues.isEmpty()) null else savedValues
            }
            5 -> {
                first as w0.a_2
                return second
            }
            6 -> {
                first as Int
                val item = second as KeyedRowItem
                return item.a()
            }
            7 -> {
                first as Int
                val item = second as app.cart4.K_2
                return item.a
            }
            8 -> {
                first as Int
                val item = second as BelteZoOrderItem
                return item.orderItem
            }
            else -> {
                val composer = first as n0.o_2
                second as Int
                M9.u0_2.l(n0.b_2.F(1), composer)
                return Unit
            }
        }
    }
}
