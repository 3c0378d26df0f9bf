package app.availability;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both kinds call a() on the session unconditionally, with no status check.
 */
public final class CancelAction implements Function0 {
    public final int kind;
    public final e7.g_2 session;

    public CancelAction(e7.g_2 request, int i) {
        this.kind = i;
        this.session = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.a();
                break;
            default:
                this.session.a();
                break;
        }
        return Unit.a;
    }
}
