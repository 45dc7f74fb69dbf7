/*
 * Builds BoxedModifierElement modifiers through the shared instance: create uses SourceKind.CENTER
 * with flag true, and createFor uses the given alignment with false.
 */
package unnamed;

public final class AlignedModifierFactory implements AlignedModifierSource {
   public static final AlignedModifierFactory instance = new AlignedModifierFactory();

   @Override
   public final Modifier create() {
      return new BoxedModifierElement(SourceKind.CENTER, true);
   }

   public final Modifier createFor(LayoutAlignment alignment) {
      return new BoxedModifierElement(alignment, false);
   }
}
