package aidl;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for androidx.browser's private ICustomTabsService.Stub.Proxy, as the customtabs/ copies build it (the
 * remote binder in a field) and call it: release() is the warmup(0) that CustomTabsClient.connectAndInitialize's
 * connection sends before unbinding, handed on to the library's public Stub.asInterface proxy.
 */
public class ServiceProxy implements ServiceStub {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public boolean release() throws RemoteException {
        return android.support.customtabs.ICustomTabsService.Stub.asInterface(binder).warmup(0L);
    }
}
