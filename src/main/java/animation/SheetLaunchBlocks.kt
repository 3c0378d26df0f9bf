package animation

import kotlinx.coroutines.CoroutineScope

// The launch blocks SheetController and its Java callers build as lowered classes (the sheet and
// arguments, then the lowered lambda's completion, unused) where the files declare the functions.
// Each is a (scope, continuation) function, as launch takes it, running the file's function.

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, body: suspend () -> Unit): Any? =
    (body as (Any?) -> Any?)(continuation)

class CollapseIfExpanded(private val sheet: SheetController, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { sheet.CollapseIfExpanded(scope as CoroutineScope) }
}

class ExpandIfCollapsed(private val sheet: SheetController, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { sheet.ExpandIfCollapsed(scope as CoroutineScope) }
}

class PrimaryFadeLoop(
    private val progress: Float,
    private val sheet: SheetController,
    private val visible: Boolean,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { primaryFadeLoop(progress, sheet, visible) }
}

class SecondaryFadeLoop(
    private val progress: Float,
    private val sheet: SheetController,
    private val visible: Boolean,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runBlock(continuation) { secondaryFadeLoop(progress, sheet, visible) }
}
