/*
 * Immutable pair of packed long indents, one for the first line and one for the remaining lines.
 * Equality, hashing and text all go through UnitValues helpers.
 */
package text.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

import saver.StateSaver;

import unit.UnitValues;

public final class TextIndent {

    /**
     * Mask 3 sets both bits, so both indents take the default UnitValues.sp(0).
     */
    public static final TextIndent Zero = new TextIndent(0L, 0L, 3);

    public final long firstLine;
    public final long restLine;
	 public static final StateSaver Saver = new StateSaver();

    // Each set bit of mask replaces the matching argument with the default value
    public TextIndent(long firstLine, long restLine, int mask) {
        // Example: mask 2 keeps the given firstLine and replaces restLine with UnitValues.sp(0).
        // Mask 0 keeps both values.
        firstLine = (mask & 1) != 0 ? UnitValues.sp(0) : firstLine;
        restLine = (mask & 2) != 0 ? UnitValues.sp(0) : restLine;
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextIndent)) {
			return false;
		}
		if (!UnitValues.equal(firstLine, ((TextIndent) other).firstLine)) {
			return false;
		}
		if (!UnitValues.equal(restLine, ((TextIndent) other).restLine)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
      // Combines the two hashes with factor 31, in the same field order that equals uses.
      return UnitValues.hash(firstLine) * 31 + UnitValues.hash(restLine);
   }

	@Override
	public String toString() {
		return new StringBuilder("TextIndent(firstLine=").append(UnitValues.describe(firstLine)).append(", restLine=")
				.append(UnitValues.describe(restLine)).append(')').toString();
   }

    /**
     * Stores both values unchanged. The marker only gives this constructor a signature distinct
     * from the masked one.
     */
    public TextIndent(long firstLine, long restLine, DefaultConstructorMarker marker) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
