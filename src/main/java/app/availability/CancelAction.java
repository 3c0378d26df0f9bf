/*
 * A no-argument callback that tells the stored accompanist PermissionState to launch its
 * permission request and then returns Unit. Each kind value makes the same call.
 */
package app.availability;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelAction implements Function0 {
    public final int kind;
    public final com.google.accompanist.permissions.PermissionState session;

    public CancelAction(com.google.accompanist.permissions.PermissionState request, int i) {
        this.kind = i;
        this.session = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.launchPermissionRequest();
                break;
            default:
                this.session.launchPermissionRequest();
                break;
        }
        // Unit is returned so the object meets Function0's contract for Kotlin callers.
        return Unit.INSTANCE;
    }
}
