/*
 * Holds a lookup table from ItemKind ordinals to small case numbers, filled once when the class
 * initialises. Ordinal 2 maps to 1, ordinal 1 to 2 and ordinal 3 to 3, and every other ordinal
 * stays 0.
 */
package app.productdetail;

import app.companions.KindCompanion;
import app.kinds.ItemKind;

public abstract class SwitchMapHolder {
    // Maps ItemKind ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$app$kinds$ItemKind;

    static {
        // The array is sized to the current number of ItemKind values. If ItemKind has three or
        // fewer values, the write to index 3 throws ArrayIndexOutOfBoundsException, which these
        // catches do not handle.
        int[] is = new int[ItemKind.values().length];
        try {
            KindCompanion companion = ItemKind.companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = ItemKind.companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KindCompanion companion = ItemKind.companion;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$kinds$ItemKind = is;
    }
}
