package app.dialog;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lowered forms of app/dialog/BackStackEntryKt.kt's composables as the Java restart lambdas call them
 * (DialogContentLambda, animation2's DialogContent/ScreenNavigationContent): under the facade name
 * BackStackEntryKt and with the plain composer n0.o_2, where the Kotlin file compiles to BackStackEntryKtKt
 * and takes the real Composer. BackStackEntryContent provides the entry as the view-model store, lifecycle
 * and saved-state owner and shows BackStackEntryTransition, which keys the content's saved state by the
 * entry's id; the plain composer holds no locals and no saved state, so both run the content, as the
 * plain CompositionLocalProvider (n0.b_2.a) does. BackStackEntryHost (UiHelpers calls it as bj.j_2.b) keeps
 * the Kotlin body: its DisposableEffect runs the callback on dispose once the entry has been removed, through the
 * plain DisposableEffect (n0.b_2.c), which a plain composition never disposes.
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

    public static void BackStackEntryHost(BackStackEntryOwner entry, Function0 cb, n0.o_2 composer, int changed) {
        Function1 effect = scope -> (DisposableEffectResult) () -> {
            if (entry != null && entry.getDestroyed()) {
                cb.invoke();
            }
        };
        n0.b_2.c(cb, effect, composer);
    }
}
