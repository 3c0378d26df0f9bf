/*
 * Lazy-list item renderer whose kind picks one of three row layouts. Kind 0 draws plain clickable
 * category labels, and kind 1 draws either image banners or labels depending on layout settings.
 * Any other kind draws wishlist rows with a membership mark. Each call receives the item scope,
 * the row index, the composer and change flags, then casts the row at that index out of items and
 * reads stateHolder. Click callbacks wrapping onSelect are built per row and cached in the
 * composition, so recomposing a row normally reuses the same callback object.
 */
package app.categories;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.CategoryNavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import androidx.compose.runtime.State;
import app.settings.LayoutSettings;
import app.shop.theme.SpacingDefaults;
import app.shop.theme.ThemeStates;
import app.ui.ActionRunner;
import app.ui.common2.ComposeUtilsKt;
import app.ui.util.AppUiUtils;
import app.wishlist.MultiWishListList;
import java.util.List;

public final class CategoryItemsLambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Its value is a List for kind 0, where only its size is read, and a LayoutSettings for kind
     * 1. For any other kind it is a List of selected wishlist IDs. A value of the wrong type fails
     * with a ClassCastException when cast.
     */
    public final State stateHolder;
    public final Function1 onSelect;

    public CategoryItemsLambda(List items, State stateHolder, Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        State stateHolder = this.stateHolder;
        Modifier modifier = Modifier.Companion;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 2 and 4 of changed carry the caller's knowledge of itemScope. When both are
                // zero, the composer compares the scope itself and records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 do the same for the index, so an index already reported by the
                // caller is not compared again.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty masked with 0x93 equals 146, meaning both
                // arguments are reported unchanged and bit 128 is set. For example, changed 0 with
                // the same scope but a new index gives dirty 2 | 32 = 34, and 34 & 0x93 = 2, so
                // the row is drawn.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CategoryNavArgs category = (CategoryNavArgs) items.get(index);
                    composer.startReplaceGroup(692856797);
                    // every row except the last one of the current list
                    boolean isNotLast = ((List) stateHolder.getValue()).size() - 1 != index;
                    Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier,
                            1.0F), 15, 0.0F, 2));
                    String title = category.getTitle();
                    composer.startReplaceGroup(-1224563928);
                    // The cached click action is rebuilt only when onSelect or the category
                    // instance changes; otherwise the same Function0 is reused. The empty marker
                    // means nothing has been stored in this slot yet, which forces creation on
                    // first composition.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(category);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ScaffoldAction(onSelect, category, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // isNotLast is false only for the final row. With three rows, index 2 gives 3
                    // - 1 == 2, so false is passed for that row.
                    ComposeUtilsKt.ClickableLabel(itemModifier, title, isNotLast, onClick, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // When skipping, the composer keeps the row it emitted previously.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CategoryNavArgs category = (CategoryNavArgs) items.get(index);
                    composer.startReplaceGroup(-423401938);
                    // showImages is read from the current LayoutSettings on every composition, so
                    // toggling it switches the row between a banner with the category image and a
                    // plain label. Each branch has its own replace group, so their cached click
                    // actions are stored apart.
                    if (((LayoutSettings) stateHolder.getValue()).showImages) {
                        composer.startReplaceGroup(-423379495);
                        Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(modifier,
                                1.0F), 0.0F, 5, 0.0F, 0.0F, 13), 8, 0.0F, 2));
                        String title = category.getTitle();
                        String image = category.getImage();
                        composer.startReplaceGroup(124902931);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(category);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ScaffoldAction(onSelect, category, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ComposeUtilsKt.BannerImage(itemModifier, title, image, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-422867623);
                        Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier,
                                1.0F), 15, 0.0F, 2));
                        String title = category.getTitle();
                        composer.startReplaceGroup(124916435);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(category);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ScaffoldAction(onSelect, category, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Unlike kind 0, this label always passes false, whatever the row's
                        // position in the list.
                        ComposeUtilsKt.ClickableLabel(itemModifier, title, false, onClick, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    MultiWishListList wishlist = (MultiWishListList) items.get(index);
                    composer.startReplaceGroup(-559460103);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                    ThemeStates themeStates = ThemeStates.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, SpacingDefaults.spacing.getHorizontal(), 0.0F, 2);
                    // The row is marked when the current list of selected IDs contains this
                    // wishlist's list ID; the check is a linear List.contains over that list.
                    boolean contains = ((List) stateHolder.getValue()).contains(wishlist.getListID());
                    composer.startReplaceGroup(-1957699923);
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(wishlist);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Cached like the category rows: recreated only when onSelect or the
                        // wishlist instance changes.
                        rememberedValue = new ActionRunner(18, onSelect, wishlist);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    AppUiUtils.TitleRow(paddedModifier, wishlist, contains, onClick, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
