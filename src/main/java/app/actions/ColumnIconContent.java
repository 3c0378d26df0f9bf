/*
 * Draws one of three icons whose tint shows whether the captured ProgressSize equals that icon's
 * option: kind 0 checks SingleColumn, kind 1 checks DoubleColumn, and any other kind checks
 * FourColumn. A match uses selectedColor and anything else uses idleColor, so exactly one of the
 * three icons is highlighted at a time. Each branch builds its modifier by passing 14 to a_2.m,
 * loads a painter and a string by fixed resource ids, and hands them to j1_2.a.
 */
package app.actions;

import app.common.util.AppUtils;
import app.ui3.StringResources;
import k0.j1_2;

public final class ColumnIconContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ProgressSize columns;
    public final long selectedColor;
    public final long idleColor;


    public ColumnIconContent(ProgressSize progressSize, long selectedColor, long idleColor, int kind) {
        this.kind = kind;
        this.columns = progressSize;
        this.selectedColor = selectedColor;
        this.idleColor = idleColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                n0.o_2 composer = (n0.o_2) composerArg;
                // When the low two bits of the flags are 2 (e.g. 6 & 3 = 2) and composer.F()
                // returns true, only composer.W() runs and nothing is drawn; flags such as 3 or 0
                // always reach the drawing branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    float dimension = 14;
                    z0.r_2 base = androidx.compose.foundation.layout.a_2.m(z0.o_2.b, dimension);
                    // Example: with columns == SingleColumn this icon gets selectedColor, while
                    // the kind 1 and default icons get idleColor.
                    long tint = columns == ProgressSize.SingleColumn ? selectedColor : idleColor;
                    // The painter, the string, the modifier and the tint go to j1_2.a in that
                    // order, followed by the fixed values 384 and 0.
                    j1_2.a(AppUtils.loadVectorPainter(2131231286, composer), StringResources.stringResource(2131951928, composer), base, tint, composer, 384, 0);
                }
                return zd.A_2.a;
            case 1:
                n0.o_2 composer2 = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    float dimension2 = 14;
                    z0.r_2 base2 = androidx.compose.foundation.layout.a_2.m(z0.o_2.b, dimension2);
                    // Same skip test and drawing as kind 0, but highlighted only for DoubleColumn
                    // and using its own resource ids.
                    long tint2 = columns == ProgressSize.DoubleColumn ? selectedColor : idleColor;
                    j1_2.a(AppUtils.loadVectorPainter(2131230932, composer2), StringResources.stringResource(2131951929, composer2), base2, tint2, composer2, 384, 0);
                }
                return zd.A_2.a;
            default:
                n0.o_2 composer3 = (n0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.W();
                } else {
                    float dimension3 = 14;
                    z0.r_2 base3 = androidx.compose.foundation.layout.a_2.m(z0.o_2.b, dimension3);
                    // Every kind other than 0 and 1 lands here, highlighted only for FourColumn.
                    long tint3 = columns == ProgressSize.FourColumn ? selectedColor : idleColor;
                    j1_2.a(AppUtils.loadVectorPainter(2131231016, composer3), StringResources.stringResource(2131951927, composer3), base3, tint3, composer3, 384, 0);
                }
                return zd.A_2.a;
        }
    }
}
