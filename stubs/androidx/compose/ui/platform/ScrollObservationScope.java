// Stand-in for Compose UI's ScrollObservationScope (an accessibility scroll to report).
package androidx.compose.ui.platform;

public class ScrollObservationScope {
}
