/*
 * A Compose callback that re-invokes UiHelpers.mediaCarousel with arguments captured at
 * construction: a r_2 value, four States, an enabled flag, a HazeState and two functions. Each
 * invoke passes the composer through along with a changed-flags value derived from a fixed
 * constant.
 */
package app.productdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.ui2.UiHelpers;
import dev.chrisbanes.haze.HazeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.r_2;

public final /* synthetic */ class ContentLambda3 implements Function2 {
    public final /* synthetic */ State actions;
    public final /* synthetic */ HazeState callbacks;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ State flags;
    public final /* synthetic */ Function1 onResult;
    public final /* synthetic */ r_2 sessionStore;
    public final /* synthetic */ State settings;
    public final /* synthetic */ State uiState;
    public final /* synthetic */ Function2 content;

    /**
     * The trailing int parameter is not stored; the flags used in invoke come from the constant
     * there instead.
     */
    public /* synthetic */ ContentLambda3(r_2 modifier2, State state22, State state23, State state24, State state25, boolean z, HazeState hazeSourceState, Function1 function1, Function2 function2, int i) {
        this.sessionStore = modifier2;
        this.uiState = state22;
        this.settings = state23;
        this.actions = state24;
        this.flags = state25;
        this.enabled = z;
        this.callbacks = hazeSourceState;
        this.onResult = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an n0.o_2, and the cast throws otherwise; the second is only
        // unboxed.
        n0.o_2 composer = (n0.o_2) obj;
        ((Number) obj2).intValue();
        int int0 = RecomposeScopeImplKt.updateChangedFlags(12610567);
        // The captured values go to mediaCarousel in constructor order, with the composer and the
        // computed flags last.
        UiHelpers.mediaCarousel(this.sessionStore, this.uiState, this.settings, this.actions, this.flags, this.enabled, this.callbacks, this.onResult, this.content, composer, int0);
        return Unit.INSTANCE;
    }
}
