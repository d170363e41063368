package q7;

/** Stand-in for the consent form's load-failure listener. */
public interface f {
    void a(ac.f error);
}
