package app.sync

/**
 * Written: the value filter dispatch4.LambdaAdapter kind 24 (built by no file) asks; a null
 * [matcher] accepts every value. No file shows one, so it holds the matcher it is given.
 */
class Holder(val matcher: Matcher? = null) {
    fun interface Matcher {
        fun matches(value: Any?): Boolean
    }
}
