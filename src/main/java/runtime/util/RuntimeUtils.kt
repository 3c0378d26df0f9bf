package runtime.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import app.dispatch4.ComposerUpdate

/**
 * One shared zero-length array instead of allocating a new one.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray<StackTraceElement>()

/**
 * Get the current thread Id as a Long.
 */
fun currentThreadId(): Long = Thread.currentThread().id

// Shifts value into the 3-bit group selected by shift, past the lowest bit.
fun packSlotShift(value: Int, shift: Int) = value shl ((shift % 10) * 3 + 1)

@JvmField
val EMPTY_SNAPSHOT = SnapshotIdSet(0, longArrayOf(), arrayOfNulls<Any>(0))

@JvmField
val EMPTY_SENTINEL: Any = Any()

/**
 * Invokes [content] as a function of the composer and a flags value of 1.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, content: Function2<*, *, *>) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Returns the [ComposableLambda] remembered in [composer], creating it for [key] on first use,
 * and points it at [block].
 */
fun rememberHolder(key: Int, block: Function<*>, composer: Composer): ComposableLambda {
    // The Empty sentinel marks a slot with nothing remembered yet, so the holder is created only
    // on first use.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerCompanion.Empty) {
        remembered = ComposableLambda(block, true, key)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as ComposableLambda
    // Updated on every call, so the remembered holder always runs the latest block.
    holder.update(block)
    return holder
}

/**
 * True when there is no current update, when it is invalid, or when it equals next or shares its
 * anchor.
 */
fun isEquivalentPolicy(
    current: ComposerUpdate?,
    next: ComposerUpdate,
): Boolean =
    current == null ||
        current is ComposerUpdate && (!current.isValid ||
        current == next ||
        current.anchor == next.anchor)
