/*
 * Handles a tap at a pointer offset on a text field: it first requests focus or hides the soft
 * keyboard. Then, for a focused field with readOnly set, it either places a collapsed cursor at
 * the tapped character through onValueChange or, when the handle state is Selection, passes the
 * tap to the clipboard state's handleTap.
 */
package app.input;

import app.ui.content.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import textinput.IndexMapper;
import textinput.ListHolder;
import ui.focus.ColorScheme;
import ui.geometry.Offset;
import ui.platform.SoftwareKeyboard;
import ui.platform.SoftwareKeyboardImpl;
import ui.text.RangeHelper;
import ui.textcore.EditBuffer;

public final class DragGestureHandler implements Function1 {

    public final TotalDiscountAdapter state;
    public final ColorScheme selectionState;
    public final boolean allowSelection;
    public final boolean readOnly;
    public final TextFieldState clipboard;
    public final IndexMapper offsetMapping;

    public DragGestureHandler(TotalDiscountAdapter state, ColorScheme selectionState, boolean allowSelection, boolean readOnly, TextFieldState clipboard, IndexMapper offsetMapping) {
        this.state = state;
        this.selectionState = selectionState;
        this.allowSelection = allowSelection;
        this.readOnly = readOnly;
        this.clipboard = clipboard;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        TotalDiscountAdapter state = this.state;
        if (!state.hasFocus()) {
            ColorScheme.request(this.selectionState);
        } else if (!this.allowSelection) {
            SoftwareKeyboard focus = state.keyboard;
            if (focus != null) {
                ((SoftwareKeyboardImpl) focus).hide();
            }
        }
        // hasFocus is read again because the focus request above may already have changed it.
        if (state.hasFocus() && this.readOnly) {
            if (state.handleState() != ModeEnum.Selection) {
                LayoutProxy layout = state.layoutResult();
                if (layout != null) {
                    long position = offset.packed;
                    EditBuffer textRange = state.editBuffer;
                    CollectionCallback callback = state.onValueChange;
                    // The position is first resolved in the displayed text, then mapped back to
                    // the unmodified text; if the layout maps the tap to 7 and toOriginal returns
                    // 5, the new value gets the range 5 to 5.
                    int raw = layout.getOffsetForPosition(position, true);
                    int index = this.offsetMapping.toOriginal(raw);
                    callback.invoke(ListHolder.copy((ListHolder) textRange.value, null, RangeHelper.of(index, index), 5));
                    // An empty text keeps its current handle state even though the cursor moved.
                    if (state.textDelegate.annotatedText.text.length() > 0) {
                        ModeEnum cursor = ModeEnum.Cursor;
                        state.handleStateHolder.setValue(cursor);
                    }
                }
            } else {
                this.clipboard.handleTap(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
