// Stands in for the UI toolkit's FontVariation.Settings as the type a settings formatter is built for (FontVariationSettings is it).
package unnamed;

public interface VariationSettings {
}
