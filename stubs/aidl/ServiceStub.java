package aidl;

import android.os.IInterface;

/**
 * Stand-in for androidx.browser's android.support.customtabs.ICustomTabsService as the first commit's copy of
 * CustomTabsServiceConnection (customtabs/) uses it: only the descriptor, the real interface's. A binder whose
 * local interface is not this type is wrapped in ServiceProxy.
 */
public interface ServiceStub extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsService.DESCRIPTOR;
}
