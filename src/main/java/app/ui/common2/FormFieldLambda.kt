// The app's small lambdas R8 merged into one class under the shrunk name a7.b, told apart by the kind given.
// Kinds 2 and 4 are the date and sheet form fields' onValueChange (ComposeUtilsKt): typed input is dropped, since
// those fields take their value only from the date picker or the sheet content. Kinds 3 and 5 (the form fields'
// semantics blocks) and 14 (the sheet handle's graphics layer block) show their bodies nowhere: not written.
package app.ui.common2

class FormFieldLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2, 4 -> Unit
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
