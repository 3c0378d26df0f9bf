/*
 * Fills four int tables once, when the class loads: one each for ItemStyle, ItemSize, ItemState
 * and BlockType. Each table is sized to its enum's values().length. Slots set here get labels
 * counting up from 1. Any slot left unset stays 0, which no case label matches. Each assignment
 * has its own try, so a NoSuchFieldError skips only that one entry and leaves it 0.
 */
package app.productdetail;

import app.companion.SizeCompanion;
import app.companion.StateCompanion;
import app.companion.StyleCompanion;
import app.model.BlockType;
import app.model.ItemSize;
import app.model.ItemState;
import app.model.ItemStyle;

// Tables mapping enum ordinals to the case labels of switch statements.
public abstract class EnumSwitchMaps {
    /**
     * Ordinals 0, 1 and 2 of ItemStyle map to labels 1, 2 and 3.
     */
    public static final int[] $SwitchMap$app$model$ItemStyle;
    /**
     * Ordinals 0, 1 and 2 of ItemSize map to labels 1, 2 and 3.
     */
    public static final int[] $SwitchMap$app$model$ItemSize;
    /**
     * Only two labels: ordinals 0 and 1 of ItemState map to 1 and 2, and any further ordinal reads
     * 0.
     */
    public static final int[] $SwitchMap$app$model$ItemState;
    /**
     * Covers ordinals 0 through 39 of BlockType, each with its own label from 1 to 40, in permuted
     * order. For example, ordinal 37 gets label 1 and ordinal 0 gets label 37.
     */
    public static final int[] $SwitchMap$app$model$BlockType;

    static {
        // The length follows the enum, so slots for constants past those set below read 0.
        int[] iArr = new int[ItemStyle.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = ItemStyle.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = ItemStyle.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // The table goes into the static field only after all three of its entries are set.
        $SwitchMap$app$model$ItemStyle = iArr;
        int[] iArr2 = new int[ItemSize.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SizeCompanion companion = ItemSize.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SizeCompanion companion = ItemSize.Companion;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$ItemSize = iArr2;
        // Sized for every ItemState constant, although only two slots receive labels.
        int[] iArr3 = new int[ItemState.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StateCompanion companion = ItemState.Companion;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$ItemState = iArr3;
        int[] iArr4 = new int[BlockType.values().length];
        try {
            // Label 1 goes to ordinal 37, so the first case label belongs to that constant, not to
            // ordinal 0.
            iArr4[37] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[30] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[32] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[33] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[34] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            // Labels 6, 7 and 8 go to ordinals 2, 4 and 6, and labels 10 to 14 go to ordinals 1,
            // 3, 5, 7 and 8. A slot is tied to its case by its label, not by where its ordinal
            // falls.
            iArr4[2] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[4] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[6] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[26] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[1] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[3] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[5] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[7] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[8] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[25] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            // Ordinal 16 gets label 16. Labels 18 to 24 then go to ordinals 9, 15, 10, 11, 12, 13
            // and 14 in that order.
            iArr4[16] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[35] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[9] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[15] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[10] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[11] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[12] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[13] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[14] = 24;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            // Labels 25 to 32 go to ordinals 19, 18, 21, 17, 20, 22, 23 and 24. Neighbouring
            // labels can point to ordinals far apart.
            iArr4[19] = 25;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[18] = 26;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[21] = 27;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[17] = 28;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[20] = 29;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[22] = 30;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[23] = 31;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[24] = 32;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[28] = 33;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[27] = 34;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[31] = 35;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[29] = 36;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            // Ordinal 0 gets label 37, late in the sequence. Ordinals 39, 36 and 38 then take
            // labels 38, 39 and 40.
            iArr4[0] = 37;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[39] = 38;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[36] = 39;
        } catch (NoSuchFieldError unused) {
        }
        try {
            StyleCompanion companion = BlockType.Companion;
            iArr4[38] = 40;
        } catch (NoSuchFieldError unused) {
        }
        // With every entry set, all forty slots from ordinal 0 to 39 hold labels 1 to 40, each
        // used once. Any slot beyond them stays 0.
        $SwitchMap$app$model$BlockType = iArr4;
    }
}
