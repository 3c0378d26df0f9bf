package N5;

import android.content.Context;
import android.content.ServiceConnection;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Stands for the Install Referrer library's InstallReferrerClientImpl (not on the class path) under its shrunk
 * name, as the referrer listener R8 merged into app.dispatch.SwitchingWrapper reads it: a = the client state
 * (0 disconnected, 1 connecting, 2 connected, 3 closed), b = the application context, c = the bound service,
 * d = the service connection; a() = getInstallReferrer(). No service is bound here (the library is not on the
 * class path), so a() fails as the library's does when the client is not connected.
 */
public class a_2 {
    public int a;
    public Context b;
    public Object c;
    public ServiceConnection d;

    public a_2(Context context) {
        this.b = context.getApplicationContext();
    }

    public ReferrerDetails a() throws android.os.RemoteException {
        // Never connected: nothing here binds the service.
        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
    }
}
