package app.reviews2;

/** A product's rating summary: how many reviews, and their average score. */
public interface RatingSummary {
    long getCount();

    float getAverageRating();
}
