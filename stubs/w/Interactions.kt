// Stand-in for Compose foundation's interactions: Interaction, PressInteraction.Press, HoverInteraction.Enter, FocusInteraction.Focus.
package w

interface Interaction

class PressInteraction(val pressPosition: Any?) : Interaction

class HoverInteraction : Interaction

class FocusInteraction : Interaction
