package review;

/** Stand-in for the review service's client; runs requests at once. */
public class ReviewClient {
    public static final Logger logger = new Logger();
    public final String packageName;
    public final Connection serviceConnection = new Connection();

    public ReviewClient(String packageName) {
        this.packageName = packageName;
    }

    public static class Logger {
        public void log(int priority, String format, Object[] args) {
        }
    }

    public static class Connection {
        /**
         * Runs the request at once; no service is bound.
         */
        public void post(Runnable request) {
            request.run();
        }
    }
}
