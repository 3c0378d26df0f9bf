package app.bottomsheet

import androidx.compose.runtime.DisposableEffectResult

/**
 * R8's lambda class fh.a_2 as app.bottomsheet.ResultMapper builds it (kind 15, its DisposableEffect block, kind 0):
 * the effect's result. What its dispose undoes is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class EmptyEffectResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
