// Stands for kotlin.coroutines.ContinuationInterceptor.Key (the companion) under its shrunk name: a is the key.
package Dd

import kotlin.coroutines.ContinuationInterceptor

object e_2 {
    @JvmField val a: ContinuationInterceptor.Key = ContinuationInterceptor
}
