package c9;

import a6.i_2;

import java.util.Properties;
import java.util.function.Function;

/** Stand-in for the remote config's last fetch step: the fetch completes with no result. */
public class d_2 implements Function<Properties, i_2<Void>> {
    @Override
    public i_2<Void> apply(Properties fetched) {
        return i_2.of(true, null);
    }
}
