/*
 * Immutable pair of scale and skew floats with value equality, plus a shared Identity instance
 * with scale 1 and skew 0.
 */
package text.style;

public final class TextGeometricTransform {
   public final float scaleX;
   public final float skewX;
   public static final TextGeometricTransform Identity
      = new TextGeometricTransform(1.0F, 0.0F);

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
	public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TextGeometricTransform)) {
         return false;
      }
	   // Two transforms match only when both scaleX and skewX compare equal with ==.
	   if (scaleX == ((TextGeometricTransform) other).scaleX) {
		   return skewX == ((TextGeometricTransform) other).skewX;
	   }
	   return false;

	}

	@Override
	public int hashCode() {
      // scaleX bits are multiplied by 31 before skewX is added, so swapping the two values usually
      // changes the hash.
      return Float.floatToIntBits(scaleX) * 31 + Float.floatToIntBits(skewX);
   }

	@Override
	public String toString() {
		return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
	}
}
