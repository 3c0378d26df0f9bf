// Stand-in for androidx.collection's EmptyGroup (ScatterMap.kt, internal in the jar) under the readable name
// collections.ScatterDefaults.emptyGroup that the copied ScatterMap starts its metadata from: one group whose first
// byte is the 0xFF sentinel and the rest empty (0x80), plus the trailing all-set word, as the library declares it.
package collections

object ScatterDefaults {
    @JvmField val emptyGroup: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
