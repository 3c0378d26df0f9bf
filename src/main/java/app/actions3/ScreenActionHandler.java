/*
 * Composable callback that, given a Composer, renders one of three sections for the check-in view
 * model. Kind 0 calls TypeConditionUtils.applyCondition, kind 1 calls ShopUtils.ItemSectionList,
 * and any other kind calls ComposeUtils.ContinueSection. Each branch passes the same modifier,
 * view model and callback, and the second invoke argument is ignored.
 */
package app.actions3;

import androidx.compose.runtime.Composer;
import app.checkin.CheckInViewModel;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import app.shop.ui.ShopUtils;
import app.type.TypeConditionUtils;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {
    public final int kind;

    public final Modifier screen;

    public final CheckInViewModel owner;

    public final Function0 onAction;

    public ScreenActionHandler(Modifier screen, CheckInViewModel owner, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.owner = owner;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // The same fixed flag value feeds all three branches, so the mask does not depend
                // on the kind chosen.
                int changed2 = ComposerUtils.updateChangedFlags(1);
                TypeConditionUtils.applyCondition(screen, owner, this.onAction, composer, changed2);
                break;
            }
            case 1: {
                int changed2 = ComposerUtils.updateChangedFlags(1);
                ShopUtils.ItemSectionList(this.screen, owner, this.onAction, composer, changed2);
                break;
            }
            default: {
                int changed2 = ComposerUtils.updateChangedFlags(1);
                ComposeUtils.ContinueSection(this.screen, owner, this.onAction, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
