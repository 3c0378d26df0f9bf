/*
 * Draws one lazy-list row for the article at the given index of $items. Below the row it may draw
 * a divider, and the divider test reads the list currently held in $itemsState, so the two lists
 * are read separately. Before drawing, the itemScope and index bits of changed are filled from the
 * composer, and the whole body runs or falls to composer.W(). The click action is cached through
 * composer.Q and composer.n0 and rebuilt only in the cases tested below. The selected and enabled
 * flags go to every row as given.
 */
package app.home3;

import Ad.t_2;

import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;
import app.ui.ActionRunner;
import app.util6.UiUtils;

import java.util.List;

import k0.Z1_2;
import k0.n1_2;
import k0.z2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import n0.o_2;

import services.blog.ArticleInfo;

import z.k0_2;

import z0.r_2;

import zd.A_2;

public final class CollectionItemContent implements Od.g_2 {
    public final List $items;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final State $itemsState;

    public CollectionItemContent(List items, boolean isSelected, boolean isEnabled, kotlin.jvm.functions.Function1 onClick, State itemsState) {
        this.$items = items;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$itemsState = itemsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
        int index = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If neither bit of mask 6 is set, the itemScope pair is filled in: 4 when
        // composer.g(itemScope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // The index pair uses mask 48 in the same way, with 32 or 16. With changed starting at 0
        // and both checks false, it becomes 2 | 16 = 18. Then 18 & 147 is 18, which is not 146, so
        // the branch below runs.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips the content when nothing it depends on has changed
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside $items.
            ArticleInfo articleInfo = (ArticleInfo) this.$items.get(index);
            composer.c0(-1460242132);
            ThemeStates themeStates = ThemeStates.INSTANCE;
            // The same theme spacing is reused for the divider's padding further down.
            float spacing = SpacingDefaults.spacing.defaultSpacing;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(z0.o_2.b, spacing, 0.0f, 2);
            ProvidableCompositionLocal key = n1_2.b;
            k0_2 firstSpec = ((Z1_2) composer.k(key)).f();
            k0_2 lastSpec = ((Z1_2) composer.k(key)).d();
            r_2 itemModifier = itemScope.a(paddedModifier, firstSpec, ((Z1_2) composer.k(key)).f(), lastSpec);
            composer.c0(-47084622);
            // The bitwise | evaluates both composer calls even when the first is already true.
            boolean invalid = composer.g(this.$onClick) | composer.i(articleInfo);
            Object onClickAction = composer.Q();
            // A new ActionRunner is stored when invalid is true or composer.Q returned the
            // n0.j_2.a marker. Otherwise the stored object is passed on unchanged.
            if (invalid || onClickAction == n0.j_2.a) {
                onClickAction = new ActionRunner(12, this.$onClick, articleInfo);
                composer.n0(onClickAction);
            }
            composer.q(false);
            ArticleInfo.Companion companion = ArticleInfo.Companion;
            // The cached action is cast to Function0 here, so whatever composer.Q returned has to
            // be a Function0.
            UiUtils.renderArticle(itemModifier, articleInfo, this.$isSelected, this.$isEnabled, (kotlin.jvm.functions.Function0) onClickAction, composer, 64);
            composer.c0(-47081087);
            // A divider follows every item except the last one
            if (index < t_2.L0((List) this.$itemsState.getValue())) {
                r_2 dividerPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(z0.o_2.b, 0.0f, spacing, 1), spacing, 0.0f, 2);
                k0_2 dividerFirstSpec = ((Z1_2) composer.k(key)).f();
                k0_2 dividerLastSpec = ((Z1_2) composer.k(key)).d();
                // The divider is drawn with the value 1 and the current palette's dividerColor,
                // inside the same item modifier built from itemScope.
                z2_2.d(itemScope.a(dividerPadding, dividerFirstSpec, ((Z1_2) composer.k(key)).f(), dividerLastSpec), 1, ThemeStates.currentPalette(composer).dividerColor, composer, 48, 0);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.W();
        }
        return A_2.a;
    }
}
