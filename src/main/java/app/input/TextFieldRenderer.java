/*
 * Captures every argument of one MetaObjectResource.textField call so the text field can be
 * composed again later: invoke takes a Composer, replays the call with the same values and returns
 * Unit. The constructor parameters, the fields and the call all use the same order, so a new
 * parameter has to be added at the same place in all three.
 */
package app.input;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import textinput.ImeSettings;
import textinput.ListHolder;
import textinput.TextTransformation;
import ui.graphics.Brush;
import ui.modifier.Modifier2;
import ui.text.TextStyleHolder;

public final class TextFieldRenderer implements Function2 {

    public final ImeSettings keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextTransformation visualTransformation;
    public final ListHolder value;
    public final Function1 onValueChange;
    public final Modifier2 colors;
    public final TextStyleHolder fontFamily;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Function3 decorationBox;
    public final Brush cursorBrush;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public TextFieldRenderer(ListHolder value, Function1 onValueChange, Modifier2 colors, TextStyleHolder fontFamily,
            TextTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
            boolean singleLine, int minLines, int maxLines, ImeSettings keyboardOptions, KeyboardActionHandler keyboardActions,
            boolean enabled, boolean readOnly, Function3 decorationBox,
            int changedFlags, int changedFlagsHigh) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is set on the first flag word before ComposerUtils.updateChangedFlags processes
        // it, while the second word is processed without it; with changedFlags 6,
        // updateChangedFlags receives 7.
        int p = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int p1 = ComposerUtils.updateChangedFlags(this.changedFlagsHigh);
        // The Composer passed to invoke is used for this call, and both processed flag words go
        // last, low word first.
        MetaObjectResource.textField(this.value, this.onValueChange, this.colors, this.fontFamily,
                this.visualTransformation, this.onTextLayout, this.interactionSource,
                this.cursorBrush, this.singleLine, this.minLines, this.maxLines,
                this.keyboardOptions, this.keyboardActions, this.enabled, this.readOnly,
                this.decorationBox, composer, p, p1);
        return Unit.INSTANCE;
    }
}
