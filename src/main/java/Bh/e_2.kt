package Bh

/**
 * R8's lambda class Bh.e_2: a Scaffold's top bar slot (composer, changed) holding a state and pop, as UiHelpers'
 * notification screen (kind 0, the bottom padding) and ComposeUtilsKt's account screen (kind 5, the scrolled state)
 * build it. Their bodies are in no file: they render nothing.
 */
@Suppress("UNUSED_PARAMETER")
class e_2(private val state: Any?, private val pop: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
