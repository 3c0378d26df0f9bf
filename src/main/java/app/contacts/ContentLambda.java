/*
 * Function2 for composable content that shows one clickable sheet entry through z2_2.j. Variant 0
 * passes ExtensionOutputs.SheetContent and every other variant passes
 * ComposableCache.SheetContent. Each variant has its own group key and a ContentActionLambda of
 * matching variant. The click handler built from callback, themeRef and action is reused across
 * calls unless an input check or the j_2.a marker forces a new one. Both branches return zd.A_2.a.
 */
package app.contacts;

import app.profile.ui.ComposableCache;

import k0.G0_2;
import k0.z2_2;

import n0.j_2;
import n0.o_2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final G0_2 themeRef;

    public ContentLambda(kotlin.jvm.functions.Function1 callback, G0_2 themeRef, kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.themeRef = themeRef;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                // When the two low flag bits equal 2 and composer.F() is true, composer.W() runs
                // instead of the body. For example, flags 6 (binary 110) has low bits 2 and takes
                // that path if F() also returns true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    composer.c0(1634816990);
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    boolean changed = composer.g(callback);
                    G0_2 themeRef = this.themeRef;
                    // The non-short-circuit | lets every composer.g call run even after one
                    // returns true, so all three inputs are passed on each run.
                    changed = changed | composer.g(themeRef);
                    kotlin.jvm.functions.Function0 action = this.action;
                    changed = changed | composer.g(action);
                    // Reuse the remembered click handler unless an input changed.
                    Object remembered = composer.Q();
                    if (changed || remembered == j_2.a) {
                        remembered = new ContentActionLambda(callback, themeRef, action, 0);
                        composer.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // 805306368 and 510 go to z2_2.j as given; only the handler and the sheet
                    // content differ between the variants.
                    z2_2.j(onClick, null, false, null, null, null, ExtensionOutputs.SheetContent, composer, 805306368, 510);
                }
                return zd.A_2.a;
            }
            default: {
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    // Same steps as variant 0, with a different group key, handler variant 1 and
                    // ComposableCache.SheetContent.
                    composer2.c0(-1904262232);
                    kotlin.jvm.functions.Function1 callback2 = this.callback;
                    boolean changed2 = composer2.g(callback2);
                    G0_2 themeRef2 = this.themeRef;
                    changed2 = changed2 | composer2.g(themeRef2);
                    kotlin.jvm.functions.Function0 action2 = this.action;
                    changed2 = changed2 | composer2.g(action2);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == j_2.a) {
                        remembered2 = new ContentActionLambda(callback2, themeRef2, action2, 1);
                        composer2.n0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.q(false);
                    z2_2.j(onClick2, null, false, null, null, null, ComposableCache.SheetContent, composer2, 805306368, 510);
                }
                return zd.A_2.a;
            }
        }
    }
}
