package signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands for the Google Sign-In client (play-services-auth's GoogleSignIn.getClient and the
 * GoogleSignInClient's sign-out task, shrunk signin.SignInClients). The sign-in service is not rebuilt:
 * there is no signed-in Google account to drop, so the sign-out task is already complete (a real gms
 * Task, so the caller's completion listener runs as it would). The options are config.ClientConfig, a typealias of Any.
 */
public final class SignInClients {
    private final Object options;

    private SignInClients(Object options) {
        this.options = options;
    }

    public static SignInClients getClient(Object options) {
        return new SignInClients(options);
    }

    public Task<Void> getTask() {
        return Tasks.forResult(null);
    }
}
