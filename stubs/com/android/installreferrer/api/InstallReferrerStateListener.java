package com.android.installreferrer.api;

/**
 * Stands for the Play Install Referrer library's InstallReferrerStateListener (the library is not on
 * the build's classpath): the connection callbacks of InstallReferrerClient.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
