// Stands in for the ads SDK's content-rating order (G < PG < T < MA; null and unknown first).
package ads.internal;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class RatingComparator implements Comparator<String> {
    public static final RatingComparator INSTANCE = new RatingComparator();
    private static final List<String> ORDER = Arrays.asList("G", "PG", "T", "MA");

    @Override
    public int compare(String a, String b) {
        return Integer.compare(ORDER.indexOf(a), ORDER.indexOf(b));
    }
}
