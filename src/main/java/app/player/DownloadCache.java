package app.player;

import a3.p_2;
import a3.s_2;

import android.content.Context;

import java.io.File;

public final class DownloadCache {
    public final s_2 cache;

    public DownloadCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Built on the application context, so the cache does not keep the caller's context alive.
        Y2.a_2 databaseProvider = new Y2.a_2(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1);
        // Media lives in the app cache directory, which Android may clear when storage runs low.
        File file = new File(context.getCacheDir(), "media");
        p_2 evictor = new p_2();
        this.cache = new s_2(file, evictor, databaseProvider);
    }

    /**
     * Returns a new factory on each call, and all of them share the one cache.
     */
    public final F7.o_2 buildManager() {
        F7.o_2 factory = new F7.o_2();
        factory.c = new Z2.o_2();
        factory.b = this.cache;
        Z2.k_2 upstreamFactory = new Z2.k_2();
        upstreamFactory.a = true;
        factory.d = upstreamFactory;
        factory.a = 2;
        return factory;
    }
}
