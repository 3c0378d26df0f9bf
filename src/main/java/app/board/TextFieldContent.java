/*
 * Composable lambda that draws one of two input fields from values captured at construction. The
 * first constructor sets index 0 and keeps a MutableState value and a ComposableLambda trailing
 * part for ColorMath.renderTextField. The second sets index 1 and keeps a String value and a
 * Function0 trailing action for AppHelpers.renderSelectField. invoke casts value and trailing back
 * to the types its branch expects.
 */
package app.board;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;

import app.util4.ColorMath;
import app.util9.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.util.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TextFieldContent
        implements Function2 {
    /**
     * Set only by the constructor that ran: 0 for the text-field form, 1 for the select-field
     * form.
     */
    public final int index;
    public final Modifier modifier;
    public final float fraction;
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final String label;
    public final Function0 onChange;
    /**
     * Typed as Function so it can hold either the ComposableLambda of the first form or the
     * Function0 of the second.
     */
    public final Function trailing;

    public TextFieldContent(
            Modifier modifier,
            float fraction,
            MutableState value,
            boolean enabled,
            boolean flag,
            String label,
            Function0 onChange,
            ComposableLambda trailing,
            int i10
    ) {
        // Index 0 matches this constructor's MutableState and ComposableLambda arguments, so the
        // casts in invoke's first branch succeed.
        this.index = 0;
        this.modifier = modifier;
        this.fraction = fraction;
        // value holds a MutableState for index 0 and a String for index 1. invoke casts it according to
        // index.
        this.value = value;
        this.enabled = enabled;
        this.singleLine = flag;
        this.label = label;
        this.onChange = onChange;
        this.trailing = trailing;
    }

    public TextFieldContent(
            Modifier modifier,
            boolean enabled,
            String label,
            String value,
            float fraction,
            boolean singleLine,
            Function0 onChange,
            Function0 trailing,
            int i10
    ) {
        // Index 1 matches the String and Function0 arguments that invoke's default branch casts
        // to.
        this.index = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.fraction = fraction;
        this.singleLine = singleLine;
        this.onChange = onChange;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();

        int key;
        String value1;
        Function0 function0;
        Composer composer2;
        switch (index) {
            case 0:
                MutableState value2 = (MutableState) value;
                ComposableLambda composableLambda = (ComposableLambda) trailing;
                composer2 = composer;
                // The text-field branch passes rememberKey(113246209) and the select-field branch
                // rememberKey(1). The incoming change mask is passed to neither.
                key = ComposerUtils.rememberKey(113246209);
                boolean value3 = enabled;
                ColorMath.renderTextField(modifier, fraction, value2, value3, singleLine, label, onChange, composableLambda, composer2, key);
                break;
            default:
                value1 = (String) value;
                function0 = (Function0) trailing;

                key = ComposerUtils.rememberKey(1);
                AppHelpers.renderSelectField(modifier, enabled, label, value1, fraction, singleLine, onChange, function0, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
