/*
 * Creates 2048-char arrays on demand; put and close are no-ops, so nothing is kept.
 */
package app.buffer

import app.pool.ThreadLocalPool

internal class CharBufferRecycler : ThreadLocalPool<CharArray> {

    override fun close() {
    }

    override fun initialValue(): CharArray = CharArray(2048)

    override fun put(instance: CharArray) {
    }
}
