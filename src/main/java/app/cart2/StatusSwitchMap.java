/*
 * Lookup table from a Status ordinal to a case label: index 1 maps to 1, index 2 to 2 and index 0
 * to 3. The array has one slot per Status constant, so any further constant reads 0.
 */
package app.cart2;

import app.cart3.Status;
import enums.EnumEntryList;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$cart3$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            EnumEntryList entries = Status.entries;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntryList entries = Status.entries;
            iArr[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            EnumEntryList entries = Status.entries;
            iArr[0] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$cart3$Status = iArr;
    }
}
