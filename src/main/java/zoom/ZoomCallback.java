/*
 * One Function1 class serving three gesture callbacks of a BlogByIdContinuation, chosen by kind: 0
 * forwards a start Offset to onStart, 1 forwards a drag Offset to onDrag, any other kind hands a
 * FiveBlobs event to handler.
 */
package zoom;

import geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZoomCallback implements Function1 {
    public final int kind;
    public final BlogByIdContinuation owner;

    public ZoomCallback(BlogByIdContinuation blogByIdContinuation, int i) {
        this.kind = i;
        this.owner = blogByIdContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BlogByIdContinuation owner = this.owner;
        switch (i) {
            case 0:
                Offset offset = (Offset) obj;
                owner.onStart.invoke(offset);
                break;
            case 1:
                Offset offset2 = (Offset) obj;
                // enabled is read on every call, so drag and event callbacks stop as soon as the
                // owner is disabled, while start always passes through.
                if (owner.enabled) {
                    owner.onDrag.invoke(offset2);
                }
                break;
            default:
                FiveBlobs fiveBlobs = (FiveBlobs) obj;
                if (owner.enabled) {
                    owner.handler.handle(fiveBlobs);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
