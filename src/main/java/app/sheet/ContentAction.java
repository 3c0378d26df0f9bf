/*
 * Holds an action callback and a dismiss callback so that one of three dialog or sheet composables
 * can run later with a Composer. Kinds 0 and 1 each pick a specific dialog, and any other kind
 * picks the options sheet. All three branches pass the same fixed flag value, whatever the caller
 * supplies.
 */
package app.sheet;

import app.dialogs.DialogUtils;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.sheets.SheetUtils;
import app.util4.ShopUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ContentAction(Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.onAction = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The flags come from the constant 49, not from captured state, so every call
                // passes the same updateChangedFlags(49).
                ShopUtils.actionDialog(this.onAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(49));
                break;
            case 1:
                ((Integer) obj2).intValue();
                DialogUtils.confirmDialog(this.onAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(49));
                break;
            default:
                ((Integer) obj2).intValue();
                SheetUtils.optionsSheet(this.onAction, this.onDismiss, composer, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
