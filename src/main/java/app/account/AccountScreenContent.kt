/*
 * Builds the account screen's lazy list items from one snapshot of the account UI state. The list
 * holds, in order: a title slot, guest content, a loyalty or rewards entry, account rows, settings
 * rows, state-supplied settings sections, sign-out and a bottom spacer. Which items appear depends
 * on sign-in, availability flags in the state and the integrations enabled in IntegrationSyncer.
 * Click callbacks pass unchanged to the item composables. The coroutine scope, list state and view
 * model go only to the sign-out item.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.ui.screen.ScreenSlot
import app.ui.screen.MeetLoyaltyTitle
import app.sync2.ToolbarContent
import app.ui.screens.LazyContentLambda
import app.ui.compose.ScreenContentLambda
import app.addresses.AddressesContent
import app.categories.ListItemContent
import app.ui.content.ToolbarContentLambda
import app.actions.SectionRenderer
import app.account.ComposableHolders
import kotlinx.coroutines.CoroutineScope
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer

internal fun LazyListScope.AccountScreenContent(
    accountState: State<AccountUiState>,
    onContactClick: () -> Unit,
    onChatClick: () -> Unit,
    onRewardsClick: () -> Unit,
    onOrdersClick: () -> Unit,
    onPasswordClick: () -> Unit,
    onAddressesClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit,
    onNotificationsOffClick: () -> Unit,
    onTrackingClick: () -> Unit,
    onCountryClick: () -> Unit,
    onReviewClick: () -> Unit,
    onFamilyMemberClick: (FamilyAccountMember, Context) -> Unit,
    coroutineScope: CoroutineScope,
    collectState: LazyListState,
    viewModel: SessionViewModel,
) {
    // The list's shape is decided from this one read of the state; items that receive accountState
    // itself read it again when they compose.
    val uiState = accountState.value

    item(key = "toolbar_title", contentType = "toolbar_title") {
        ScreenSlot(screenSlotState = accountState)
    }

    // Guests get this item with the contact and chat callbacks wired to its back and submit
    // actions; it has no key, so the list tracks it by position.
    if (!uiState.isAuthenticated) {
        item {
            AddressesContent(
                onBackPress = onContactClick,
                onFormSubmit = onChatClick,
                kind = 1,
            )
        }
    }

    val hasLoyalty = uiState.isLoyaltyEnabled
    val isAuthenticated = uiState.isAuthenticated
    val isAddressesAvailable = uiState.isAddressesAvailable
    // This flag both gates the addresses row and is passed on as a themed flag.
    val shouldShowZippy = isAuthenticated && isAddressesAvailable
    val isMRSBlueEnabled = IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.MRSBlue)

    // Signed-in MRS Blue members get the rewards entry; otherwise the loyalty teaser is shown.
    if (hasLoyalty && isAuthenticated && isMRSBlueEnabled) {
        item(key = "rewards_section_item", contentType = "section_item") {
            ToolbarContentLambda(
                onClick = onRewardsClick,
                shouldShowZippy = shouldShowZippy,
            )
        }
    } else if (hasLoyalty && !isMRSBlueEnabled) {
        // Reached with loyalty on and MRSBlue off, whatever the sign-in state; with loyalty and
        // MRSBlue both on but the user signed out, neither branch adds a loyalty item.
        val hasLoyaltyProgramName = uiState.loyaltyProgramName.isNotEmpty()
        if (hasLoyaltyProgramName) {
            // The title appears only for a non-empty program name, and the teaser below receives
            // the same flag, so the two stay consistent.
            item(key = "meet_loyalty_item_title", contentType = "meet_loyalty_item_title") {
                MeetLoyaltyTitle(accountState = accountState)
            }
        }
        item(key = "meet_loyalty_item", contentType = "meet_loyalty_item") {
            LazyContentLambda(
                hasLoyaltyProgramName = hasLoyaltyProgramName,
                onComposeClick = accountState,
                binderCall = onRewardsClick,
            )
        }
    }

    // Signed-in users get the My account title followed by the orders row and the details and
    // password row.
    if (uiState.isAuthenticated) {
        item(key = "my_account_section_title", contentType = "section_title") {
            MyAccountSectionTitle()
        }
        item(key = "order_section_item", contentType = "section_item") {
            SectionRenderer(key = 11, onClick = onOrdersClick)
        }
        item(key = "details_and_password_section_item", contentType = "section_item") {
            SectionRenderer(key = 12, onClick = onPasswordClick)
        }
    }

    // Needs sign-in and the Zippy integration, but its themed flag comes from shouldShowZippy, so
    // with addresses unavailable the button renders unthemed.
    if (uiState.isAuthenticated && IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.Zippy)) {
        item(key = "zippy_family_members", contentType = "zippy_family_members") {
            ZippyFamilyMembers(isSiteThemed = shouldShowZippy)
        }
    }

    if (shouldShowZippy) {
        item(key = "addresses_section_item", contentType = "section_item") {
            SectionRenderer(key = 13, onClick = onAddressesClick)
        }
    }

    item(key = "my_settings_section_title", contentType = "section_title") {
        MySettingsSectionTitle()
    }

    // Both branches use the same key, so there is exactly one notification row; guests and
    // signed-in users without notifications available get the variant wired to
    // onNotificationsOffClick.
    if (uiState.isAuthenticated && uiState.isNotificationsAvailable) {
        item(key = "notification_settings_section_item", contentType = "section_item") {
            SectionRenderer(key = 7, onClick = onNotificationSettingsClick)
        }
    } else {
        item(key = "notification_settings_section_item", contentType = "section_item") {
            SectionRenderer(key = 8, onClick = onNotificationsOffClick)
        }
    }

    item(key = "tracking_section_item", contentType = "section_item") {
        SectionRenderer(key = 9, onClick = onTrackingClick)
    }

    item(key = "country_section_item", contentType = "section_item") {
        // The country row receives the whole state holder rather than a value read from it.
        ToolbarContent(onComposeClick = accountState, binderCall = onCountryClick)
    }

    item(key = "review_section_item", contentType = "section_item") {
        SectionRenderer(key = 10, onClick = onReviewClick)
    }

    // Sections with no items are dropped, so no title is emitted without rows under it. Keys must
    // be unique in the list, so section ids must differ and no section may hold two items with the
    // same string form.
    val settingsSectionItems = uiState.settingsSections.filter { it.items.isNotEmpty() }
    settingsSectionItems.forEach { section ->
        val titleKey = "${section.id}_title"
        item(key = titleKey, contentType = "section_title") {
            ScreenContentLambda(key = 9, section)
        }

        items(
            items = section.items,
            key = { item -> "${section.id}_$item" },
        ) { item ->
            ListItemContent(
                item,
                section,
                onFamilyMemberClick,
            )
        }
    }

    // Sign-out appears only for signed-in users and is the only item given the scope, list state
    // and view model.
    if (uiState.isAuthenticated) {
        item(key = "sign_out_item", contentType = "sign_out_btn") {
            ComposableHolders(
                coroutineScope,
                collectState,
                viewModel
            )
        }
    }

    // The spacer is always added and always last.
    item(key = "spacer", contentType = "spacer") {
        AccountBottomSpacer()
    }
}
