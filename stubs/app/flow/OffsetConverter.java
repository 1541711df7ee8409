// Stand-in for Compose animation's IntOffset vector converter.
package app.flow;

public final class OffsetConverter {
    public static final OffsetConverter VALUE = new OffsetConverter();
}
