package app.ui

import kotlin.jvm.internal.FunctionReference

/**
 * R8's lambda class gk.f_2 as app.ui.ComposeLambda kind 14 builds it: the toolbar's right button click, a bound
 * function reference (the caller reads it as a KFunction) over the view model (lg.i_2) and the context. Which of the
 * view model's functions it names is in no file: a click does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ToolbarRightClick(viewModel: lg.i_2, private val context: android.content.Context) : FunctionReference(0, viewModel), () -> Any? {
    override fun invoke(): Any? = Unit
}
