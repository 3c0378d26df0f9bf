/*
 * Builds the body for a dialog back stack entry in two layers, chosen by kind. With any kind other
 * than 0, invoke wraps a new kind-0 DialogContent built from the same fields in v0.d_2.d and hands
 * it to BackStackEntryContent together with the entry. The kind-0 layer passes a route name to
 * SharedUtils.ActivityRoute and calls e on the dialog's content with dialogScope and the
 * transition scope. It then passes a remembered DisposableEffectFactory for the model to n0.b_2.d.
 */
package animation2;

import app.dialog.BackStackEntryKt;
import app.dialog.BackStackEntryOwner;
import app.dialog.DialogEntry;
import app.dialog.ProductInfo;
import app.util8.SharedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.o_2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class DialogContent implements Function2 {
    public final int kind;
    public final BackStackEntryOwner dialogState;
    public final DialogEntry dialogItem;
    public final z_2 dialogScope;
    public final SharedTransitionScope modifier;
    public final ProductInfo model;

    public DialogContent(BackStackEntryOwner backStackEntry, DialogEntry content, z_2 animatedVisibilityScope, SharedTransitionScope transition, ProductInfo configuration, int i) {
        this.kind = i;
        this.dialogState = backStackEntry;
        this.dialogItem = content;
        this.dialogScope = animatedVisibilityScope;
        this.modifier = transition;
        this.model = configuration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) o;
                // Only composer.W() runs when the low two bits of o2 equal 2 and composer.F()
                // returns true. For example, o2 = 6 gives 6 & 3 = 2, while o2 = 7 gives 3 and
                // always runs the body.
                if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    BackStackEntryOwner backStackEntry = this.dialogState;
                    // The route name is built from the simple class name of the entry's key, so a
                    // key of class CartKey gives Dialog/CartKey.
                    SharedUtils.ActivityRoute("Dialog/" + backStackEntry.backstackEntry.key.getClass().getSimpleName(), composer, 0);
                    DialogEntry dialog = this.dialogItem;
                    v0.c_2 content2 = dialog.content;
                    SharedTransitionScope modifier = this.modifier;
                    Integer num = 0;
                    content2.e(this.dialogScope, modifier, composer, num);
                    composer.c0(-610275082);
                    ProductInfo configuration = this.model;
                    boolean changedModel = composer.i(configuration);
                    // A new DisposableEffectFactory of kind 0 is built and stored through
                    // composer.n0 only when composer.i(configuration) returns true or composer.Q()
                    // returns n0.j_2.a. Otherwise the value from Q is reused. The lookup is paired
                    // with composer.q(false) below.
                    Object remembered = composer.Q();
                    if (changedModel || remembered == n0.j_2.a) {
                        remembered = new DisposableEffectFactory(configuration, 0);
                        composer.n0(remembered);
                    }
                    composer.q(false);
                    n0.b_2.d(configuration, backStackEntry, (Function1) remembered, composer);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    ProductInfo configuration2 = this.model;
                    // The inner instance always gets kind 0, so the nesting stops after one level.
                    BackStackEntryKt.BackStackEntryContent(this.dialogState, v0.d_2.d(260807836, new DialogContent(dialogState, dialogItem, dialogScope, modifier, configuration2, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
