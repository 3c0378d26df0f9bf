package C7;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.Storage;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands for play-services-base's com.google.android.gms.auth.api.signin.internal.Storage under its shrunk
 * name (C7.b), as SwitchingWrapper's sign-in store (the library's own account cache) reads it: a(context) is
 * getInstance, b() getSavedDefaultGoogleSignInAccount (handed on to the real Storage), d(key) its protected
 * zab (the string stored under key), f(prefix, key) its private zae (prefix:key); fields a its lock and b its
 * SharedPreferences, the library's own file "com.google.android.gms.signin", which d and SwitchingWrapper's
 * clear read and empty under that lock.
 */
public final class b_2 {
    private static b_2 instance;

    public final Lock a = new ReentrantLock();
    public final SharedPreferences b;
    private final Storage storage;

    private b_2(Context context) {
        this.storage = Storage.getInstance(context);
        this.b = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public GoogleSignInAccount b() {
        return storage.getSavedDefaultGoogleSignInAccount();
    }

    public String d(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    public static String f(String prefix, String key) {
        return prefix + ":" + key;
    }
}
