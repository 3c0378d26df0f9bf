/*
 * Applies the same adapter pattern to a second set of seven composable calls. A kind code picks
 * the target, and target, data and content hold its captured objects. position and flags hold two
 * ints. For kinds 0, 2 and the default, position is an index passed straight through and flags
 * become the Composer flags. For kinds 1, 3, 4 and 5, position is the flag word and flags is
 * passed unchanged as the last argument. Four constructors fill the same fields from different
 * argument orders.
 */
package app.sheet;

import app.box.BoxLayouts;
import app.sheet.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.dispatch4.StateWrapper;
import app.items.ListEntry;
import app.labelmodel.LabelModel;
import app.labels.LabelLayouts;
import app.lazyitems.LazyItemRenderer;
import app.lazyitems.RenderScope;
import app.material.PanelLayouts;
import app.material.PanelState;
import app.media.MediaLayouts;
import app.mediasource.MediaSource;
import app.module.BoxAlignment;
import app.module.HorizontalAlignment;
import app.module.Modifier2;
import app.sheetlayout.SheetLayouts;
import app.util4.ShopUtils;
import app.swipe.ContentState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Works as an index for kinds 0, 2 and the default. For kinds 1, 3, 4 and 5 it is the word
     * ORed with 1 and run through updateChangedFlags.
     */
    public final int position;
    public final Object data;
    public final Object content;
    /**
     * For kinds 0, 2 and the default, ORed with 1 and run through updateChangedFlags. For the
     * other kinds, passed unchanged as the final argument.
     */
    public final int flags;

    /**
     * Fields take the parameters in their given order here, unlike the reordering constructors
     * below.
     */
    public ComposeWrapper(Object obj, int i2, Object obj2, Function function, int i3, int i4) {
        this.kind = i4;
        this.target = obj;
        this.position = i2;
        this.data = obj2;
        this.content = function;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.target;
                ListEntry entry = (ListEntry) this.data;
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int F = ComposerUtils.updateChangedFlags(this.flags | 1);
                ShopUtils.indexedItem(modifier, this.position, entry, function0, composer, F);
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.target;
                BoxAlignment alignment = (BoxAlignment) this.data;
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // position carries the flag word in this branch, so position 6 becomes
                // updateChangedFlags(7), and flags trails unchanged.
                BoxLayouts.box(modifier, alignment, lambda, composer, ComposerUtils.updateChangedFlags(this.position | 1), this.flags);
                break;
            }
            case 2: {
                RenderScope renderScope = (RenderScope) this.data;
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int F = ComposerUtils.updateChangedFlags(this.flags | 1);
                // target is forwarded without a cast, so this kind accepts any object there,
                // passed alongside position as the index.
                LazyItemRenderer.renderKeyed(this.target, this.position, renderScope, lambda, composer, F);
                break;
            }
            case 3: {
                ContentState contentState = (ContentState) this.data;
                Modifier2 modifier = (Modifier2) this.target;
                Function3 function3 = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetLayouts.sheet(contentState, modifier, function3, composer, ComposerUtils.updateChangedFlags(this.position | 1), this.flags);
                break;
            }
            case 4: {
                PanelState panelState = (PanelState) this.data;
                Modifier2 modifier = (Modifier2) this.target;
                Function3 function3 = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelLayouts.panel(panelState, modifier, function3, composer, ComposerUtils.updateChangedFlags(this.position | 1), this.flags);
                break;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.target;
                LabelModel labelModel = (LabelModel) this.data;
                HorizontalAlignment alignment = (HorizontalAlignment) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelLayouts.label(modifier, labelModel, alignment, composer, ComposerUtils.updateChangedFlags(this.position | 1), this.flags);
                break;
            }
            // Reached by kind 6 from the media constructor and by any kind code not listed above.
            default: {
                Modifier2 modifier = (Modifier2) this.target;
                MediaSource source = (MediaSource) this.data;
                StateWrapper stateWrapper = (StateWrapper) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int F = ComposerUtils.updateChangedFlags(this.flags | 1);
                MediaLayouts.media(modifier, source, this.position, stateWrapper, composer, F);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes data first, matching kinds 3 and 4, whose branches read data as their state object.
     * Here i2 becomes position, the flag word for those kinds.
     */
    public ComposeWrapper(Object obj, Modifier2 modifier, Function3 function3, int i2, int i3, int i4) {
        this.kind = i4;
        this.data = obj;
        this.target = modifier;
        this.content = function3;
        this.position = i2;
        this.flags = i3;
    }

    /**
     * Fixes kind at 6, which the switch handles in its default branch, with i2 as the index.
     */
    public ComposeWrapper(Modifier2 modifier, MediaSource source, int i2, StateWrapper stateWrapper, int i3) {
        this.kind = 6;
        this.target = modifier;
        this.data = source;
        this.position = i2;
        this.content = stateWrapper;
        this.flags = i3;
    }

    /**
     * Modifier-first constructor that fits kinds 0, 1 and 5, whose branches read target as a
     * Modifier2. Note that position comes after data and content in the parameter list.
     */
    public ComposeWrapper(Modifier2 modifier, Object obj, Object obj2, int i2, int i3, int i4) {
        this.kind = i4;
        this.target = modifier;
        this.data = obj;
        this.content = obj2;
        this.position = i2;
        this.flags = i3;
    }
}
