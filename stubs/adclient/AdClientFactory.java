package adclient;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import i4.b_2;

/**
 * Stand-in for the ad service: a non-empty ad unit id fills with an ad made from it, an empty or
 * null one fails; the answer arrives on the main thread.
 */
public final class AdClientFactory {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void request(String adUnitId, Consumer<b_2> filled, Runnable failed) {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.run();
            } else {
                filled.accept(new b_2(adUnitId));
            }
        });
    }
}
