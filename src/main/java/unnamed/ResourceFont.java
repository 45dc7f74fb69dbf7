/*
 * Font described by a resource id, a weight and a variation-settings style. It has value equality
 * over all three fields. toString always prints Normal for the style and Blocking for the loading
 * strategy, whatever the style field holds.
 */
package unnamed;

public class ResourceFont {
   public final int resId;
   public final FontWeight weight;
   public final FontVariationSettings style;

   public ResourceFont(int resId, FontWeight weight, FontVariationSettings style) {
      this.resId = resId;
      this.weight = weight;
      this.style = style;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof ResourceFont) {
            ResourceFont other = (ResourceFont)o;
            // Weight is compared through Equality.q, while style uses its own equals.
            if (this.resId == other.resId && Equality.q(this.weight, other.weight) && this.style.equals(other.style)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Built from resId, weight.g, two SharedHelpers.hashAdd steps with 0, and style.a; equals checks resId, weight
    * and style.
    */
   @Override
   public final int hashCode() {
      int hash = this.resId;
      // Worked example: resId 5 with weight.g 400 gives (5 * 31 + 400) * 31 = 17205 before the
      // hashAdd steps.
      hash = (hash * 31 + this.weight.g) * 31;
      hash = SharedHelpers.hashAdd(0, hash, 31);
      hash = SharedHelpers.hashAdd(0, hash, 31);
      return this.style.a.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
   }
}
