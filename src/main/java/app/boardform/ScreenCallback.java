/*
 * No-argument callback that drives the stored NavigationController according to $r8$classId: id 0
 * navigates to the route "initial", and every other id pops.
 */
package app.boardform;

import app.dialog.NavigationController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final int $r8$classId;
    public final NavigationController $navigator;

    /**
     * The controller is not checked here; a null one throws NullPointerException only when invoke
     * runs.
     */
    public ScreenCallback(NavigationController navigationController, int i) {
        this.$r8$classId = i;
        this.$navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        NavigationController navigationController = this.$navigator;
        // Cases 1 to 5 and default all call pop(), so an id of 9 or -1 acts exactly like 1.
        switch (this.$r8$classId) {
            case 0:
                navigationController.navigateTo("initial");
                break;
            case 1:
                navigationController.pop();
                break;
            case 2:
                navigationController.pop();
                break;
            case 3:
                navigationController.pop();
                break;
            case 4:
                navigationController.pop();
                break;
            case 5:
                navigationController.pop();
                break;
            default:
                navigationController.pop();
                break;
        }
        return Unit.INSTANCE;
    }
}
