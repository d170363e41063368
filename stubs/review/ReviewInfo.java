package review;

/** Stand-in for the review service's review info. */
public class ReviewInfo {
}
