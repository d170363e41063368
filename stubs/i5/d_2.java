package i5;

/** Stand-in for the consent form's event handler (unused here). */
public class d_2 {}
