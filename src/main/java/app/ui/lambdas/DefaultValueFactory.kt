package app.ui.lambdas

import A3.b
import ktor.auth.AuthPluginLambdas as AuthKt
import java.util.UUID

/**
 * Each call returns a fresh or fixed value chosen by variant; any variant above 28 returns true.
 */
class DefaultValueFactory(val variant: Int) : () -> Any? {

    /**
     * The source argument is ignored; this constructor always selects variant 9.
     */
    constructor(source: com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory) : this(9)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> 100000
            1 -> 100000
            2 -> {
                val key = Hb.m_2.q
                Hb.i_2(key, key)
            }
            3 -> Unit
            4 -> AuthKt.c()
            5 -> AuthKt.b()
            6 -> io.ktor.client.plugins.auth.a_2()
            7 -> LinkedHashMap<Any?, Any?>()
            8 -> j1.O_2.d
            9 -> {
                val head: com.apollographql.apollo.cache.normalized.api.NormalizedCache = i6.e_2()
                val tail = com.apollographql.apollo.cache.normalized.api.MemoryCache()
                // Walk to the last link of the chain and append the new one there
                var last: com.apollographql.apollo.cache.normalized.api.NormalizedCache = head
                // The loop stops at the first link whose b is null. Every b must be null or an
                // MemoryCache, or the cast throws. A chain that loops back on itself never ends.
                while (true) {
                    val next: com.apollographql.apollo.cache.normalized.api.NormalizedCache = (last.b as com.apollographql.apollo.cache.normalized.api.MemoryCache?) ?: break
                    last = next
                }
                last.b = tail
                head
            }
            10 -> 4
            11 -> app.dialog2.H0_2.a
            12 -> k0.t4_2(-3.4028235E38f, 0f, 0f)
            13 -> app.dialog2.I0_2.a
            14 -> app.dialog2.I0_2.b
            15 -> app.dialog2.I_2.e(0L, 0L, 0L, 0L, -1)
            16 -> true
            17 -> n0.b_2.y(p1.y_2(0L, null, 7))
            18 -> n0.b_2.y(false)
            19 -> 0f
            20 -> true
            21 -> x1.f_2(48f)
            22 -> false
            23 -> app.dialog2.Y1.a
            // Produces a new random UUID on every call, so repeated invocations never share a
            // value.
            24 -> UUID.randomUUID()
            25 -> androidx.compose.material3.RippleConfiguration()
            26 -> androidx.compose.material3.Shapes()
            27 -> x1.f_2(0f)
            28 -> m0.a0_2.a
            else -> true
        }
    }
}
