package d3;

/** Stand-in for the billing service's consume request: the purchase token. */
public class d_2 {
    public String a;

    public static class a_2 {
    }
}
