package coupon;

import kotlin.jvm.functions.Function2;
import n0.o_2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    ComposeContentLambda() {
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 composer, int i) {
        // Nothing to draw: only skip the group when the composer allows it
        if ((i & 3) == 2 && composer.F()) {
            composer.W();
        }
    }
}
