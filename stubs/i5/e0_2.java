package i5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's main-thread handler. */
public class e0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
