package h9;

import android.os.SystemClock;

import a6.i_2;
import a6.l_2;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Properties;
import java.util.function.Function;

/** Stand-in for the remote config's fetch step: keeps cached values younger than the minimum interval, else fetches. */
public class g_2 implements Function<i_2<Properties>, i_2<Properties>> {
    public final a_2 handler;
    public final long minimumFetchIntervalSeconds;

    public g_2(a_2 handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public i_2<Properties> apply(i_2<Properties> cached) {
        if (cached.k() != null && SystemClock.elapsedRealtime() - handler.e.fetchedAt < minimumFetchIntervalSeconds * 1000) {
            return cached;
        }
        return l_2.c(handler::fetch, handler.c);
    }
}
