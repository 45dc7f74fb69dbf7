// Stands in for a key whose system sound is played, by its sound code.
package unnamed;

public class SoundKey {
    public final int code;

    public SoundKey(int code) {
        this.code = code;
    }
}
