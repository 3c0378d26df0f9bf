package H;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import app.input.HorizontalScrollModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the R8-merged placement lambda H.l0 of Compose foundation's layout modifiers, in the form
 * its one caller builds it: kind 1, (width, 1, modifier, measure scope, placeable), the placement block of
 * HorizontalScrollLayoutModifier.measure (TextFieldScroll.kt), whose copy is app.input.HorizontalScrollModifier.
 * It does what the library's block does: the cursor rectangle as foundation's getCursorRectInScroller makes it
 * (private there: the caret's rectangle in the transformed text, foundation's default cursor thickness wide,
 * mirrored in right-to-left text), the scroller position updated horizontally for the container width and the
 * text width, the text placed at minus the scroll offset.
 */
public final class l0_2 implements Function1<Placeable.PlacementScope, Unit> {
    private final int width;
    private final HorizontalScrollModifier modifier;
    private final MeasureScope scope;
    private final Placeable placeable;

    public l0_2(int width, int kind, HorizontalScrollModifier modifier, MeasureScope scope, Placeable placeable) {
        this.width = width;
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        Object proxy = modifier.getTextLayoutResultProvider().invoke();
        TextLayoutResult layoutResult = proxy != null ? ((TextLayoutResultProxy) proxy).getValue() : null;
        Rect cursorRect = cursorRect(layoutResult, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
        TextFieldScrollerPosition position = modifier.getScrollerPosition();
        position.update(Orientation.Horizontal, cursorRect, width, placeable.getWidth());
        placementScope.placeRelative(placeable, Math.round(-position.getOffset()), 0, 0f);
        return Unit.INSTANCE;
    }

    private Rect cursorRect(TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        Rect rect = layoutResult != null
                ? layoutResult.getCursorRect(modifier.getTransformedText().getOffsetMapping().originalToTransformed(modifier.getCursorOffset()))
                : Rect.Companion.getZero();
        float thickness = Math.round(TextFieldCursor_androidKt.getDefaultCursorThickness() * scope.getDensity());
        float left = rtl ? textFieldWidth - rect.getLeft() - thickness : rect.getLeft();
        float right = rtl ? textFieldWidth - rect.getLeft() : rect.getLeft() + thickness;
        return new Rect(left, rect.getTop(), right, rect.getBottom());
    }
}
