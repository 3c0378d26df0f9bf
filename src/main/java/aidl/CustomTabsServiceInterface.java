package aidl;

import android.os.IInterface;

/**
 * The custom tabs callback's binder interface as CustomTabsCallbackStub implements it: only the
 * descriptor, the one of androidx.browser's ICustomTabsCallback (its transaction codes 2..12 are
 * that interface's). The real interface is not used as its eleven callback methods are in no file.
 */
public interface CustomTabsServiceInterface extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsCallback.DESCRIPTOR;
}
