// Stand-in for Compose UI's LayoutDirection.
package e2;

public enum i_2 { Ltr, Rtl }
