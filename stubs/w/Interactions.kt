// Stand-in for Compose foundation's interactions: k_2 Interaction, o_2 Press, h_2 Hover, d_2 Focus.
package w

interface k_2

class o_2(val pressPosition: Any?) : k_2

class h_2 : k_2

class d_2 : k_2
