package app.dispatch3

/**
 * Written from its one user, app.productdetail.FloatDispatchCoroutine (a suspend block run with this
 * receiver): takes the float value the block hands it.
 */
interface FloatReceiver {
    fun receive(value: Float)
}
