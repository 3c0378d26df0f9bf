/*
 * Function2 callback that captures a modifier, a title and a subtitle with their colours and text
 * styles. When invoked with a Composer and an Integer, it forwards them to
 * LabeledValueRowKt.labeledValueRow and returns Unit. The captured values are final, so repeated
 * invocations render the same row.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.ui3.LabeledValueRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    public final long $subtitleColor;
    public final Modifier $this_ContactRow;
    public final long $titleColor;
    public final TextStyle $subtitleStyle;
    public final String $title;
    public final TextStyle $titleStyle;
    public final String $subtitle;

    public TextLambda(Modifier modifier, String title, String subtitle, long titleColor, TextStyle titleStyle, long subtitleColor, TextStyle subtitleStyle, int changed) {
        this.$this_ContactRow = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$titleColor = titleColor;
        this.$titleStyle = titleStyle;
        this.$subtitleColor = subtitleColor;
        this.$subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or this throws ClassCastException. The next
        // statement requires the second argument to be a non-null Integer and discards its value.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags are always computed from the fixed value 7, whatever was captured.
        int changedFlags = ComposerUtils.updateChangedFlags(7);
        LabeledValueRowKt.labeledValueRow(this.$this_ContactRow, this.$title, this.$subtitle, this.$titleColor, this.$titleStyle, this.$subtitleColor, this.$subtitleStyle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
