package n0;

/**
 * Stands for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk n0.i0), the locals a
 * layout node is given, which computed locals read through as their CompositionLocalAccessorScope.
 * Plain: it holds nothing, so every local reads null (as the plain composer's k does).
 */
public class i0_2 implements androidx.compose.runtime.CompositionLocalAccessorScope {
    @Override
    public <T> T getCurrentValue(androidx.compose.runtime.CompositionLocal<T> local) {
        return null;
    }
}
