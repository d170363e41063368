package q7;

/** Stand-in for the consent form's load-success listener. */
public interface g_2 {
    void b(i5.h_2 form);
}
