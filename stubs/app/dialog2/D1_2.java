package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for material3 ModalBottomSheet's completion handler of the sheet's launches (imported as
 * app.dialog2.D1_2): when the launched move ends with the sheet no longer visible, the dismiss request runs.
 * kind is the shrunk class's merged-lambda index; the one built (SheetExpandListener, kind 1) is this handler.
 */
public final class D1_2 implements Function1<Throwable, Unit> {
    public final k0.b3_2 sheetState;
    public final Function0 onDismissRequest;
    public final int kind;

    public D1_2(k0.b3_2 sheetState, Function0 onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (!this.sheetState.getReal().isVisible()) {
            this.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
