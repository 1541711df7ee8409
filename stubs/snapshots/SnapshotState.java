// Stand-in for Compose runtime's MutableState.
package snapshots;

public interface SnapshotState extends runtime.State, app.state.QuizPageCollector {
}
