package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.os.SystemClock;

import a6.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Stand-in for the remote config's fetch handler. The remote console is the app's asset
 * remote_config.properties: a fetch reads it into the cache {@code e}.
 */
public class a_2 {
    public final Executor c;
    public final Cache e = new Cache();
    public final Context context;

    public a_2(Context context, Executor executor) {
        this.context = context;
        this.c = executor;
    }

    public Properties fetch() throws IOException {
        Properties values = new Properties();
        try (InputStream in = context.getAssets().open("remote_config.properties")) {
            values.load(in);
        }
        e.values = values;
        e.fetchedAt = SystemClock.elapsedRealtime();
        return values;
    }

    /** The values last fetched, and when. */
    public static final class Cache {
        public Properties values;
        public long fetchedAt;

        public i_2<Properties> b() {
            return i_2.of(true, values);
        }
    }
}
