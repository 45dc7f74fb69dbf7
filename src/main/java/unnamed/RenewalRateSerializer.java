/*
 * Converts RenewalRate to and from a four-element kotlinx.serialization structure: an int
 * window_months followed by three Rate values handled by RateSerializer. Decoding accepts elements
 * in any order and records in a bitmask which ones appeared. Encoding writes the elements by index
 * and drops values equal to their defaults. Element order in the descriptor, childSerializers and
 * the index branches must match.
 */
package unnamed;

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

public final class RenewalRateSerializer implements GeneratedSerializer {
   public static final RenewalRateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bit i marks element i as read; reading only window_months and domains gives 1 | 8 = 9,
      // which is passed to the RenewalRate constructor.
      int mask = 0;
      int windowMonths = 0;
      Rate servicesFirst = null;
      Rate servicesLater = null;
      Rate domains = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE; indexes above 3 throw UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // The current domains value is given as the previous value, so a repeated
                  // element is handed the earlier one.
                  domains = (Rate)composite.decodeSerializableElement(desc, 3, RateSerializer.INSTANCE, domains);
                  mask |= 8;
                  continue;
               }

               servicesLater = (Rate)composite.decodeSerializableElement(desc, 2, RateSerializer.INSTANCE, servicesLater);
               mask |= 4;
               continue;
            }

            servicesFirst = (Rate)composite.decodeSerializableElement(desc, 1, RateSerializer.INSTANCE, servicesFirst);
            mask |= 2;
         } else {
            windowMonths = composite.decodeIntElement(desc, 0);
            mask |= 1;
         }
      }

      // Elements never read stay at 0 or null when they are passed on with the mask.
      composite.endStructure(desc);
      return new RenewalRate(mask, windowMonths, servicesFirst, servicesLater, domains);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, RateSerializer.INSTANCE, RateSerializer.INSTANCE, RateSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RenewalRate rate = (RenewalRate)value;
      // A null value throws NullPointerException here, before beginStructure is called.
      rate.getClass();
      Rate domains = rate.domains;
      Rate servicesLater = rate.servicesLater;
      Rate servicesFirst = rate.servicesFirst;
      int windowMonths = rate.windowMonths;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Elements are written only when they differ from their defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || windowMonths != 12) {
         composite.encodeIntElement(desc, 0, windowMonths);
      }

      // Each Rate is compared with a freshly built new Rate(), so omission depends on Rate's
      // equals; with defaults suppressed, a window of 12 and three default rates encode as an
      // empty structure.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(servicesFirst, new Rate())) {
         composite.encodeSerializableElement(desc, 1, RateSerializer.INSTANCE, servicesFirst);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(servicesLater, new Rate())) {
         composite.encodeSerializableElement(desc, 2, RateSerializer.INSTANCE, servicesLater);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Equality.areEqual(domains, new Rate())) {
         composite.encodeSerializableElement(desc, 3, RateSerializer.INSTANCE, domains);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      RenewalRateSerializer serializer = new RenewalRateSerializer();
      INSTANCE = serializer;
      // Four elements, each optional, in the index order that the deserialize and serialize
      // branches use.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdevik.tvlauncher.widgets.RenewalsFeed.RenewalRate", serializer, 4);
      desc.addElement("window_months", true);
      desc.addElement("services_first", true);
      desc.addElement("services_later", true);
      desc.addElement("domains", true);
      descriptor = desc;
   }
}
