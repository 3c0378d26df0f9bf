package app.media

/**
 * Written: the player dialog2 DispatchLambda kind 11 (built by no file) asks for its tracks, the drops it
 * plays by index. No file implements it or shows more.
 */
interface PlayerController {
    fun tracks(): List<Any?>
}
