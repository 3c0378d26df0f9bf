package app.social;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for the Facebook SDK's com.facebook.internal.UserSettingsManager under a shrunk name: its two settings
 * (auto-logging and auto-init, each a value with the time it was set), the initialized flag, initialize and
 * storeSetting. Plain, as the ad/analytics service is not rebuilt: the settings are kept in memory only.
 */
public final class UserSettings {
    /** One stored setting (the SDK's UserSettingsManager.UserSetting): its value and when it was set. */
    public static final class Setting {
        public Boolean value;
        public long lastUpdated;
    }

    public static final Setting trackingSetting = new Setting();
    public static final Setting enabledSetting = new Setting();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private UserSettings() {
    }

    public static void initialize() {
        initialized.set(true);
    }

    public static void storeSetting(Setting setting) {
    }
}
