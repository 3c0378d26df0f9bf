package app.support

/**
 * The composer step the clock card's pending branch starts with (SelectionContentLambda kind 0): opens the two
 * groups [outerKey] and [innerKey] (the caller closes both) and reads the value remembered at that slot,
 * the composer's empty marker when nothing is stored yet.
 */
object ComposerSupport {
    @JvmStatic
    fun startGroupsAndRead(outerKey: Int, innerKey: Int, composer: n0.o_2): Any? {
        composer.c0(outerKey)
        composer.c0(innerKey)
        return composer.Q()
    }
}
