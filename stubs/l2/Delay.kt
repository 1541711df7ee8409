// Stand-in name for kotlinx.coroutines' delay.
package l2

suspend fun u(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
