// Stands for kotlin.time.Duration under the name app.duration.Duration, as DateSupplier (Java) reaches it: Java
// holds the value class as its raw Long and can't name its isInfinite-impl or box-impl, so this facade hands
// on to them: isInfinite(raw) is Duration.isInfinite(), box(raw) the boxed kotlin.time.Duration that
// DateSupplier's callers (ComposeUtilsKt's DeadlineCard) read back as `kotlin.time.Duration?`.
@file:JvmName("Duration")

package app.duration

import kotlin.time.Duration

@JvmName("isInfinite")
fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

@JvmName("box")
fun box(duration: Duration): Any = duration
