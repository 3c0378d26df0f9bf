package kotlin.jvm.internal;

import kotlin.reflect.KVariance;

/**
 * Stands for the when-mapping class the compiler made for stdlib's TypeReference (shrunk
 * kotlin.jvm.internal.I): the switch map from a KVariance's ordinal (shrunk Vd.r) to its branch,
 * INVARIANT 1, IN 2, OUT 3.
 */
public final class I_2 {
    public static final int[] $SwitchMap$Vd$r_2;

    static {
        int[] map = new int[KVariance.values().length];
        map[KVariance.INVARIANT.ordinal()] = 1;
        map[KVariance.IN.ordinal()] = 2;
        map[KVariance.OUT.ordinal()] = 3;
        $SwitchMap$Vd$r_2 = map;
    }

    private I_2() {
    }
}
