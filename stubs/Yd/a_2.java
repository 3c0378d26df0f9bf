// Stand-in for kotlin.time.Duration under its R8 name Yd.a_2, for Java callers: Java cannot reach the Kotlin
// value class's companion constants (their getters have mangled names). b is Duration.INFINITE's raw value
// (the second of the class's ZERO, INFINITE, NEG_INFINITE; its raw value is Long.MAX_VALUE), the default that
// StoreConfig gives both of its cache's expiry durations.
package Yd;

public final class a_2 {
    public static final long b = Long.MAX_VALUE;

    private a_2() {
    }
}
