package g9;

/** Stand-in for the remote config settings: the minimum fetch interval in seconds. */
public class j {
    public final long a;

    public j(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public long a = 43200L;
    }
}
