// Stand-in for Compose foundation's interaction emitter (l_2, m_2) that anchorAnimate hands an emit job.
package app.flow2

interface l_2

class m_2 : l_2 {
    val emitter = Emitter()

    class Emitter {
        val sent = mutableListOf<Any?>()
        suspend fun emit(value: Any?) {
            sent.add(value)
        }
    }
}
