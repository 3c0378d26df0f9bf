/*
 * Function1 that adapts a NodeList owner by kind: kind 0 runs the owner's predicate on an Offset
 * and returns its Boolean, any other kind passes a PointerChange to the listener and returns Unit.
 */
package zoom;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import units.PointerChange;
import kotlin.Unit;

public final class ZoomFunction implements Function1 {
    public final int kind;
    public final NodeList owner;

    public ZoomFunction(NodeList nodeList, int i) {
        this.kind = i;
        this.owner = nodeList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NodeList owner = this.owner;
        switch (i) {
            case 0:
                Offset offset = (Offset) obj;
                // predicate is cast at call time, so it must hold a Function1 returning Boolean or
                // the cast throws.
                return (Boolean) ((Function1) owner.predicate).invoke(offset);
            default:
                PointerChange change = (PointerChange) obj;
                owner.listener.invoke(change);
                return Unit.INSTANCE;
        }
    }
}
