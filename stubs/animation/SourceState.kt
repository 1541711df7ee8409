// Stand-in for a Compose state read by snapshotFlow.
package animation

class SourceState(var value: Any?)
