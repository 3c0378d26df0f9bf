/*
 * Reacts to focus changes of a text field: when the reported focus differs from the stored one, it
 * stores the new value and starts or ends the input session. On gaining focus it launches a
 * bring-into-view job, and on losing focus it calls the clipboard state's handleTap with null. A
 * repeated event with the same focus value does nothing.
 */
package app.input;

import app.ui.content.TextFieldState;
import kotlin.Unit;
import he.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import textinput.ImeSettings;
import textinput.IndexMapper;
import textinput.ListHolder;
import textinput.TextLayoutResult;
import ui.focus.FocusState;
import ui.focus.FocusStateImpl;
import app.scroll.BringIntoViewRequesters;

public final class SelectionStateHandler implements Function1 {

    public final TotalDiscountAdapter state;
    public final boolean singleLine;
    public final boolean readOnly;
    public final TextLayoutResult textLayoutResult;
    public final ListHolder value;
    public final ImeSettings keyboardOptions;
    public final IndexMapper offsetMapping;
    public final TextFieldState clipboard;
    public final CoroutineScope scope;
    public final BringIntoViewRequesters focusRequester;

    public SelectionStateHandler(TotalDiscountAdapter state, boolean singleLine, boolean readOnly, TextLayoutResult textLayoutResult, ListHolder value, ImeSettings keyboardOptions, IndexMapper offsetMapping, TextFieldState clipboard, CoroutineScope scope, BringIntoViewRequesters focusRequester) {
        this.state = state;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textLayoutResult = textLayoutResult;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.offsetMapping = offsetMapping;
        this.clipboard = clipboard;
        this.scope = scope;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState value = (FocusState) o;
        TotalDiscountAdapter state = this.state;
        boolean focused = state.hasFocus();
        FocusStateImpl newValue = (FocusStateImpl) value;
        if (focused != newValue.isFocused()) {
            boolean nowFocused = newValue.isFocused();
            state.focusState.setValue(nowFocused);
            // Read back after the write, so the session decision uses the state's own view of
            // focus.
            boolean stillFocused = state.hasFocus();
            ListHolder listHolder = this.value;
            IndexMapper mapping = this.offsetMapping;
            // An input session starts only for a focused field with singleLine set and readOnly
            // unset; every other case, including losing focus, ends it.
            if (stillFocused && this.singleLine && !this.readOnly) {
                MetaObjectResource.startInputSession(this.textLayoutResult, state, listHolder, this.keyboardOptions, mapping);
            } else {
                MetaObjectResource.endInputSession(state);
            }
            if (newValue.isFocused()) {
                LayoutProxy layout = state.layoutResult();
                if (layout != null) {
                    // Launched only when a layout exists; the job gets the current value, the
                    // state, that layout and the offset mapping, and runs on the captured scope.
                    BringIntoViewCoroutine job = new BringIntoViewCoroutine(this.focusRequester, listHolder, state, layout, mapping, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                }
            }
            if (!newValue.isFocused()) {
                this.clipboard.handleTap(null);
            }
        }
        return Unit.INSTANCE;
    }
}
