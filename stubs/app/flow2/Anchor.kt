// Stand-in for Compose foundation's interaction emitter (l_2, m_2) that anchorAnimate hands an emit job.
package app.flow2

interface l_2

class m_2 : l_2 {
    val a = Emitter()

    class Emitter {
        val sent = mutableListOf<Any?>()
        suspend fun b(value: Any?) {
            sent.add(value)
        }
    }
}
