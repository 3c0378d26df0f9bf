// Stands for Compose animation-core's androidx.compose.animation.core.AnimationScope under its shrunk name z.l (the
// receiver of an animation's per-frame block), so Kotlin callers get the real class. Its shrunk members, read off
// the callers (who import z.e/z.a): e = its value state (the library keeps it internal; here a read-only State of
// the scope's current value), a() = cancelAnimation(). Java callers take the real name by an import edit.
@file:JvmName("AnimationScopeShrunk")
package z

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

val AnimationScope<*, *>.e: State<Any?>
    get() {
        val scope = this
        return object : State<Any?> {
            override val value: Any?
                get() = scope.value
        }
    }

fun AnimationScope<*, *>.a() = cancelAnimation()
