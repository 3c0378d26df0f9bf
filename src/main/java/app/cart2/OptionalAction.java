/*
 * Function0 wrapper that runs one stored action, tagged by a kind number. Every kind ends by
 * invoking that same action with no arguments, and its return value is ignored. kind only decides
 * whether a null action is tolerated.
 */
package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
    /**
     * Only kinds 12, 18 and 22 accept a null action. With any other kind, a null action throws
     * NullPointerException when invoked.
     */
    public final int kind;
    public final Function0 action;

    public OptionalAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                // Kind 12 checks for null first and does nothing when no action was given; kinds
                // 18 and 22 do the same.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            // Any kind outside 0 to 22, negatives included, invokes the action without a null
            // check.
            default:
                this.action.invoke();
                break;
        }
        // Always returns Unit, whatever the action returned.
        return Unit.INSTANCE;
    }
}
