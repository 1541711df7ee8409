// Stand-in for a Compose mutable state written by a collector.
package state

class TargetState(var value: Any?)
