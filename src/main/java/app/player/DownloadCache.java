/*
 * Owns a Media3 SimpleCache in the app cache directory's media folder and builds data source
 * factories that read from that cache and fill it over HTTP.
 */
package app.player;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import android.content.Context;

import java.io.File;

public final class DownloadCache {
    public final SimpleCache cache;

    public DownloadCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext.getApplicationContext());
        File file = new File(context.getCacheDir(), "media");
        // This evictor never removes content, so nothing is dropped to save space.
        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
        // SimpleCache locks its folder, so creating a second DownloadCache on the same folder
        // while one is live throws.
        this.cache = new SimpleCache(file, evictor, databaseProvider);
    }

    public final CacheDataSource.Factory buildManager() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
        factory.setCache(this.cache);
        DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
        upstreamFactory.setAllowCrossProtocolRedirects(true);
        factory.setUpstreamDataSourceFactory(upstreamFactory);
        // On a cache read or write error the source bypasses the cache and keeps serving from
        // upstream.
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return factory;
    }
}
