/*
 * A callback that hides the captured SheetController. Every branch, for 0, 1 and any other code,
 * makes the same hide call, so the integer never changes the outcome.
 */
package app.productdetail;

import animation.SheetController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class DispatchAction implements Function0 {
    public final /* synthetic */ SheetController action;
    public final /* synthetic */ int bottomSheetVisibleState;

    /**
     * The integer only selects among identical branches and is kept solely for that switch.
     */
    public DispatchAction(SheetController animatedValue, int bottomSheetVisibleState) {
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.action = animatedValue;
    }

    @Override
    public final Object invoke() {
        switch(this.bottomSheetVisibleState) {
            case 0: 
                this.action.hide();
                return Unit.INSTANCE;
            case 1: 
                this.action.hide();
                return Unit.INSTANCE;
            default: 
                this.action.hide();
                return Unit.INSTANCE;
        }
    }
}
