package q7;

/** Stand-in for the consent update's request parameters (builder field a: under the age of consent). */
public class e_2 {
    public e_2(a_2 builder) {}

    public static class a_2 {
        public boolean a;
    }
}
