/*
 * Connection that, as soon as the service binds, calls release on the session's service proxy and
 * then unbinds itself using the context given to its constructor.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import aidl.ServiceProxy;
import aidl.ServiceStub;
import session.SessionConnection;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final Context context2;

    public CustomTabsConnection(Context context) {
        this.context2 = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, SessionConnection sessionConnection) {
        // A RemoteException from release is swallowed so the unbind below still runs.
        try {
            ((ServiceProxy) ((ServiceStub) sessionConnection.session)).release();
        } catch (RemoteException unused) {
        }
        this.context2.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
