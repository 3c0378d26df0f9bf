/*
 * Holds the bodies of several unrelated composable lambdas behind one Function4: kind picks the
 * branch, and items, callback and handler are cast to whatever that branch needs. Kinds 0, 1, 4, 5
 * and 6 are lazy-list item bodies; each takes the element at the passed index and draws a
 * collection row, a swipe-to-dismiss address row, a settings row, a review sort option or a media
 * card. Kind 2 wraps navigation content in AnimatedVisibility, kind 3 provides the animated
 * content scope to a screen and tracks it, and any other kind draws the reviews sticky header.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package app.categories

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import app.categories.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import app.categories.SwipeToDismiss
import androidx.compose.material.ThresholdConfig
import app.categories.rememberDismissState
import androidx.compose.runtime.Composer
import app.categories.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.categories.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addresses.DefaultStateFactory as AddressDismissThreshold
import app.addresses.AddressInfo
import app.addresses.AddressViewModel
import app.collections.CollectionListItem
import app.common.MediaCard
import app.common.TrackScreen
import app.forms.SettingSection
import app.forms.SettingsSectionItem
import app.home5.PreparedCollection
import app.ui.ActionRunner as ActionLambda
import app.input.ItemRowContent
import app.wellavel.WellaVelShoppableMedia as ShoppableMedia
import app.media.list.MediaClickLambda
import app.dialog.BackStackEntryOwner as LifecycleEntry
import app.dialog.NavigationController as NavigationState
import app.navigation.Navigator
import app.dialog.NavigationController as ScreenRegistry
import app.navigation.compose.NavigationLocals
import app.navigation.compose.ScreenContentLambda
import app.navigation.ui.TransitionContentLambda
import app.reviews.ReviewsStickyHeader
import app.reviews.SortOptionRow
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.ReviewSorting
import app.reviews2.RatingSummary as ReviewSummary
import app.categories.SwipeToDismissBackground
import app.state.StateLambda
import app.input.ActionLambda as DismissLambda
import app.util.AppHelpers

// Flag masks follow the Compose compiler's $changed bit layout.
@OptIn(ExperimentalSharedTransitionApi::class)
class ListItemContent(
    private val items: Any?,
    private val callback: Any?,
    private val handler: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * All casts are unchecked, so constructor values of the wrong type for the chosen kind fail
     * with ClassCastException at the first cast. For item kinds, argument is the index and
     * changedValue carries the $changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                val onSelect = handler as Function1<*, *>
                // Bits 2 and 4 record whether the scope is the same or changed, and they are
                // computed only when the caller left them unset.
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                // Bits 16 and 32 do the same for the index. Both tests read flags rather than
                // dirty, so only bits the caller supplied suppress the composer query.
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only when they equal 146
                // (bits 2, 16 and 128) and the composer can skip. For example, flags 128 with
                // scope and index unchanged gives dirty 146, which skips.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // An index outside items throws IndexOutOfBoundsException, and an element of
                    // another type throws ClassCastException.
                    val entry = (items as List<*>)[index] as PreparedCollection
                    composer.startReplaceableGroup(45361100)
                    // hasNext is false only for the last index of the list held by callback. With
                    // 4 items, index 3 gives false and every lower index gives true.
                    val hasNext = (callback as ItemState).items.size - 1 != index
                    val modifier = with(scope) {
                        Modifier.fillMaxWidth().padding(horizontal = 15.dp).animateItem()
                    }
                    val title = entry.getTitle()
                    composer.startReplaceableGroup(1941137970)
                    // The select lambda is rebuilt whenever onSelect or the entry changes, so a
                    // reused row never calls back with an earlier collection. Otherwise the
                    // remembered instance is reused.
                    val c1 = composer.changed(onSelect) or composer.changed(entry)
                    var lambda = composer.rememberedValue()
                    if (c1 || lambda == Composer.Empty) {
                        lambda = SelectCollectionLambda(onSelect, entry, 0)
                        composer.updateRememberedValue(lambda)
                    }
                    composer.endReplaceableGroup()
                    CollectionListItem(modifier, title, hasNext, lambda as Function0<Unit>, composer, 0, 0)
                    // Closes the outer replaceable group that was opened before hasNext was read.
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val scope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                val viewModel = callback as AddressViewModel
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val entry = (items as List<*>)[index] as AddressInfo
                    composer.startReplaceableGroup(1099695890)
                    composer.startReplaceableGroup(174020361)
                    // changedInstance compares the view model by identity, while changed compares
                    // the entry by equality. A change in either rebuilds the dismiss callback.
                    val c2 = composer.changedInstance(viewModel) or composer.changed(entry)
                    var onDismiss = composer.rememberedValue()
                    if (c2 || onDismiss == Composer.Empty) {
                        onDismiss = DismissLambda(2, viewModel, entry)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceableGroup()
                    // The dismiss state is given the callback built above, so confirming a swipe
                    // goes through DismissLambda together with the view model and the entry.
                    val dismissState =
                        rememberDismissState(onDismiss as (DismissValue) -> Boolean, composer, 1)
                    // Only end-to-start swipes can dismiss the row.
                    val directions = setOf(DismissDirection.EndToStart)
                    composer.startReplaceableGroup(174041872)
                    var thresholds = composer.rememberedValue()
                    // No key guards the thresholds, so AddressDismissThreshold is stored on first
                    // composition and the same object is reused on every later pass.
                    if (thresholds == Composer.Empty) {
                        thresholds = AddressDismissThreshold
                        composer.updateRememberedValue(thresholds)
                    }
                    composer.endReplaceableGroup()
                    // The background and the row content are wrapped in rememberComposableLambda
                    // with fixed keys, so their lambda instances persist across recompositions.
                    // The row content receives the scope, the entry and the handler.
                    SwipeToDismiss(
                        dismissState,
                        null,
                        directions,
                        thresholds as (DismissDirection) -> ThresholdConfig,
                        rememberComposableLambda(
                            -1157781159, true, SwipeToDismissBackground(dismissState, 1), composer
                        ),
                        rememberComposableLambda(
                            -1848685128,
                            true,
                            ItemRowContent(scope, entry, handler as Function1<*, *>, 5),
                            composer
                        ),
                        composer,
                        224640,
                        2
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val transitionScope = receiver as SharedTransitionScope
                val sharedModifier = argument as Modifier
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(transitionScope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(sharedModifier)) 32 else 16)
                }
                // Unlike the item branches, this one tests composer.skipping directly. Skipping
                // requires the transition scope (2) and the modifier (16) to be marked same, bit
                // 128 set and bit 0 clear.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Visibility is the constant true. (dirty and 0x70) forwards the modifier's
                    // change bits into the second parameter's slot, and 0x30006 marks the visible
                    // flag and the content lambda as static.
                    AnimatedVisibility(
                        true,
                        sharedModifier,
                        null,
                        null,
                        null,
                        rememberComposableLambda(
                            266876621,
                            true,
                            TransitionContentLambda(
                                transitionScope,
                                items as LifecycleEntry,
                                callback as NavigationState,
                                handler as Navigator,
                                6
                            ),
                            composer
                        ),
                        composer,
                        (dirty and 0x70) or 0x30006,
                        28
                    )
                }
            }

            // No change flags are read in this branch, so its body runs on every invocation.
            3 -> {
                val contentScope = receiver as AnimatedContentScope
                val lifecycleEntry = argument as LifecycleEntry
                val composer = composerValue as Composer
                // The screen content, built from the entry, the registry, the shared transition
                // scope and the navigator, sees this branch's AnimatedContentScope through
                // NavigationLocals.animatedContentScope.
                CompositionLocalProvider(
                    NavigationLocals.animatedContentScope provides contentScope,
                    rememberComposableLambda(
                        -658800828,
                        true,
                        ScreenContentLambda(
                            lifecycleEntry,
                            items as ScreenRegistry,
                            contentScope,
                            callback as SharedTransitionScope,
                            handler as Navigator
                        ),
                        composer
                    ),
                    composer,
                    56
                )
                // The tracked name is "Screen/" plus the simple class name of the entry's
                // navigation key, so a key class named Foo gives "Screen/Foo".
                TrackScreen(
                    "Screen/" + lifecycleEntry.entry.navigationKey.javaClass.simpleName,
                    composer,
                    0
                )
            }

            4 -> {
                val scope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                val onItemClick = handler as Function2<*, *, *>
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val settingItem = (items as List<*>)[index] as SettingsSectionItem
                    composer.startReplaceableGroup(394772918)
                    // isLast compares the index with the item count of the SettingSection. With 3
                    // items, index 2 is last, and hasArrow makes that row the only one without an
                    // arrow.
                    val isLast = index == (callback as SettingSection).items.size - 1
                    val modifier = with(scope) { Modifier.animateItem() }
                    val hasArrow = !isLast
                    val name = settingItem.name
                    composer.startReplaceableGroup(-1234181831)
                    // The click lambda is keyed on the handler by equality and on the setting item
                    // by identity, and it is rebuilt when either changes.
                    val c3 = composer.changed(onItemClick) or composer.changedInstance(settingItem)
                    var lambda = composer.rememberedValue()
                    if (c3 || lambda == Composer.Empty) {
                        lambda = ActionLambda(7, onItemClick, settingItem)
                        composer.updateRememberedValue(lambda)
                    }
                    composer.endReplaceableGroup()
                    AppHelpers.settingsRow(
                        modifier, name, 0f, hasArrow, false, null,
                        lambda as Function0<Unit>, composer, 0, 52
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val scope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                val sortingState = callback as MutableState<*>
                val context = handler as Context
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val sortValue = (items as List<*>)[index] as ReviewSorting
                    composer.startReplaceableGroup(-1846626130)
                    composer.startReplaceableGroup(2018641394)
                    // The title is re-resolved only when the sort value changes. context is not a
                    // key, so a remembered title keeps its string while the sort value stays the
                    // same.
                    val c5 = composer.changed(sortValue)
                    var titleValue = composer.rememberedValue()
                    if (c5 || titleValue == Composer.Empty) {
                        // Each of the ten ordinals maps to its own string resource. Any ordinal
                        // above 9 throws NoWhenBranchMatchedException.
                        titleValue = when (sortValue.ordinal) {
                            0 -> context.getString(2131952546)
                            1 -> context.getString(2131952551)
                            2 -> context.getString(2131952550)
                            3 -> context.getString(2131952545)
                            4 -> context.getString(2131952547)
                            5 -> context.getString(2131952543)
                            6 -> context.getString(2131952544)
                            7 -> context.getString(2131952542)
                            8 -> context.getString(2131952548)
                            9 -> context.getString(2131952549)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        composer.updateRememberedValue(titleValue)
                    }
                    val title = titleValue as String
                    composer.endReplaceableGroup()
                    // Reading sortingState.value during composition makes the row recompose when
                    // the chosen options change. The row counts as selected when its value equals
                    // the current sorting.
                    val isSelected =
                        sortValue == (sortingState.value as ProductReviewsSortingOptions).sorting
                    composer.startReplaceableGroup(2018697166)
                    val c6 = composer.changed(sortValue)
                    var lambda = composer.rememberedValue()
                    // The lambda captures sortingState and the sort value but is keyed only on the
                    // sort value, so it is rebuilt only when that value changes.
                    if (c6 || lambda == Composer.Empty) {
                        lambda = ActionLambda(sortingState, false, sortValue, 13)
                        composer.updateRememberedValue(lambda)
                    }
                    composer.endReplaceableGroup()
                    SortOptionRow(title, 0L, isSelected, lambda as Function0<Unit>, composer, 6)
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val scope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                val currentMediaId = handler as String
                val onMediaClick = callback as Function2<*, *, *>
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val media = (items as List<*>)[index] as ShoppableMedia
                    composer.startReplaceableGroup(-1209746733)
                    // Each card takes 26% of the list's parent width, for example 104dp of a
                    // 400dp-wide parent.
                    val modifier = with(scope) { Modifier.fillParentMaxWidth(0.26F) }
                    composer.startReplaceableGroup(238078419)
                    // The index part of the key reads the dirty bits first. Bits 0x30 equal to 32
                    // count as changed without asking the composer, and bits equal to 16 count as
                    // unchanged. Only when (dirty and 0x70) xor 0x30 exceeds 32, as with no index
                    // bits set (giving 48), is composer.changed(index) consulted.
                    val c7 = composer.changed(onMediaClick) or composer.changed(currentMediaId) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) ||
                            (dirty and 0x30) == 32)
                    var lambda = composer.rememberedValue()
                    if (c7 || lambda == Composer.Empty) {
                        // The click lambda captures the handler, the current media id and the
                        // index, not the media item itself.
                        lambda = MediaClickLambda(onMediaClick, currentMediaId, index)
                        composer.updateRememberedValue(lambda)
                    }
                    composer.endReplaceableGroup()
                    // Only the item's mediaID and title reach the card.
                    MediaCard(
                        modifier,
                        media.mediaID,
                        media.title,
                        false,
                        lambda as Function0<Unit>,
                        composer,
                        0,
                        8
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerValue as Composer
                val flags = (changedValue as Number).toInt()
                // Skipping requires bit 0 clear and bit 128 set. This branch has no scope or index
                // bits to fold in.
                if ((flags and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both State values are read during composition, so the header follows changes
                    // to the review list and the summary. count is the list's size.
                    val count = ((items as State<*>).value as List<*>).size
                    val summary = (callback as State<*>).value as ReviewSummary
                    composer.startReplaceableGroup(-490888351)
                    val toggleState = handler as MutableState<*>
                    // Remembered without keys, the toggle lambda is created on first composition
                    // and kept afterwards, even if a different MutableState is later passed as
                    // handler.
                    var lambda = composer.rememberedValue()
                    if (lambda == Composer.Empty) {
                        lambda = StateLambda(toggleState, 15)
                        composer.updateRememberedValue(lambda)
                    }
                    composer.endReplaceableGroup()
                    ReviewsStickyHeader(
                        Modifier, count, summary, lambda as Function0<Unit>, composer, 3078
                    )
                }
            }
        }
        // Every branch ends here with Unit, except kind 5, which throws on an unknown ordinal.
        return Unit
    }

}
