/*
 * Picks the loyalty start screen from the enabled integrations.
 */
package app.loyalty3;

import app.navigation.NavigationKey;

import app.directions.variant.DestinationResolver;

import pt.lorrerex.loyalty.ui.page.beltezo.BelteZoHistoryNavigationKey;
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey;

import app.integrations.FeatureFlag;
import app.integrations.IntegrationSyncer;

public final class LoyaltyRouter implements DestinationResolver
{
    public NavigationKey resolveDestination() {
        // The check runs on every call and returns a new key each time. If enabledIntegrations
        // contains MRSBlue the result is BelteZoHistoryNavigationKey; otherwise it is
        // LoyaltyDetailsNavigationKey.
        return IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.MRSBlue) ? new BelteZoHistoryNavigationKey() : new LoyaltyDetailsNavigationKey();
    }
}
