/*
 * Packs four Compose callbacks into one Function2: the constructor used fixes kind, and invoke
 * dispatches on it. Kinds 0 and 3 are composable wrappers that forward their stored screen
 * arguments, the composer and the stored flags to u1_2.C or AppUtils.OrderDetailsScreen. Kinds 1
 * and 2 are scaffold measure policies: given a SlotMeasureScope and Constraints, they subcompose
 * top bar, snackbar, fab, bottom bar and main content in that order. They then work out the fab's
 * horizontal position and the bottom offsets, write the content padding into a shared state, and
 * return a layout whose placement object positions every slot. Kind 1 measures every measurable in
 * a slot and keeps the largest, while kind 2 measures only the first measurable of each slot and
 * folds left and right insets into the fab position.
 */
package app.categories;

import app.ui.compose2.FixedPaddingValues;
import app.ui.compose2.InsetsPaddingValues;
import app.ui.compose2.VariantOptionAdapter;

import helpers.StringConcat;

import measure.ConstraintsProvider;
import measure.Placeable;
import measure.SlotMeasureScope;

import app.bottomsheet.BadgeStyle;
import app.bottomsheet.ContentTypeRegistry;
import app.bottomsheet.PriceNodeAdapter;
import app.bottomsheet.ScaffoldPlacement;

import com.google.android.gms.internal.measurement.u1_2;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.ContextMenuData;
import app.dialog2.MoneyV2Original;
import app.dialog2.ScaffoldLayoutPlacement;
import app.dialog2.ScaffoldSlot;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import app.compose.dispatch.Alignment;
import app.compose.dispatch.ListUtils;
import app.compose.dispatch.ListUtils2;

import app.cart.ui.ProductSectionLambda;
import app.buffer.LoadErrorCounters;
import app.common.util.AppUtils;
import runtime.util.ComposableLambda;
import ui.OrderDetailViewModel;

/**
 * Several merged lambdas; {@code kind} selects which body {@link #invoke} runs.
 */
