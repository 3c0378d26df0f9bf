/*
 * Turns the raw IBinder from bindService into a ServiceStub, wraps it with the component name in a
 * SessionConnection and hands that to the subclass through onCustomTabsServiceConnected. The
 * context field must be set before the system delivers the connection.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.ServiceConstants;
import aidl.ServiceProxy;
import aidl.ServiceStub;
import session.SessionConnection;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceStub serviceStub;
        // A connection arriving while context is still null throws here and never reaches the
        // subclass.
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = ServiceConstants.VERSION;
        // A null binder is not rejected: the subclass receives a SessionConnection whose stub is
        // null.
        if (iBinder == null) {
            serviceStub = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ServiceStub.DESCRIPTOR);
            // A same-process binder returns its ServiceStub from queryLocalInterface and is used
            // directly, with no parceling.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceStub)) {
                // Remote binder: wrap it in a proxy
                ServiceProxy serviceProxy = new ServiceProxy();
                serviceProxy.binder = iBinder;
                serviceStub = serviceProxy;
            } else {
                serviceStub = (ServiceStub) queryLocalInterface;
            }
        }
        onCustomTabsServiceConnected(componentName, new SessionConnection(serviceStub, componentName));
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, SessionConnection sessionConnection);
}
