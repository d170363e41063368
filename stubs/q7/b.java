package q7;

/** Stand-in for the consent form's dismiss listener. */
public interface b {
    void a();
}
