/*
 * View model that keeps four notification toggles, each starting false, and a pending
 * ShopifyCustomer starting null, all as flows created by k0_2.c. sendToDevice takes a snapshot of
 * the toggles and, only when a customer is pending, hands them with the callback to a
 * SendToDeviceLambda. Construction also passes an IntPairString bound to this view model to D_2.A
 * and writes true under the "notification_enabled" key.
 */
package app.notifications;

import account.ApiClient;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import shopify.model.ShopifyCustomer;

import app.distributor.EventDistributor;

import he.D_2;
import he.b0_2;

import app.navigation.ViewModelHost;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class NotificationsViewModel extends a0_2 {
    public final x0_2 badgeEnabled;
    public final x0_2 pendingDevice;
    public final x0_2 previewEnabled;
    public final ApiClient preferences;
    public final ViewModelHost repository;
    public final x0_2 soundEnabled;
    public final x0_2 vibrationEnabled;

    public NotificationsViewModel(ViewModelHost viewModelHost, ApiClient apiClient, EventDistributor eventDistributor) {
        this.repository = viewModelHost;
        this.preferences = apiClient;
        this.pendingDevice = k0_2.c(null);
        Boolean bool = Boolean.FALSE;
        this.soundEnabled = k0_2.c(bool);
        this.vibrationEnabled = k0_2.c(bool);
        this.badgeEnabled = k0_2.c(bool);
        this.previewEnabled = k0_2.c(bool);
        // Passes U_2.h(this) here, whereas sendToDevice passes b0_2.a instead.
        D_2.A(U_2.h(this), null, null, new IntPairString(this, null), 3);
        eventDistributor.editor.putBoolean("notification_enabled", true);
    }

    public final void sendToDevice(kotlin.jvm.functions.Function0 onResult) {
        Boolean sound = (Boolean) this.soundEnabled.getValue();
        // Each toggle is read and null-checked before pendingDevice, so a null toggle throws
        // NullPointerException even when no customer is pending.
        sound.getClass();
        boolean soundValue = sound.booleanValue();
        Boolean vibration = (Boolean) this.vibrationEnabled.getValue();
        vibration.getClass();
        boolean vibrationValue = vibration.booleanValue();
        Boolean badge = (Boolean) this.badgeEnabled.getValue();
        badge.getClass();
        boolean badgeValue = badge.booleanValue();
        Boolean preview = (Boolean) this.previewEnabled.getValue();
        preview.getClass();
        boolean previewValue = preview.booleanValue();
        ShopifyCustomer shopifyCustomer = (ShopifyCustomer) this.pendingDevice.getValue();
        if (shopifyCustomer == null) {
            return;
        }
        // The arguments go in the order preview, sound, vibration, badge, which differs from the
        // read order above; keep this order matching the SendToDeviceLambda constructor.
        D_2.A(b0_2.a, null, null, new SendToDeviceLambda(this, shopifyCustomer, previewValue, soundValue, vibrationValue, badgeValue, onResult, null), 3);
    }
}
