/*
 * Collects source into collector through a DataStoreMapper, tagged 7 when kind is zero and 8 for
 * any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class BranchingFlow(
    val source: Flow<Any?>,
    val kind: Byte
) : SuspendTransform {

    override suspend fun apply(collector: ParameterizedAction) {

        when (kind) {

            0.toByte() -> source.collect(DataStoreMapper(collector, 7))

            else -> source.collect(DataStoreMapper(collector, 8))

        }

    }
}
