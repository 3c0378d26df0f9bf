package n0;

/**
 * Stands for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk n0.i0), the locals a
 * layout node is given. Plain: it holds nothing.
 */
public class i0_2 {
}
