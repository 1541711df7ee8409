/*
 * Reads go to whichever map is current, while every mutating path first goes through ensureOwnMap
 * or, for clear, replaces the map, so the map passed in is never written.
 */
package app.store2

import persist.StorageHandle
import persist.StorageWriter

/**
 * Copy-on-write string map that reports every changed entry to a [StorageWriter];
 * a `null` value reports a removal. The wrapped map is copied on the first write.
 */
class ObservedStringMap(
    var map: Map<String, String>,
    val storage: StorageHandle,
    val sinkProvider: () -> StorageWriter,
) : MutableMap<String, String> {
    /**
     * Set once the map is a private LinkedHashMap; clear resets it because emptyMap() is read-only
     * and must be copied before the next write.
     */
    var copied = false

    private fun ensureOwnMap(): MutableMap<String, String> {
        if (!copied) {
            copied = true
            map = LinkedHashMap(map)
        }
        @Suppress("UNCHECKED_CAST")
        return map as MutableMap<String, String>
    }

    override fun containsKey(key: String): Boolean = map.containsKey(key)

    override fun containsValue(value: String): Boolean = map.containsValue(value)

    override fun get(key: String): String? = map[key]

    /**
     * These views are mutable, so even reading them forces the copy.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>> get() = ensureOwnMap().entries

    override val keys: MutableSet<String> get() = ensureOwnMap().keys

    override val values: MutableCollection<String> get() = ensureOwnMap().values

    override fun put(key: String, value: String): String? {
        val previous = ensureOwnMap().put(key, value)
        // Only real changes are written: putting "1" over an existing "1" writes nothing, while a
        // new key always writes.
        if (previous != value) sinkProvider().write(storage, key, value)
        return previous
    }

    override fun remove(key: String): String? {
        // Removing an absent key still makes the copy but writes nothing.
        val previous = ensureOwnMap().remove(key) ?: return null
        sinkProvider().write(storage, key, null)
        return previous
    }

    override fun putAll(from: Map<out String, String>) {
        // An empty input returns before copying or asking sinkProvider for a writer.
        if (from.isEmpty()) return
        val sink = sinkProvider()
        val own = ensureOwnMap()
        for ((key, value) in from) {
            val previous = own.put(key, value)
            if (previous != value) sink.write(storage, key, value)
        }
    }

    override fun clear() {
        // Each existing key is written as a removal, with sinkProvider called once per key.
        for ((key, _) in map) sinkProvider().write(storage, key, null)
        map = emptyMap()
        copied = false
    }

    override val size: Int get() = map.size
    override fun isEmpty(): Boolean = map.isEmpty()
}
