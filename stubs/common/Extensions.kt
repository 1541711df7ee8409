// Stand-in for Compose runtime's snapshotFlow: emits the value read now (no snapshot observation).
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Extensions {
    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}
