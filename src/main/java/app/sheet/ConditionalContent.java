/*
 * Draws one of two sheet bodies, chosen by the boolean passed to invoke. When it is true, three
 * resource strings and a retry action go to zf.c_2.f. When it is false, a list body built by
 * SortableListContent goes to W1_2.g along with field$colors and a bottom padding. Both callbacks
 * are kept through Q and n0, and are rebuilt only when an input check returns true or the stored
 * value equals n0.j_2.a. The seventeen constructor values are stored once and read on every
 * invoke.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.actions.ForwardingAction;
import app.distributor.ScrollBarHelper;
import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;
import com.google.android.gms.internal.measurement.W1_2;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConditionalContent implements Function3 {
	public final State field$onClose;
	public final State field$selectedItem;
	public final J.C_2 field$colors;
	public final androidx.compose.runtime.MutableState field$isLoading;
	public final Function1 field$onDismiss;
	public final long field$delay;
	public final boolean field$gap;
	public final androidx.compose.animation.AnimatedVisibilityScope field$layoutState;
	public final State field$content;
	public final Function0 field$onRetry;
	public final State field$icon;
	public final androidx.compose.runtime.MutableState field$hasChanges;
	public final Function2 field$trailing;
	public final Function2 field$leading;
	public final Function1 field$onAction;
	public final Function0 field$onClick;
	public final androidx.compose.runtime.MutableState field$isVisible;

	/**
	 * Parameter names do not match field names. titleState goes to field$content, descriptionState
	 * to field$icon, values to field$onClose, callback to field$onAction, loading to
	 * field$onDismiss and errorState to field$onClick. visible, set and selected go to
	 * field$isLoading, field$hasChanges and field$isVisible. Follow these assignments when tracing
	 * what SortableListContent receives.
	 */
	public ConditionalContent(final Function0 onRetry, final J.C_2 state, final State titleState, final State descriptionState, final State values, final boolean gap, final State selectedItem, final Function1 callback, final androidx.compose.animation.AnimatedVisibilityScope layoutState, final long delay, final Function2 leading, final Function2 trailing, final Function1 loading, final Function0 errorState, final androidx.compose.runtime.MutableState visible, final androidx.compose.runtime.MutableState set, final androidx.compose.runtime.MutableState selected) {
		this.field$onRetry = onRetry;
		this.field$colors = state;
		this.field$content = titleState;
		this.field$icon = descriptionState;
		this.field$onClose = values;
		this.field$gap = gap;
		this.field$selectedItem = selectedItem;
		this.field$onAction = callback;
		this.field$layoutState = layoutState;
		this.field$delay = delay;
		this.field$leading = leading;
		this.field$trailing = trailing;
		this.field$onDismiss = loading;
		this.field$onClick = errorState;
		this.field$isLoading = visible;
		this.field$hasChanges = set;
		this.field$isVisible = selected;
	}

	@Override public Object invoke(final Object visibleArg, final Object composerArg, final Object changedArg) {
		boolean visible = (boolean)visibleArg;
		n0.o_2 composer = (n0.o_2) composerArg;
		int value = ((Number) changedArg).intValue();
		int mask = value;

		// The visible flag is folded in only when the caller's bits 2 and 4 are both clear: 4 if
		// composer.h(visible) returns true, otherwise 2. In every other case the caller's bits
		// stand as given.
		if ((6 & value) == 0) {
    		mask |= (composer.h(visible) ? 4 : 2);
		}

		// Skip when the inputs are unchanged since the last composition
		if ((19 & mask) == 18 && composer.F()) {
			composer.W();
		} else {
			Object empty = n0.j_2.a;
			z0.o_2 modifierCompanion = z0.o_2.b;
			if (visible) {
				composer.c0(1852224);
				z0.r_2 content = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
				ThemeStates theme = ThemeStates.instance;
				z0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(content, SpacingDefaults.spacing.getPadding(), 0.0f, 2);

				String title = R6.a_2.b0(2131952668, composer);

				String message = R6.a_2.b0(2131952667, composer);

				String primaryText = R6.a_2.b0(2131952683, composer);
				composer.c0(969907431);
				Function0 onRetry = this.field$onRetry;
				boolean shouldRebuild = composer.g(onRetry);
				Object cached = composer.Q();

				// A new ForwardingAction(6, onRetry) replaces the stored one when composer.g
				// reports a change in onRetry or the slot holds n0.j_2.a, so a replaced retry
				// callback is picked up on the next pass.
				if (shouldRebuild || cached == empty) {
            		cached = new ForwardingAction(6, onRetry);
            		composer.n0(cached);
				}

				Function0 aux = (Function0)cached;
				composer.q(false);
				zf.c_2.f(modifier, title, message, primaryText, false, aux, composer, 0, 16);
				composer.q(false);
			} else {
				composer.c0(2594333);
				final ScrollBarHelper scrollHelper = ScrollBarHelper.instance;
				// The offset is added to spacing8 to give the bottom padding. For example, an
				// offset of 24 with spacing8 at 8 gives 32.
				final float imeBarHeight = ScrollBarHelper.getScrollOffsetDp(composer);
				final z0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
				final H.c_2 arrangement = H.i_2.a;
				final H.g_2 vertical = H.i_2.h(16);
				final ThemeStates theme = ThemeStates.instance;
				final H.g0 bottomPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, SpacingDefaults.instance.spacing8 + imeBarHeight, 7);

				composer.c0(969928705);

				// Bitwise | rather than || makes every check run on each pass, even after one has
				// already returned true.
				boolean shouldRebuild = composer.g(this.field$content) | composer.g(this.field$icon) | composer.g(this.field$onClose) | composer.h(this.field$gap) | composer.g(this.field$selectedItem) | composer.g(this.field$onAction) | composer.i(this.field$layoutState) | composer.f(this.field$delay) | composer.i(this.field$leading) | composer.g(this.field$trailing) | composer.g(this.field$onDismiss) | composer.g(this.field$onClick);

				Object cached = composer.Q();

				if (shouldRebuild || cached == empty) {
        			cached = new SortableListContent(this.field$icon, this.field$content, this.field$onClose, this.field$isLoading, this.field$gap, this.field$layoutState, this.field$delay, this.field$leading, this.field$trailing, this.field$onAction, this.field$onDismiss, this.field$onClick, this.field$selectedItem, this.field$hasChanges, this.field$isVisible);
        			composer.n0(cached);
    			}

				Function1 itemContent = (Function1)cached;

				composer.q(false);
				W1_2.g(contentModifier, this.field$colors, bottomPadding, vertical, null, null, false, null, itemContent, composer, 24582, 488);
				composer.q(false);
			}
		}

		return Unit.INSTANCE;
	}
}
