// Stand-in for Compose foundation's Orientation.
package app.ui.support;

public enum ScrollAxis { Vertical, Horizontal }
