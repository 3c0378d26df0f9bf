package k0;

/**
 * Stands for material3's AppBarKt (shrunk k0.p) as the lowered code calls it: b = rememberTopAppBarState() with
 * its defaults (height offset limit -Float.MAX_VALUE, offsets 0, as the saver's initial state in
 * app/ui/lambdas/DefaultValueFactory builds it). Plain like the composer: nothing is remembered, each pass
 * builds the state afresh.
 */
public final class p_2 {
    private p_2() {
    }

    public static t4_2 b(n0.o_2 composer) {
        return new t4_2(-Float.MAX_VALUE, 0f, 0f);
    }
}
