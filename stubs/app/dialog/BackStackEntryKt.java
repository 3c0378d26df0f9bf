package app.dialog;

import kotlin.jvm.functions.Function2;

/**
 * The lowered forms of app/dialog/BackStackEntryKt.kt's composables as the Java restart lambdas call them
 * (DialogContentLambda, animation2's DialogContent/ScreenNavigationContent): under the facade name
 * BackStackEntryKt and with the plain composer n0.o_2, where the Kotlin file compiles to BackStackEntryKtKt
 * and takes the real Composer. BackStackEntryContent provides the entry as the view-model store, lifecycle
 * and saved-state owner and shows BackStackEntryTransition, which keys the content's saved state by the
 * entry's id; the plain composer holds no locals and no saved state, so both run the content, as the
 * plain CompositionLocalProvider (n0.b_2.a) does.
 */
public final class BackStackEntryKt {
    private BackStackEntryKt() {
    }

    public static void BackStackEntryContent(BackStackEntryOwner owner, Function2 content, n0.o_2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    public static void BackStackEntryTransition(BackStackEntryOwner owner, Function2 content, n0.o_2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
