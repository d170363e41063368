package q7;

/** Stand-in for the consent update's success listener. */
public interface d_2 {
    void a();
}
