/*
 * Holds an enabled flag and a count and copies them through Object.clone. Both clone and copy
 * return a new instance; since the fields are primitives, the copy shares no state with the
 * original.
 */
package ads.internal;

public final class CopyableSettings implements Cloneable{

	public boolean enabled;
	public int count;

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone does not throw here and this branch
			// is not reached.
			throw new AssertionError();
		}
	}

	/**
	 * Returns a copy of the settings.
	 */
	public final CopyableSettings copy() {
		try {
			return (CopyableSettings) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
