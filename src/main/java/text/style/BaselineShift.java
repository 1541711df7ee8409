/*
 * Immutable value holding one float multiplier. It is compared through CollectionUtils.areEqual
 * and hashed from the multiplier's raw float bits.
 */
package text.style;

import util.CollectionUtils;

public final class BaselineShift {

	public final float multiplier;

	@Override
	public boolean equals(Object other) {
	   if (!(other instanceof BaselineShift)) {
		   return false;
	   }

	   return CollectionUtils.areEqual(multiplier, ((BaselineShift) other).multiplier);
	}

	@Override
	public int hashCode() {
		// Example: multiplier 0.0 hashes to 0.
		return Float.floatToIntBits(multiplier);
	}

	@Override
	public String toString() {
		return "BaselineShift(multiplier=" + this.multiplier + ')';
	}

	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
 	}
 }
