/*
 * Converts TransitCache to and from kotlinx.serialization structures with five optional elements:
 * a long updatedAt, three maps and an int names. deserialize reads elements in whatever order the
 * decoder yields them until it reports done. serialize writes them in index order and leaves out
 * default values. Both use the one static descriptor built in the static block. The map
 * serializers come from slots 1 to 3 of TransitCache.serializers, so element index, descriptor
 * order and childSerializers order must stay aligned.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TransitCache. The three map elements take their serializers from
 * TransitCache.serializers slots 1 to 3, resolved lazily on each use.
 */
public final class CacheSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor that refers to it.
    */
   public static final CacheSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = TransitCache.serializers;
      // Bit i is set when element i is read, so a stream holding only updatedAt and names ends
      // with mask 1 | 16 = 17; the mask goes to the TransitCache constructor along with the
      // values.
      int mask = 0;
      int names = 0;
      long updatedAt = 0L;
      // Null until read; decodeSerializableElement receives the current value as its previous
      // value, so a repeated element is handed the earlier one.
      Map stopNames = null;
      Map headsigns = null;
      Map stopPositions = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4 throws
         // UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     names = composite.decodeIntElement(desc, 4);
                     mask |= 16;
                     continue;
                  }

                  stopPositions = (Map)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), stopPositions);
                  mask |= 8;
                  continue;
               }

               headsigns = (Map)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), headsigns);
               mask |= 4;
               continue;
            }

            stopNames = (Map)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), stopNames);
            mask |= 2;
         } else {
            updatedAt = composite.decodeLongElement(desc, 0);
            mask |= 1;
         }
      }

      // Elements never read keep the zero or null values set above.
      composite.endStructure(desc);
      return new TransitCache(mask, updatedAt, stopNames, headsigns, stopPositions, names);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TransitCache.serializers;
      // Order matches descriptor elements 0 to 4; slot 0 of TransitCache.serializers is not read
      // here, because updatedAt uses LongSerializer.
      return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TransitCache cache = (TransitCache)value;
      // getClass throws NullPointerException for a null value before anything is written.
      cache.getClass();
      int names = cache.names;
      Map stopPositions = cache.stopPositions;
      Map headsigns = cache.headsigns;
      Map stopNames = cache.stopNames;
      long updatedAt = cache.updatedAt;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = TransitCache.serializers;
      // Elements are written only when they differ from their defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || updatedAt != 0L) {
         composite.encodeLongElement(desc, 0, updatedAt);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(stopNames, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), stopNames);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(headsigns, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), headsigns);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Equality.areEqual(stopPositions, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), stopPositions);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || names != 0) {
         composite.encodeIntElement(desc, 4, names);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CacheSerializer serializer = new CacheSerializer();
      INSTANCE = serializer;
      // Five elements, each added as optional, in the index order that deserialize and serialize
      // use.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.bus.RomaStatic.Cache", serializer, 5);
      desc.addElement("updatedAt", true);
      desc.addElement("stopNames", true);
      desc.addElement("headsigns", true);
      desc.addElement("stopPositions", true);
      desc.addElement("names", true);
      descriptor = desc;
   }
}
