package app.dispatch3

/**
 * R8's lambda class app.dispatch3.LetterHeaderContent as dispatch3.DispatchLambda kind 17 builds it (kind 2, with the group's map entry): the
 * grouped list's "letter_header" item content (item scope, composer, changed flags). Its body is in no file: it
 * renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class LetterHeaderContent(private val kind: Int, private val entry: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
