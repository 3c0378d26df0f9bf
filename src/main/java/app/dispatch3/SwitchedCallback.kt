/*
 * Runs the captured no-argument function in the branch chosen by caseIndex, which is fixed at
 * construction. Cases 0 to 15 each have their own branch, and every other index falls through to a
 * final one. The single input argument is read only by cases 1, 2 and 13. Most branches discard
 * the function's result and return Unit; cases 5, 7 and 14 return a value derived from it.
 */
package app.dispatch3

import app.view.callbacks.PageCallbacks

class SwitchedCallback(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFunction: (() -> Any?)?
) : Function1<Any?, Any?> {

    /**
     * Every branch except 6 and 15 applies !! to capturedFunction, so a null function throws
     * NullPointerException there. Cases 6 and 15 skip the call when it is null and still return
     * Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                capturedFunction!!.invoke()
                Unit
            }
            1 -> {
                // The function's result must be a PageCallbacks and input must be a String, or a
                // ClassCastException is thrown; onProgress then receives that string with 0 and
                // false.
                val cb = capturedFunction!!()
                (cb as PageCallbacks).onProgress(input as String, 0, false)
                Unit
            }
            2 -> {
                val cb = capturedFunction!!()
                (cb as PageCallbacks).onProgress(input as String, 0, false)
                Unit
            }
            3 -> {
                val fn = capturedFunction!!
                fn()
                Unit
            }
            4 -> {
                val fn = capturedFunction!!
                fn()
                Unit
            }
            5 -> {
                // Unlike its neighbours, this branch returns the function's result as is,
                // including null.
                capturedFunction!!.invoke()
            }
            6 -> {
                capturedFunction?.invoke()
                Unit
            }
            7 -> {
                val fn = capturedFunction!!
                // The result is cast and returned, so a value of any other type throws
                // ClassCastException.
                fn() as F0.b_2
            }
            8 -> {
                val fn = capturedFunction!!
                fn()
                Unit
            }
            9 -> {
                val fn = capturedFunction!!
                fn()
                Unit
            }
            10 -> {
                val recompose = capturedFunction!!
                recompose()
                Unit
            }
            11 -> {
                val fn = capturedFunction!!
                fn()
                Unit
            }
            12 -> {
                val callback = capturedFunction!!
                callback()
                Unit
            }
            13 -> {
                // Publishes the progress as range info over 0..1, treating NaN as 0.
                val checked = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val progress = capturedFunction!!.invoke()
                // Example: a result of Float.NaN becomes null and then 0.0f, while 0.4f passes
                // through unchanged to the range info.
                val progressOrNull = (if ((progress as Number).toFloat().isNaN()) null else progress) as Float?
                val finalProgress = progressOrNull ?: 0.0f
                val range = 0.0f..1.0f
                val sliderRange = androidx.compose.ui.semantics.ProgressBarRangeInfo(finalProgress, range, 0)
                checked[g1.s_2.c] = sliderRange
                Unit
            }
            14 -> {
                // Any Number result is narrowed to Float and returned, so an Int 3 comes back as
                // 3.0f.
                val newValue = (capturedFunction!!.invoke() as Number).toFloat()
                newValue
            }
            15 -> {
                capturedFunction?.invoke()
                Unit
            }
            else -> {
                // Every index outside 0..15, negatives included, lands here.
                val setter = capturedFunction!!
                setter()
                Unit
            }
        }
    }
}
