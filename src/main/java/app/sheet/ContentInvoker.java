/*
 * Captures the sixteen arguments of ShopUtils.screenContent at construction and replays them on
 * each invoke with the Composer it is given. This lets a whole screen travel as a two-argument
 * composable function. Any state shared with the caller passes only through the captured
 * StateWrapper and callback objects.
 */
package app.sheet;

import app.config.ContentConfig;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.dispatch4.StateWrapper;
import app.scope.LayoutScope;
import app.util4.ShopUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final LayoutScope scope;
    public final boolean enabled;
    public final ContentConfig config;
    public final StateWrapper state;
    public final long color;
    public final Function1 onChange;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final StateWrapper scrollState;
    public final StateWrapper sheetState;
    public final Function1 onEvent;

    /**
     * Parameters follow the field order, which matches the argument order of screenContent.
     * Swapping two values of the same type, such as the three Function2 values or the three
     * StateWrappers, would still compile but pass the wrong one.
     */
    public ContentInvoker(LayoutScope layoutScope, boolean z2, ContentConfig contentConfig, StateWrapper stateWrapper, long j, Function1 function1, Function2 function2, Function2 function22, Function2 function23, Function1 function12, Function0 function0, Function1 function13, Function0 function02, StateWrapper stateWrapper2, StateWrapper stateWrapper3, Function1 function14, int changed) {
        this.scope = layoutScope;
        this.enabled = z2;
        this.config = contentConfig;
        this.state = stateWrapper;
        this.color = j;
        this.onChange = function1;
        this.topBar = function2;
        this.bottomBar = function22;
        this.content = function23;
        this.onSelect = function12;
        this.onBack = function0;
        this.onSearch = function13;
        this.onRefresh = function02;
        this.scrollState = stateWrapper2;
        this.sheetState = stateWrapper3;
        this.onEvent = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1 rather than any captured value, so every invoke passes
        // the same flags.
        int flags = ComposerUtils.updateChangedFlags(1);
        ShopUtils.screenContent(this.scope, this.enabled, this.config, this.state, this.color, this.onChange, this.topBar, this.bottomBar, this.content, this.onSelect, this.onBack, this.onSearch, this.onRefresh, this.scrollState, this.sheetState, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
