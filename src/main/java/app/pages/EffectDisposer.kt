package app.pages

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of the DisposableEffects ContentLambda returns, by [kind]. Kind 1 (ContentLambda kind 20, the
 * SaveableStateHolder provider's effect, built with the holder, the key and the registry it added): the key's
 * registry is taken out of the holder's registries and, when it is still the one this effect added, what it saves
 * is kept under the key in the holder's saved states (the key is dropped when it saves nothing). Kind 0 (kind 18,
 * the screen tracker's effect) releases nothing its caller shows.
 */
class EffectDisposer(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> {
                val holder = first as w0.c_2
                val key = second
                val registry = third as w0.h_2
                if (holder.b.k(key) === registry) {
                    val saved = registry.c()
                    if (saved.isEmpty()) holder.a.remove(key) else holder.a[key] = saved
                }
            }
            else -> {}
        }
    }
}
