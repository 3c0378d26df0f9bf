package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v0.c_2;

/**
 * The label of the date picker dialog's confirm button, as ContentLambda kind 0 hands it to the text button (content:
 * row scope, composer, changed flags). Its body is in no file (as the dismiss button's, app.ui.common2.DatePickerDismissButton): it renders nothing.
 * The key only tells the lambda apart (the first commit's value is not known).
 */
public abstract class ExtensionOutputs {
    public static final c_2 SheetContent = new c_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, false, 0);
}
