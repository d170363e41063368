package a6;

/** Stand-in for the task library's on-complete listener. */
public interface d_2<T> {
    void a(i_2<T> task);
}
