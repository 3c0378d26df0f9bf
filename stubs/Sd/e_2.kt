// Stands for kotlin.internal.PlatformImplementationsKt under its shrunk name: b = IMPLEMENTATIONS, whose
// i() is defaultPlatformRandom(), handed on to kotlin's Random.Default (the platform random it wraps).
package Sd

import kotlin.random.Random

object e_2 {
    @JvmField
    val b = PlatformImplementations()

    class PlatformImplementations {
        fun i(): Random = Random.Default

        // f(): a number from that random, as RewardsContinuation keys a list item whose id is null
        // (String.valueOf(b.f())).
        fun f(): Int = Random.Default.nextInt()
    }
}
