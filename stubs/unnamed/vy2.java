// Stands in for the Compose runtime's ShouldPauseCallback under the obfuscated name the decompiled
// code uses: asked between steps of a pausable composition.
package unnamed;

public interface vy2 {
    boolean shouldPause();
}
