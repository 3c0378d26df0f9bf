/*
 * Handle whose a() removes the boxed index from the target's itemsByIndex. Variants 0 and 1 treat
 * target as a FocusTracker, and variant 0 does nothing for a null target. Any other variant treats
 * target as a FocusItemsState.
 */
package app.focus;

import app.dispatch4.E_2;

public final class RemoveFromSetHandle implements E_2 {
    public final int variant;
    public final int index;
    public final Object target;

    public RemoveFromSetHandle(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                FocusTracker focusTracker = (FocusTracker) this.target;
                if (focusTracker != null) {
                    focusTracker.itemsByIndex.remove(Integer.valueOf(this.index));
                    break;
                }
                break;
            case 1:
                ((FocusTracker) this.target).itemsByIndex.remove(Integer.valueOf(this.index));
                return;
            default:
                ((FocusItemsState) this.target).itemsByIndex.remove(Integer.valueOf(this.index));
                return;
        }
    }
}
