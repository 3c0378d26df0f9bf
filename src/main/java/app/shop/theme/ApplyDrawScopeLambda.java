/*
 * A coroutine body that recolors the system bars from the current palette color, with nothing in
 * it that suspends. It reads the color held in the MutableState and calls it light or dark by its
 * luminance. It then passes that flag, with one fixed bar color, to the controller. invoke builds
 * a fresh copy through create, with the same state and controller, and runs it at once.
 */
package app.shop.theme;

import androidx.compose.runtime.MutableState;
import androidx.core.graphics.ColorUtils;
import com.google.crypto.tink.shaded.protobuf.P_2;
import graphics.ColorConversions;
import graphics.Colors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import palette.PaletteColor;
import systembars.ColorTransform;
import systembars.SystemBarsController;
import systembars.SystemBarsDefaults;

public final class ApplyDrawScopeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState $colorState;
    public final /* synthetic */ SystemBarsController $this_drawScope;

    public ApplyDrawScopeLambda(MutableState mutableState, SystemBarsController controller, Continuation continuation) {
        super(2, continuation);
        this.$colorState = mutableState;
        this.$this_drawScope = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyDrawScopeLambda(this.$colorState, this.$this_drawScope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always hands back Unit.
        ApplyDrawScopeLambda applyDrawScopeLambda = (ApplyDrawScopeLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyDrawScopeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A luminance of at least one half counts as a light color.
        boolean isLightColor = !(ColorUtils.calculateLuminance(ColorConversions.toArgb(((PaletteColor) this.$colorState.getValue()).color)) < 0.5);
        long barColor = Colors.barColor;
        SystemBarsController controller = this.$this_drawScope;
        // The same bar color and flag go to P_2.u first, before the controller's own status and
        // navigation setters run.
        P_2.u(controller, barColor, isLightColor);
        ColorTransform transform = SystemBarsDefaults.defaultTransform;
        controller.setStatusBarColor(barColor, isLightColor, transform);
        // The navigation bar always gets true here, whatever the palette color, unlike the status
        // bar, which follows isLightColor.
        controller.setNavigationBarColor(barColor, true, false, transform);
        return Unit.INSTANCE;
    }
}
