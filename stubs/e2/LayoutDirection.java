// Stand-in for Compose UI's LayoutDirection.
package e2;

public enum LayoutDirection { Ltr, Rtl }
