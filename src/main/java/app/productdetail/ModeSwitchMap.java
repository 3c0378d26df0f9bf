/*
 * Builds, once when the class loads, a three-label table for ContentKind: ordinal 2 gets 1,
 * ordinal 1 gets 2 and ordinal 3 gets 3. Ordinal 0, and any ordinal past 3, stays 0 and matches
 * none of those labels.
 */
package app.productdetail;

import app.companion.SizeCompanion;
import app.model.ContentKind;

// Table mapping enum ordinals to the case labels of switch statements.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$model$ContentKind;

    static {
        int[] iArr = new int[ContentKind.values().length];
        try {
            SizeCompanion companion = ContentKind.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SizeCompanion companion = ContentKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SizeCompanion companion = ContentKind.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$ContentKind = iArr;
    }
}
