/*
 * Holds one CoroutineDispatcher, read from pe.d_2.c once, when the class initializes.
 */
package app.colorswatch;

public abstract class EngineColors {
    public static final kotlinx.coroutines.CoroutineDispatcher colorScheme;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = he.N_2.a;
        colorScheme = pe.d_2.c;
    }
}
