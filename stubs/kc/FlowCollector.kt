// Stand-in name for kotlinx.coroutines' FlowCollector with emit named a.
package kc

interface e<T> {
    suspend fun a(value: T)
}
