package aidl;

/**
 * Stand-in for the shrunk field CustomTabsServiceConnection's copy reads before wrapping the binder (R8's read that
 * makes sure the AIDL stub class is initialised); the value is not used, so it is 0.
 */
public final class ServiceConstants {
    public static final int VERSION = 0;

    private ServiceConstants() {
    }
}
