package session;

import aidl.ServiceStub;
import android.content.ComponentName;

/**
 * Stand-in for androidx.browser's CustomTabsClient as the customtabs/ copies build it (its constructor is not
 * public): the service binder interface and the component name it was bound to, as given.
 */
public class SessionConnection {
    public final ServiceStub session;
    public final ComponentName componentName;

    public SessionConnection(ServiceStub session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }
}
