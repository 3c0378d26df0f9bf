/*
 * Flow collector that maps each ProgressEvent onto a set of Compose states, so one progress value
 * drives position, size, tint and pivot together. Every emit marks the content visible, then
 * interpolates each target from its start value toward the matching value in colorRange or the
 * theme. It never suspends and returns Unit after the writes.
 */
package app.sheet3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.ui.common.ComposeUtils;
import app.util8.AppHelpers;
import app.util8.SharedUtils;
import kotlin.coroutines.Continuation;
import events.ProgressEvent;
import kotlinx.coroutines.flow.FlowCollector;
import geometry.Offset;
import graphics.ButtonColors;
import graphics.ColorUtils;
import graphics.Pivot;
import kotlin.Unit;
import transform.PivotDefaults;
import transition.SheetTheme;
import unit.IntOffset;

public final class ProgressCollector implements FlowCollector {
    public final ExtensionOutputs colorRange;
    public final long endColorOffset;
    public final MutableState sizeState;
    public final MutableFloatState sizeAnim;
    public final MutableState tintState;
    public final MutableFloatState tintAnim;
    public final SheetTheme theme;
    public final MutableState sizeValueState;
    public final long startColor;
    public final MutableState alphaState;
    public final MutableState visibleState;

    public ProgressCollector(MutableState mutableState, MutableState mutableState2, long j, ExtensionOutputs contentScale, long j2, MutableState mutableState3, MutableFloatState animatable2, MutableState mutableState4, MutableFloatState animatable3, SheetTheme sheetTheme, MutableState mutableState5) {
        this.visibleState = mutableState;
        this.alphaState = mutableState2;
        this.startColor = j;
        this.colorRange = contentScale;
        this.endColorOffset = j2;
        this.sizeState = mutableState3;
        this.sizeAnim = animatable2;
        this.tintState = mutableState4;
        this.tintAnim = animatable3;
        this.theme = sheetTheme;
        this.sizeValueState = mutableState5;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        float progress = ((ProgressEvent) obj).progress;
        this.visibleState.setValue(Boolean.TRUE);
        // Interpolates the packed startColor toward colorRange.offset by progress and stores the
        // result wrapped in an Offset.
        long lerpPackedColor = AppHelpers.lerpPackedColor(progress, this.startColor, this.colorRange.offset);
        this.alphaState.setValue(new Offset(lerpPackedColor));
        // The packed endColorOffset and colorRange.position keep x in the high 32 bits and y in
        // the low 32, and each half is interpolated on its own as an int.
        int lerpedX = SharedUtils.lerpInt(progress, (int) (this.endColorOffset >> 32), (int) (this.colorRange.position >> 32));
        int lerpedY = SharedUtils.lerpInt(progress, (int) (this.endColorOffset & 4294967295L), (int) (this.colorRange.position & 4294967295L));
        // Masking y to 32 bits keeps a negative y from sign-extending over x: x = 15, y = -1 packs
        // to 0x0000000FFFFFFFFF, whereas without the mask every bit would be set.
        this.sizeState.setValue(new IntOffset((((long) lerpedX) << 32) | ((long) lerpedY) & 4294967295L));
        this.sizeAnim.setFloatValue(progress);
        long tintColor = ColorUtils.lerp(progress, ButtonColors.TRANSITION_START, ButtonColors.TRANSITION_END);
        this.tintState.setValue(new ButtonColors(tintColor));
        // tintAnim gets progress through ComposeUtils.clampToUnit, while sizeAnim above gets the
        // raw value.
        this.tintAnim.setFloatValue(ComposeUtils.clampToUnit(progress));
        // The pivot moves from the theme's origin toward the default pivot. x and y are each
        // interpolated by progress and packed again through ColorUtils.pivot.
        this.sizeValueState.setValue(new Pivot(ColorUtils.pivot(SharedUtils.lerp(Pivot.getX(this.theme.getOrigin().packedValue), Pivot.getX(PivotDefaults.defaultPivot()), progress), SharedUtils.lerp(Pivot.getY(this.theme.getOrigin().packedValue), Pivot.getY(PivotDefaults.defaultPivot()), progress))));
        return Unit.INSTANCE;
    }
}
