package i5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/** Stand-in for the consent service: keeps consent_status (2 required, 3 obtained) in b; runs requests on c. */
public class u0_2 {
    public final SharedPreferences b;
    public final Executor c = e0_2.a::post;

    u0_2(Context app) {
        b = app.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }

    public void a(int status) {
        b.edit().putInt("consent_status", status).apply();
    }
}
