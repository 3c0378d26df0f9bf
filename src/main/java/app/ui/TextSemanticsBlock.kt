package app.ui

/**
 * R8's lambda class app.ui.TextSemanticsBlock as its callers build it: the semantics block a modifier runs on its semantics receiver
 * (g1.m_2.a), over a text: app.ui.ComposeLambda's scaled icon (kind 5, its description) and
 * PayLaterContentLambda's sized box (kind 12, its label). What it sets is in no file: plain, it sets nothing.
 */
class TextSemanticsBlock(
    private val text: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
    }
}
