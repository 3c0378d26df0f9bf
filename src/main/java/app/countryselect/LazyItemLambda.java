/*
 * Lazy-list item renderer with two modes chosen by kind. Kind 0 draws each Country through
 * ComposeUtils.CountryItem. Any other kind draws a BlogWithArticles title as clickable text that
 * sends the blog to itemContent. Both modes first fill in change bits for the item scope and
 * index, then either emit content or call composer.W().
 */
package app.countryselect;

import app.ui.ActionRunner;

import app.shop.theme.ThemeStates;

import app.bottomsheet.B1_2;

import java.util.List;

import z0.r_2;

import app.countries.Country;
import app.ui.common.ComposeUtils;
import services.blog.BlogWithArticles;

import zd.A_2;

public final class LazyItemLambda implements Od.g_2 {
	public final List items;
	public final kotlin.jvm.functions.Function1 itemContent;
	public final int kind;

	@Override
	public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.lazy.b_2 itemScope;
		int i;

		switch (kind) {
		case 0:
			itemScope = (androidx.compose.foundation.lazy.b_2) obj;
			i = ((Number) obj2).intValue();
			n0.o_2 composer = (n0.o_2) obj3;
			int intValue = ((Number) obj4).intValue();
			// Bits 6 hold the scope's change state. When they are unset, composer.g decides
			// between 4 and 2; bits 48 do the same for the index with 32 or 16.
			if ((intValue & 6) == 0) {
				intValue |= composer.g(itemScope) ? 4 : 2;
			}
			if ((intValue & 48) == 0) {
				intValue |= composer.e(i) ? 32 : 16;
			}
			// The mask 147 covers bits 1, 2, 16 and 128. Example: for 146, the comparison is false
			// and bit 1 is 0, while for 18 the comparison is true.
			if (composer.T(intValue & 1, (intValue & 147) != 146)) {
				// items must hold Country values for kind 0 and i must be within its size, or get
				// or the cast throws.
				Country country = (Country) this.items.get(i);
				composer.c0(-413617924);
				// Each c0 call here is closed by the q(false) that follows; removing either one
				// unbalances the groups.
				ComposeUtils.CountryItem(country, this.itemContent, composer, 6);
				composer.q(false);
			} else {
				composer.W();
			}
			return A_2.a;
		default:
			itemScope = (androidx.compose.foundation.lazy.b_2) obj;
			i = ((Number) obj2).intValue();
			n0.o_2 composer2 = (n0.o_2) obj3;
			int intValue2 = ((Number) obj4).intValue();
			if ((intValue2 & 6) == 0) {
				intValue2 |= composer2.g(itemScope) ? 4 : 2;
			}
			if ((intValue2 & 48) == 0) {
				intValue2 |= composer2.e(i) ? 32 : 16;
			}
			if (composer2.T(intValue2 & 1, (intValue2 & 147) != 146)) {
				// For other kinds, items must hold BlogWithArticles, or the cast throws
				// ClassCastException.
				BlogWithArticles blogWithArticles = (BlogWithArticles) this.items.get(i);
				composer2.c0(849397459);
				r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), 48);
				composer2.c0(-2050805273);
				// The non-short-circuit | makes both g and i run every time. The ActionRunner is
				// rebuilt only when either value changed or the stored value is n0.j_2.a.
				boolean changed = composer2.g(this.itemContent) | composer2.i(blogWithArticles);
				Object remembered = composer2.Q();
				if (changed || remembered == n0.j_2.a) {
					remembered = new ActionRunner(11, this.itemContent, blogWithArticles);
					composer2.n0(remembered);
				}
				kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
				// Closes the inner group opened by c0(-2050805273); the outer c0(849397459) is
				// closed after the text is drawn.
				composer2.q(false);
				r_2 clickableModifier = androidx.compose.foundation.a_2.e(15, onClick, null, modifier, false);
				String title = blogWithArticles.title;
				long fontSize = s6.l.C(20);
				// The text takes the clickable modifier, the palette's lightMode400 color and the
				// size from s6.l.C(20), with 3072 and 131056 passed as fixed flags.
				B1_2.b(title, clickableModifier, ThemeStates.currentPalette(composer2).lightMode400, fontSize, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
				composer2.q(false);
			} else {
				composer2.W();
			}
			return A_2.a;
		}
	}

	public LazyItemLambda(List list, kotlin.jvm.functions.Function1 function1, int i) {
		this.items = list;
		this.itemContent = function1;
		this.kind = i;
	}
}
