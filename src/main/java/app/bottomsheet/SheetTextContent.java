/*
 * Captures every argument of one text-drawing composable call and replays that call when invoked
 * with a Composer and an Integer. The variant field selects the callee: 0 goes to
 * TextBlocks.annotated, 1 to TextComposable.text, and any other value to TextBlocks.plain. The
 * AnnotatedString constructor takes the variant as its last argument, while the String constructor
 * fixes it at 2, so plain strings reach TextBlocks.plain. The extra field is shared: it holds the
 * Map for the annotated paths and the TextDecoration for the plain path.
 */
package app.bottomsheet;

import java.util.Map;

import app.dialog2.TextComposable;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;

public final class SheetTextContent implements Function2 {
    /**
     * Selects the callee in invoke, so it must agree with the runtime types of text and extra, or
     * the casts there throw ClassCastException.
     */
    public final int variant;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final FontWeight fontWeight;
    /**
     * Holds the FontFamily argument despite its name, just as overflow below holds the TextAlign
     * argument; both are forwarded in the same slots they came from.
     */
    public final FontFamily textStyle;
    public final long letterSpacing;
    public final TextAlign overflow;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int flags;
    public final Object extra;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Three change masks are stored as given; invoke adjusts them only at call time, so the stored
     * values never change.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The variant comes from the last argument, i7. It needs to be 0 or 1, because any other value
     * sends the AnnotatedString down the plain path, where the cast to String fails.
     */
    public SheetTextContent(AnnotatedString annotatedString, Modifier modifier2, long j, long j2, FontWeight fontWeight, FontFamily textStyle, long j3, TextAlign textOverflow, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle textStyleHolder, int i4, int i5, int i6, int i7) {
        this.variant = i7;
        this.text = annotatedString;
        this.modifier = modifier2;
        this.color = j;
        this.background = j2;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.letterSpacing = j3;
        this.overflow = textOverflow;
        this.lineHeight = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.minLines = i2;
        this.flags = i3;
        this.extra = map;
        this.onTextLayout = function1;
        this.style = textStyleHolder;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    /**
     * The TextDecoration is stored in extra, which the default branch of invoke casts back; this
     * constructor takes no Map.
     */
    public SheetTextContent(String str, Modifier modifier2, long j, long j2, FontWeight fontWeight, FontFamily textStyle, long j3, TextDecoration textDecoration, TextAlign textOverflow, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyleHolder, int i4, int i5, int i6) {
        this.variant = 2;
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.background = j2;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.letterSpacing = j3;
        this.extra = textDecoration;
        this.overflow = textOverflow;
        this.lineHeight = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.minLines = i2;
        this.flags = i3;
        this.onTextLayout = function1;
        this.style = textStyleHolder;
        this.changed = i4;
        this.changed1 = i5;
        this.changed2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map map = (Map) this.extra;
                // Only the first mask gets bit 0 set before updateChangedFlags. The second goes
                // through updateChangedFlags as stored, and changed2 is passed untouched; the
                // other two branches do the same.
                TextBlocks.annotated(annotatedString, this.modifier, this.color, this.background, this.fontWeight, this.textStyle, this.letterSpacing, this.overflow, this.lineHeight, this.maxLines, this.softWrap, this.minLines, this.flags, map, this.onTextLayout, this.style, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.changed2);
                break;
            case 1:
                ((Integer) obj2).intValue();
                AnnotatedString annotatedString2 = (AnnotatedString) this.text;
                Map map2 = (Map) this.extra;
                TextComposable.text(annotatedString2, this.modifier, this.color, this.background, this.fontWeight, this.textStyle, this.letterSpacing, this.overflow, this.lineHeight, this.maxLines, this.softWrap, this.minLines, this.flags, map2, this.onTextLayout, this.style, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.changed2);
                break;
            default:
                ((Integer) obj2).intValue();
                // Argument order differs from the annotated calls: the TextDecoration comes right
                // after letterSpacing, and no Map is passed.
                TextBlocks.plain((String) this.text, this.modifier, this.color, this.background, this.fontWeight, this.textStyle, this.letterSpacing, (TextDecoration) this.extra, this.overflow, this.lineHeight, this.maxLines, this.softWrap, this.minLines, this.flags, this.onTextLayout, this.style, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
