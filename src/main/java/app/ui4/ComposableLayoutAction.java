/*
 * Function2 that, when invoked with an n0.o_2 and a Number, makes a single stored call. Index 0
 * calls AppUtils.VariantOptionsSection with the option values, size table, enabled flag, value and
 * a Function2. Index 1 calls UiUtils.OptionCard with two strings and a Function0. Both paths
 * return zd.A_2.a.
 */
package app.ui4;

import app.cart.state.OptionValues;
import app.core2.AppUtils;
import app.lowstock.SizeTableData;
import app.util8.UiUtils;

/**
 * Each constructor fixes index, and index decides how title, subtitle and action are cast in
 * invoke. Index 0 holds OptionValues, SizeTableData and an kotlin.jvm.functions.Function2; index 1 holds two Strings and
 * an kotlin.jvm.functions.Function0.
 */
public final class ComposableLayoutAction implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Declared as kotlin.Function, the common supertype, so it can hold the Function2 of index 0
     * or the Function0 of index 1.
     */
    public final kotlin.Function action;
    public final boolean enabled;
    public final int value;
    public final int style;
    public final Object subtitle;
    public final Object title;
    public final z0.r_2 modifier;

    public ComposableLayoutAction(z0.r_2 modifier2, OptionValues optionValues, SizeTableData sizeTableData, boolean z, int i, kotlin.jvm.functions.Function2 function2, int i2, int i3) {
        this.index = 0;
        this.modifier = modifier2;
        this.title = optionValues;
        this.subtitle = sizeTableData;
        this.enabled = z;
        this.value = i;
        this.action = function2;
        this.style = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                OptionValues optionValues = (OptionValues) this.title;
                SizeTableData sizeTableData = (SizeTableData) this.subtitle;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.action;
                n0.o_2 composer = (n0.o_2) obj;
                ((Number) obj2).intValue();
                // This path passes value as a plain argument and a fixed n0.b_2.F(513) for the
                // flags, with style last.
                AppUtils.VariantOptionsSection(this.modifier, optionValues, sizeTableData, this.enabled, this.value, function2, composer, n0.b_2.F(513), this.style);
                break;
            }
            default: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                n0.o_2 composer = (n0.o_2) obj;
                ((Number) obj2).intValue();
                // Here value serves as the flags, with its low bit set before n0.b_2.F, so 4
                // becomes 5; style goes last.
                UiUtils.OptionCard(this.modifier, title, subtitle, this.enabled, function0, composer, n0.b_2.F(this.value | 1), this.style);
                break;
            }
        }
        return zd.A_2.a;
    }

    /**
     * i fills value and i2 fills style, and modifier2 comes after the two strings.
     */
    public ComposableLayoutAction(int i, int i2, kotlin.jvm.functions.Function0 function0, String str, String str2, z0.r_2 modifier2, boolean z) {
        this.index = 1;
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.action = function0;
        this.value = i;
        this.style = i2;
    }
}
