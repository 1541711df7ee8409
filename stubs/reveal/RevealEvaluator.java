// Stands in for Material's CircularRevealEvaluator: linear steps between two reveals.
package reveal;

import android.animation.TypeEvaluator;

public class RevealEvaluator implements TypeEvaluator<RevealInfo> {
    public static final RevealEvaluator INSTANCE = new RevealEvaluator();

    @Override
    public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
        // Allocates a new RevealInfo on each call; Material's evaluator fills and returns one
        // shared instance.
        return new RevealInfo(start.centerX + (end.centerX - start.centerX) * fraction, start.centerY + (end.centerY - start.centerY) * fraction,
                start.radius + (end.radius - start.radius) * fraction);
    }
}
