// Stand-in for the Facebook SDK's com.facebook.login.LoginManager under its shrunk name S6.x_2 (the SDK is
// not served), as DispatchTask kinds 15 and 19 call it: b is the companion, whose c() is getInstance();
// b(activity, callbackManager, permissions) is logIn with read permissions. A sign-in provider's plain
// stand-in: it starts no sign-in, so the callback manager hears nothing and no one is signed in.
package S6;

import java.util.Collection;

public final class x_2 {
    public static final Companion b = new Companion();

    private static final x_2 instance = new x_2();

    private x_2() {
    }

    public void b(androidx.activity.result.ActivityResultRegistryOwner activity, r6.n_2 callbackManager, Collection<String> permissions) {
    }

    public static final class Companion {
        private Companion() {
        }

        public x_2 c() {
            return instance;
        }
    }
}