public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by each constructor to 0, 1, 2 or 3; it decides which branch of invoke runs and how
     * the seven Object slots are cast.
     */
    public final int kind;
    /**
     * The seven slots hold different types for each kind, and invoke must cast them in exactly the
     * order the matching constructor assigned them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 0 and 3 this is the changed-flags value, forwarded as flags | 1 through
     * ComposerUtils.updateFlags. For kinds 1 and 2 it is the fab position: 0 places the fab at the
     * start side and 2 at the end side, kind 2 also treats 3 as end side, and any other value
     * centers it.
     */
    public final int flags;
    public final Object fifth;
    public final Object sixth;
    /**
     * Typed as core.Function rather than Object, but invoke still casts it: to Function0 in kinds
     * 0 and 3, to ComposableLambda in kind 1 and to Function2 in kind 2.
     */
    public final core.Function seventh;

    /**
     * Builds kind 2. The insets adapter goes to first, and the top bar, snackbar, fab and bottom
     * bar lambdas go to second through fifth. contextMenuData, whose state receives the computed
     * padding, goes to sixth, and content goes to seventh.
     */
    public ScaffoldLambda(VariantOptionAdapter variantOptionAdapter, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, int fabPosition, kotlin.jvm.functions.Function2 bottomBar, ContextMenuData contextMenuData, kotlin.jvm.functions.Function2 content) {
        this.kind = 2;
        this.first = variantOptionAdapter;
        this.second = topBar;
        this.third = snackbar;
        this.fourth = fab;
        this.flags = fabPosition;
        this.fifth = bottomBar;
        this.sixth = contextMenuData;
        this.seventh = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 3 has no case label, so it falls out of the switch and runs the code after it; any
        // kind value other than 0, 1 and 2 would do the same.
        switch (this.kind) {
            case 0: {
                scopes.ContentScope contentScope = (scopes.ContentScope)this.first;
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel)this.second;
                String param = (String)this.third;
                MutableState state = (MutableState)this.fourth;
                kotlin.jvm.functions.Function1 selectionCallback = (kotlin.jvm.functions.Function1)this.fifth;
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0)this.sixth;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0)this.seventh;
                // The composer arrives as the first argument. The Integer second argument is
                // unboxed but unused, and u1_2.C receives the stored flags with the lowest bit set
                // instead.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                u1_2.C(contentScope, categoriesViewModel, param, state, selectionCallback, primaryAction, secondaryAction, composer, ComposerUtils.updateFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function2 topBar = (kotlin.jvm.functions.Function2)this.first;
                ComposableLambda snackbar = (ComposableLambda)this.second;
                kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2)this.third;
                VariantOptionAdapter insets = (VariantOptionAdapter)this.fourth;
                BadgeStyle badgeStyle = (BadgeStyle)this.fifth;
                kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2)this.sixth;
                ComposableLambda content = (ComposableLambda)this.seventh;
                // Kind 1 measure policy: object is the measure scope and object2 the incoming
                // constraints. Later slots depend on sizes from earlier ones: the bottom bar needs
                // the fab placement, and the content needs the top bar height.
                SlotMeasureScope measureScope = (SlotMeasureScope)object;
                geometry.Constraints constraints = (geometry.Constraints)object2;
                float fabSpacing = ContentTypeRegistry.fabSpacing;
                // The layout reports the maximum width and height of the incoming constraints as
                // its own size, so every offset below is relative to that full box.
                int layoutWidth = geometry.Constraints.maxWidth(constraints.value);
                int layoutHeight = geometry.Constraints.maxHeight(constraints.value);
                // Derived once from the incoming constraints; it is used unchanged for the top bar
                // and bottom bar, and as the base for the inset-reduced snackbar and fab
                // constraints and for the content constraints.
                long looseConstraints = geometry.Constraints.copy(constraints.value, 0, 0, 0, 0, 10);

                // addMeasured measures the item, adds the result to the list and returns the next index
                List topBarMeasurables = measureScope.subcompose(PriceNodeAdapter.TopBar, topBar);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index = StringConcat.addMeasured((ConstraintsProvider)topBarMeasurables.get(index), looseConstraints, topBarPlaceables, index, 1)) {}
                // Keeps the tallest top bar placeable, and the strict comparison keeps the first
                // one on ties, e.g. heights 40, 56, 56 select index 1. An empty slot yields null
                // and therefore a height of 0.
                Object tallestTopBar;
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestTopBar).height;
                    int lastIndex = ListUtils2.lastIndex(topBarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(position);
                            int candidateHeight = ((Placeable)candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable)tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

                List snackbarMeasurables = measureScope.subcompose(PriceNodeAdapter.Snackbar, snackbar);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                // Snackbar measurables are measured against looseConstraints offset by minus the
                // sum of the left and right insets horizontally and minus the bottom inset
                // vertically, with the insets resolved for the current layout direction.
                for (int index = 0; index < snackbarCount; index = StringConcat.addMeasured((ConstraintsProvider)snackbarMeasurables.get(index),
                        geometry.SizeUtils.offset(-insets.getLeft(measureScope, measureScope.getLayoutDirection()) - insets.getRight(measureScope, measureScope.getLayoutDirection()),
                        -insets.getBottom(measureScope), looseConstraints), snackbarPlaceables, index, 1)) {}
                // Same tallest-wins search as for the top bar; only the height is kept, and 0
                // means no snackbar, which later forces the snackbar offset to 0.
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestSnackbar).height;
                    int lastIndex = ListUtils2.lastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(position);
                            int candidateHeight = ((Placeable)candidate).height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestSnackbar = candidate;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                Placeable snackbarPlaceable = (Placeable)tallestSnackbar;
                int snackbarHeight;
                if (snackbarPlaceable != null) {
                    snackbarHeight = snackbarPlaceable.height;
                } else {
                    snackbarHeight = 0;
                }

                List fabMeasurables = measureScope.subcompose(PriceNodeAdapter.Fab, fab);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                // Fab measurables get the same inset-reduced constraints as the snackbar.
                for (int index = 0; index < fabCount; index = StringConcat.addMeasured((ConstraintsProvider)fabMeasurables.get(index),
                        geometry.SizeUtils.offset(-insets.getLeft(measureScope, measureScope.getLayoutDirection()) - insets.getRight(measureScope, measureScope.getLayoutDirection()),
                        -insets.getBottom(measureScope), looseConstraints), fabPlaceables, index, 1)) {}
                LoadErrorCounters loadErrorCounters;
                // A fab placement is made only when the slot produced placeables and both the
                // widest width and the tallest height are nonzero; that width and height may come
                // from different placeables.
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxWidth = ((Placeable)widestFab).width;
                        int lastIndex = ListUtils2.lastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int position = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(position);
                                int candidateWidth = ((Placeable)candidate).width;
                                if (maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (position == lastIndex) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    Placeable widestFabPlaceable = (Placeable)widestFab;
                    int fabWidth;
                    if (widestFabPlaceable != null) {
                        fabWidth = widestFabPlaceable.width;
                    } else {
                        fabWidth = 0;
                    }
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxHeight = ((Placeable)tallestFab).height;
                        int lastIndex = ListUtils2.lastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int position = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(position);
                                int candidateHeight = ((Placeable)candidate).height;
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (position == lastIndex) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    Placeable tallestFabPlaceable = (Placeable)tallestFab;
                    int fabHeight;
                    if (tallestFabPlaceable != null) {
                        fabHeight = tallestFabPlaceable.height;
                    } else {
                        fabHeight = 0;
                    }
                    if (fabWidth != 0 && fabHeight != 0) {
                        int fabPosition = this.flags;
                        int fabLeft;
                        int spacingPx;
                        // Position 0 measures the spacing from the left edge in left-to-right
                        // layouts and from the right edge otherwise, and position 2 mirrors this.
                        // Example with layoutWidth 1080, fabWidth 168 and spacing rounding to 42
                        // px: start in LTR gives 42, end in LTR gives 1080 - 42 - 168 = 870, and
                        // centered gives 456.
                        if (fabPosition == 0) {
                            if (measureScope.getLayoutDirection() == geometry.LayoutDirection.Ltr) {
                                fabLeft = measureScope.roundToPx(fabSpacing);
                            } else {
                                spacingPx = measureScope.roundToPx(fabSpacing);
                                fabLeft = layoutWidth - spacingPx - fabWidth;
                            }
                        } else if (fabPosition != 2) {
                            fabLeft = (layoutWidth - fabWidth) / 2;
                        } else if (measureScope.getLayoutDirection() != geometry.LayoutDirection.Ltr) {
                            fabLeft = measureScope.roundToPx(fabSpacing);
                        } else {
                            spacingPx = measureScope.roundToPx(fabSpacing);
                            fabLeft = layoutWidth - spacingPx - fabWidth;
                        }
                        // The placement keeps fabLeft and fabHeight; the height is read back below
                        // as loadErrorCounters.height to compute the fab's bottom offset.
                        loadErrorCounters = new LoadErrorCounters(fabLeft, fabHeight, 4);
                    } else {
                        loadErrorCounters = null;
                    }
                } else {
                    loadErrorCounters = null;
                }

                // The bottom bar slot is composed through a lambda built from loadErrorCounters
                // and bottomBar, so the fab placement must be settled before this subcompose call.
                ProductSectionLambda productSectionLambda = new ProductSectionLambda(13, loadErrorCounters, bottomBar);
                List bottomBarMeasurables = measureScope.subcompose(PriceNodeAdapter.BottomBar, new ComposableLambda(productSectionLambda, true, -502652347));
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index = StringConcat.addMeasured((ConstraintsProvider)bottomBarMeasurables.get(index), looseConstraints, bottomBarPlaceables, index, 1)) {}
                // The tallest bottom bar wins again. Unlike the other slots, its height stays an
                // Integer, so null can mark an empty slot separately from a zero height.
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestBottomBar).height;
                    int lastIndex = ListUtils2.lastIndex(bottomBarPlaceables);
                    if (1 <= lastIndex) {
                        int position = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(position);
                            int candidateHeight = ((Placeable)candidate).height;
                            if (maxHeight < candidateHeight) {
                                tallestBottomBar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (position == lastIndex) {
                                break;
                            }
                            position++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable)tallestBottomBar;
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.height;
                } else {
                    bottomBarHeight = null;
                }

                Integer fabOffsetFromBottom;
                // The fab offset from the bottom is bottom bar height + fab height + spacing when
                // there is a bar, otherwise spacing + fab height + bottom inset. Example with fab
                // height 147 and spacing 42: a 210 px bar gives 399, and no bar with a 63 px inset
                // gives 252.
                if (loadErrorCounters != null) {
                    int placementHeight = loadErrorCounters.height;
                    int partialOffset;
                    int extraOffset;
                    if (bottomBarHeight == null) {
                        partialOffset = measureScope.roundToPx(fabSpacing) + placementHeight;
                        extraOffset = insets.getBottom(measureScope);
                    } else {
                        partialOffset = bottomBarHeight.intValue() + placementHeight;
                        extraOffset = measureScope.roundToPx(fabSpacing);
                    }
                    fabOffsetFromBottom = extraOffset + partialOffset;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar offset is its height plus the first available base among the fab
                // offset, the bottom bar height and the bottom inset; it is 0 with no snackbar.
                // Example: a 120 px snackbar over a fab offset of 399 gives 519.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(measureScope))
                        : 0;

                InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(insets, measureScope);
                // Top padding is the inset top padding only when there is no top bar; with a top
                // bar it is 0, because the content constraints below already exclude the top bar
                // height. Bottom padding is the bar height converted to dp, or the inset bottom
                // padding when there is no bar.
                float topPadding = topBarPlaceables.isEmpty() ? insetsPaddingValues.calculateTopPadding() : 0;
                float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? measureScope.toDp(bottomBarHeight.intValue()) : insetsPaddingValues.calculateBottomPadding();
                float startPadding = androidx.compose.foundation.layout.a_2.f(insetsPaddingValues, measureScope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.a_2.e(insetsPaddingValues, measureScope.getLayoutDirection());
                FixedPaddingValues combinedPadding = new FixedPaddingValues(startPadding, topPadding, endPadding, bottomPadding);
                // Stored before the content slot is subcomposed, and the content lambda is built
                // from badgeStyle, so the content composition in this pass sees the padding just
                // computed.
                badgeStyle.state.setValue(combinedPadding);

                // The full layout height minus the tallest top bar, e.g. 2000 - 147 = 1853, is
                // passed into the copy that builds the content constraints.
                int contentHeight = layoutHeight - topBarHeight;
                ProductSectionLambda contentLambda = new ProductSectionLambda(12, content, badgeStyle);
                List contentMeasurables = measureScope.subcompose(PriceNodeAdapter.MainContent, new ComposableLambda(contentLambda, true, -574531306));
                ArrayList contentPlaceables = new ArrayList<>(contentMeasurables.size());
                int contentCount = contentMeasurables.size();
                for (int index = 0; index < contentCount; index = StringConcat.addMeasured((ConstraintsProvider)contentMeasurables.get(index), geometry.Constraints.copy(looseConstraints, 0, 0, 0, contentHeight, 7), contentPlaceables, index,
                        1)) {}
                // ScaffoldPlacement receives every placeable list, the heights and the offsets
                // computed above, and serves as the placement block of the returned layout.
                ScaffoldPlacement scaffoldPlacement = new ScaffoldPlacement(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, loadErrorCounters, fabOffsetFromBottom);
                return measureScope.layout(layoutWidth, layoutHeight, Alignment.EMPTY, scaffoldPlacement);
            }
            case 2: {
                // Kind 2 measure policy. It follows the same slot order as kind 1, but the left,
                // right and bottom insets are resolved once up front and also shift the fab
                // position.
                VariantOptionAdapter insets = (VariantOptionAdapter)this.first;
                kotlin.jvm.functions.Function2 topBar = (kotlin.jvm.functions.Function2)this.second;
                kotlin.jvm.functions.Function2 snackbar = (kotlin.jvm.functions.Function2)this.third;
                kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2)this.fourth;
                kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2)this.fifth;
                ContextMenuData contextMenuData = (ContextMenuData)this.sixth;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.seventh;
                SlotMeasureScope measureScope = (SlotMeasureScope)object;
                geometry.Constraints constraints = (geometry.Constraints)object2;
                float fabSpacing = MoneyV2Original.fabSpacing;
                int layoutWidth = geometry.Constraints.maxWidth(constraints.value);
                int layoutHeight = geometry.Constraints.maxHeight(constraints.value);
                long looseConstraints = geometry.Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.getLeft(measureScope, measureScope.getLayoutDirection());
                int rightInset = insets.getRight(measureScope, measureScope.getLayoutDirection());
                int bottomInset = insets.getBottom(measureScope);
                // Only the first measurable of each subcomposed slot is measured, and any further
                // ones are left unmeasured. The top bar, bottom bar and content get
                // looseConstraints, while the snackbar and fab get the inset-reduced constraints.
                Placeable topBarPlaceable = ((ConstraintsProvider)ListUtils.first(measureScope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                ConstraintsProvider snackbarMeasurable = (ConstraintsProvider)ListUtils.first(measureScope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                Placeable snackbarPlaceable = snackbarMeasurable.measure(geometry.SizeUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                Placeable fabPlaceable = ((ConstraintsProvider)ListUtils.first(measureScope.subcompose(ScaffoldSlot.Fab, fab))).measure(geometry.SizeUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                int fabPosition = this.flags;
                LoadErrorCounters loadErrorCounters;
                // A fab measuring zero width and zero height counts as absent. A fab with only one
                // zero dimension still gets a placement, unlike in kind 1, which needs both
                // dimensions nonzero.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    loadErrorCounters = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int spacingPx;
                    int fabLeft;
                    // Same sides as kind 1 plus insets: start in LTR is spacing + left inset, end
                    // in LTR is layoutWidth - spacing - fabWidth - right inset, and both 2 and 3
                    // mean end side. Centering uses (layoutWidth - fabWidth + left - right) / 2,
                    // e.g. 1080, 168, 30 and 0 give 471.
                    if (fabPosition == 0) {
                        if (measureScope.getLayoutDirection() == geometry.LayoutDirection.Ltr) {
                            spacingPx = measureScope.roundToPx(fabSpacing);
                            fabLeft = spacingPx + leftInset;
                        } else {
                            spacingPx = measureScope.roundToPx(fabSpacing);
                            fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != geometry.LayoutDirection.Ltr) {
                        spacingPx = measureScope.roundToPx(fabSpacing);
                        fabLeft = spacingPx + leftInset;
                    } else {
                        spacingPx = measureScope.roundToPx(fabSpacing);
                        fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                    }
                    loadErrorCounters = new LoadErrorCounters(fabLeft, fabHeight, 6);
                }
                Placeable bottomBarPlaceable = ((ConstraintsProvider)ListUtils.first(measureScope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.width;
                int snackbarOffsetFromBottom = 0;
                // A bottom bar of zero width and zero height counts as missing for the offsets and
                // the padding.
                boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;
                Integer fabOffsetFromBottom;
                if (loadErrorCounters != null) {
                    int placementHeight = loadErrorCounters.height;
                    int partialOffset;
                    int extraOffset;
                    // Position 3 uses the no-bar formula even when a bar exists. Example with fab
                    // 147, spacing 42, bar 210 and inset 63: position 0 gives 210 + 147 + 42 =
                    // 399, and position 3 gives 42 + 147 + 63 = 252.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        partialOffset = bottomBarPlaceable.height + placementHeight;
                        extraOffset = measureScope.roundToPx(fabSpacing);
                    } else {
                        partialOffset = measureScope.roundToPx(fabSpacing) + placementHeight;
                        extraOffset = insets.getBottom(measureScope);
                    }
                    fabOffsetFromBottom = extraOffset + partialOffset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                // The snackbar offset follows kind 1: its height plus the fab offset, else the bar
                // height, else the bottom inset. A zero-height snackbar leaves the offset at 0.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffsetFromBottom != null) {
                        baseOffset = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        baseOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(measureScope);
                    }
                    snackbarOffsetFromBottom = baseOffset + snackbarHeight;
                }
                InsetsPaddingValues insetsPaddingValues = new InsetsPaddingValues(insets, measureScope);
                // Here the top padding carries the top bar height in dp, because the content is
                // measured with the full looseConstraints instead of a reduced height. An empty
                // top bar falls back to the inset top padding.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPaddingValues.calculateTopPadding() : measureScope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarEmpty ? insetsPaddingValues.calculateBottomPadding() : measureScope.toDp(bottomBarPlaceable.height);
                float startPadding = androidx.compose.foundation.layout.a_2.f(insetsPaddingValues, measureScope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.a_2.e(insetsPaddingValues, measureScope.getLayoutDirection());
                FixedPaddingValues combinedPadding = new FixedPaddingValues(startPadding, topPadding, endPadding, bottomPadding);
                // Written before the content slot is subcomposed, so any read of
                // contextMenuData.state during that composition sees this pass's padding.
                contextMenuData.state.setValue(combinedPadding);
                Placeable contentPlaceable = ((ConstraintsProvider)ListUtils.first(measureScope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                // Receives the single placeables, the layout size, the insets, the scope and the
                // offsets, and serves as the placement block of the returned layout.
                ScaffoldLayoutPlacement scaffoldLayoutPlacement = new ScaffoldLayoutPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, loadErrorCounters, fabPlaceable, fabOffsetFromBottom);
                return measureScope.layout(layoutWidth, layoutHeight, Alignment.EMPTY, scaffoldLayoutPlacement);
            }
        }
        // Kind 3 reads its slots in the same shuffled order its constructor wrote them: third and
        // fourth hold the header and footer, fifth the extra action, and sixth and seventh the
        // primary and secondary actions.
        scopes.ContentScope contentScope = (scopes.ContentScope)this.first;
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel)this.second;
        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0)this.sixth;
        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0)this.seventh;
        kotlin.jvm.functions.Function2 headerContent = (kotlin.jvm.functions.Function2)this.third;
        kotlin.jvm.functions.Function2 footerContent = (kotlin.jvm.functions.Function2)this.fourth;
        kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0)this.fifth;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        AppUtils.OrderDetailsScreen(contentScope, orderDetailViewModel, primaryAction, secondaryAction, headerContent, footerContent, extraAction, composer, ComposerUtils.updateFlags(this.flags | 1));
        return core.Unit.INSTANCE;
    }

    /**
     * Builds kind 1. The fab position goes to flags and the insets adapter to fourth, so its slot
     * order differs from the kind 2 constructor.
     */
    public ScaffoldLambda(kotlin.jvm.functions.Function2 topBar, ComposableLambda snackbar, kotlin.jvm.functions.Function2 fab, int fabPosition, VariantOptionAdapter variantOptionAdapter, BadgeStyle badgeStyle, kotlin.jvm.functions.Function2 bottomBar, ComposableLambda content) {
        this.kind = 1;
        this.first = topBar;
        this.second = snackbar;
        this.third = fab;
        this.flags = fabPosition;
        this.fourth = variantOptionAdapter;
        this.fifth = badgeStyle;
        this.sixth = bottomBar;
        this.seventh = content;
    }

    /**
     * Builds kind 3; changedFlags becomes flags and is OR-ed with 1 before being forwarded.
     */
    public ScaffoldLambda(scopes.ContentScope contentScope, OrderDetailViewModel orderDetailViewModel, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 footerContent, kotlin.jvm.functions.Function0 extraAction, int changedFlags) {
        this.kind = 3;
        this.first = contentScope;
        this.second = orderDetailViewModel;
        this.sixth = primaryAction;
        this.seventh = secondaryAction;
        this.third = headerContent;
        this.fourth = footerContent;
        this.fifth = extraAction;
        this.flags = changedFlags;
    }

    /**
     * Builds kind 0, storing the screen arguments in slots first through seventh in parameter
     * order and the changed flags in flags.
     */
    public ScaffoldLambda(scopes.ContentScope contentScope, CategoriesViewModel categoriesViewModel, String string, MutableState state, kotlin.jvm.functions.Function1 selectionCallback, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changedFlags) {
        this.kind = 0;
        this.first = contentScope;
        this.second = categoriesViewModel;
        this.third = string;
        this.fourth = state;
        this.fifth = selectionCallback;
        this.sixth = primaryAction;
        this.seventh = secondaryAction;
        this.flags = changedFlags;
    }
}
