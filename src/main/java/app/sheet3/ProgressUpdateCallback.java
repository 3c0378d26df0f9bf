/*
 * Callback for a Float progress value that writes an interpolated color offset, position, tint and
 * animatable value into Compose state, and calls onFinished when progress is at least 0.99. The
 * position path works in floats: both endpoints go through UiUtils.packRawFloatBits, their halves
 * are read as float bits and interpolated, and they are only rounded to ints when stored as an
 * IntOffset.
 */
package app.sheet3;

import app.common.util.AppUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.util8.AppHelpers;
import app.util8.SharedUtils;
import app.util8.UiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.ButtonColors;
import graphics.ColorUtils;
import kotlin.Unit;
import unit.IntOffset;

public final class ProgressUpdateCallback implements Function1 {
    public final ExtensionOutputs colorRange;
    public final long endOffset;
    public final MutableFloatState animatable;
    public final Function0 onFinished;
    public final MutableState progressState;
    public final MutableState shapeValue;
    public final long startColor;
    public final MutableState tint;
    public final MutableState visible;

    public ProgressUpdateCallback(MutableState mutableState, long j, ExtensionOutputs contentScale, long j2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloatState animatable2, Function0 function0) {
        this.visible = mutableState;
        this.startColor = j;
        this.colorRange = contentScale;
        this.endOffset = j2;
        this.progressState = mutableState2;
        this.shapeValue = mutableState3;
        this.tint = mutableState4;
        this.animatable = animatable2;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        float progress = ((Float) obj).floatValue();
        this.visible.setValue(Boolean.TRUE);
        long endColor = AppHelpers.lerpPackedColor(progress, this.startColor, this.colorRange.offset);
        // Each packed long is read as two floats after packRawFloatBits, x from the high 32 bits
        // and y from the low 32.
        long startPacked = UiUtils.packRawFloatBits(this.endOffset);
        long targetPacked = UiUtils.packRawFloatBits(this.colorRange.position);
        float sx = SharedUtils.lerp(Float.intBitsToFloat((int) (startPacked >> 32)), Float.intBitsToFloat((int) (targetPacked >> 32)), progress);
        float sy = SharedUtils.lerp(Float.intBitsToFloat((int) (startPacked & 4294967295L)), Float.intBitsToFloat((int) (targetPacked & 4294967295L)), progress);
        // Packing and unpacking below is a round trip: packedX shifted right 32 and packedY masked
        // give back the exact bits of sx and sy, so the values rounded are sx and sy.
        long packedX = ((long) Float.floatToRawIntBits(sx)) << 32;
        long packedY = ((long) Float.floatToRawIntBits(sy)) & 4294967295L;
        long tintColor = ColorUtils.lerp(progress, ButtonColors.TRANSITION_START, ButtonColors.TRANSITION_END);
        this.progressState.setValue(new Offset(endColor));
        int roundedX = AppUtils.roundFloatToInt(Float.intBitsToFloat((int) (packedX >> 32)));
        // roundFloatToInt turns the interpolated floats into int x and y, and y is masked to 32
        // bits so a negative value does not overwrite x.
        this.shapeValue.setValue(new IntOffset((((long) roundedX) << 32) | ((long) AppUtils.roundFloatToInt(Float.intBitsToFloat((int) (packedY & 4294967295L)))) & 4294967295L));
        this.tint.setValue(new ButtonColors(tintColor));
        this.animatable.setFloatValue(progress);
        // A last value of 0.995 still triggers onFinished. The check repeats on every call, so
        // 0.995 followed by 1.0 invokes it twice.
        if (progress >= 0.99f) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
