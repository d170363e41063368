package q7;

/** Stand-in for the consent update's failure listener. */
public interface c_2 {
    default void a(ac.f error) {}
}
