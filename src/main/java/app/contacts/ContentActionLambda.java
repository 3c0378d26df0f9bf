package app.contacts;

import k0.G0_2;

/**
 * The date picker dialog's confirm button action (ContentLambda's button, ComposeUtilsKt.DatePickerDialog's
 * confirmButton): the picked date (the picker state's selectedDateMillis, null when none is picked) goes to the
 * callback, then the dialog is dismissed. R8 merged the two buttons ContentLambda builds (kind 0 and 1, the same
 * captures, labels apart) into this class; both confirm.
 */
public final class ContentActionLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final G0_2 pickerState;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ContentActionLambda(kotlin.jvm.functions.Function1 callback, G0_2 pickerState, kotlin.jvm.functions.Function0 action, int kind) {
        this.callback = callback;
        this.pickerState = pickerState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.pickerState.b());
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
