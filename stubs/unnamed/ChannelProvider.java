// Stands in for the provider of a listener group's signal channel, created when first asked for.
package unnamed;

public interface ChannelProvider {
    EventChannel get();
}
