// Stand-in for Compose UI's view-owner a DisposableEffect removes on dispose.
package androidx.compose.ui.platform;

public class x0_2 {
}
