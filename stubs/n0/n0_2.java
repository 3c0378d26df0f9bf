package n0;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (shrunk n0.n0), as endRestartGroup returns
 * it: d is the block that recomposes the function, g(block) sets it (updateScope).
 */
public class n0_2 {
    public Function2 d;

    public void g(Function2 block) {
        d = block;
    }
}
