/*
 * A no-argument callback that pairs a stored object with a stored long, with a variant chosen at
 * construction. Variant 0 builds a TagStyle from a Snapshot's tag, and variant 1 formats the price
 * of a product held in a MutableState. Variant 2 passes the long to a one-argument function, and
 * any other variant looks the long up in a color provider.
 */
package app.cart.ui2;

import app.catalog.Snapshot;

import app.ui.common.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorLookup;
import graphics.ColorProvider;
import graphics.ColorUtils;
import graphics.Colors;

import app.price.PriceFormatter;

import app.product2.ProductInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.sections.TagText;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object target;
    public final long value;

    public DeferredAction(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TagText tagText = ((Snapshot) this.target).tag;
                long j = this.value;
                TagStyle tagStyle;
                // With no tag, the style has empty text, the stored long for its first two colors
                // and Colors.DEFAULT for the third, and its last flag is false.
                if (tagText == null) {
                    long fallbackColor = Colors.DEFAULT;
                    tagStyle = new TagStyle("", j, j, fallbackColor, false);
                } else {
                    String str = tagText.text;
                    // Each of the three tag colors goes through parseColorOrDefault with the
                    // stored long as its default.
                    long textColor = ColorUtils.color(ComposeUtils.parseColorOrDefault(j, tagText.textColor));
                    long backgroundColor = ColorUtils.color(ComposeUtils.parseColorOrDefault(j, tagText.backgroundColor));
                    long borderColor = ColorUtils.color(ComposeUtils.parseColorOrDefault(j, tagText.borderColor));
                    tagStyle = new TagStyle(str, textColor, borderColor, backgroundColor, true);
                }
                return tagStyle;
            case 1:
                State state = (MutableState) this.target;
                // The long is converted to ARGB before formatting, and the state value is read
                // separately for the price and for the compare-at price.
                return PriceFormatter.format(((ProductInfo) state.getValue()).price, ColorUtils.toArgb(this.value), ((ProductInfo) state.getValue()).compareAtPrice, null, null);
            case 2:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
            default:
                ColorProvider colorProvider = (ColorProvider) this.target;
                return ((ColorLookup) colorProvider).lookup(this.value);
        }
    }
}
