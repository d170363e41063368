package g9;

import java.util.concurrent.Callable;

/** Stand-in for the remote config's task that applies new settings. */
public class a_2 implements Callable<Void> {
    public final e_2 config;
    public final j settings;

    public a_2(e_2 config, j settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
