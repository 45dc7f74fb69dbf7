// Stands in for kotlinx-serialization's deferred and renamed serial descriptors (internal there)
// under the names a decompiled helper calls.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A descriptor computed on first use from [source]. */
@OptIn(SealedSerializationApi::class)
class LazyDescriptor(private val source: Lazy<SerialDescriptor>) : SerialDescriptor {
    private val original: SerialDescriptor get() = source.value
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

/** The [original] descriptor under another serial name. */
@OptIn(SealedSerializationApi::class)
class NamedDescriptor(override val serialName: String, original: SerialDescriptor) : SerialDescriptor by original
