/*
 * Forwards a call to another no-argument callback, with a kind code fixed at construction deciding
 * how. Most kinds simply invoke the wrapped action and discard its result. A few kinds tolerate a
 * null action, and a few treat the action's result as page callbacks to cancel or stop. Whenever
 * it completes, the wrapper returns Unit, whatever the wrapped action returned.
 */
package app.actions;

import app.view.callbacks.PageCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ForwardingAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8, 13 to 20, 22, 24, 26 to 28 and any value outside 0 to 28 all behave the
        // same way: a plain invocation, which throws NullPointerException when action is null.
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
                // Kinds 9 to 12 are the only ones that check for a null action. With null they do
                // nothing and still return Unit.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 10:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 11:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            case 12:
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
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
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            // Kinds 21 and 23 treat the action as a factory whose result is cast to PageCallbacks,
            // then call onCancel on it. A result of any other type fails the cast, and a null
            // result throws on the call.
            case 21:
                ((PageCallbacks) this.action.invoke()).onCancel();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                ((PageCallbacks) this.action.invoke()).onCancel();
                break;
            case 24:
                this.action.invoke();
                break;
            // Works like kinds 21 and 23, but calls onStop on the returned callbacks.
            case 25:
                ((PageCallbacks) this.action.invoke()).onStop();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        // Only kinds 21, 23 and 25 use the action's return value; every other kind drops it.
        return Unit.INSTANCE;
    }
}
