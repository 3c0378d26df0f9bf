package app.state

/**
 * Holds one state entry per key. The effect that put an entry in removes its key when it leaves the
 * composition (DisposableCleanup kind 11).
 */
class KeyedStateHolder {
    val entries: MutableMap<Any?, Any?> = mutableMapOf()
}
