// Stands in for the UI toolkit's draw context parent holder under its obfuscated name (h: the enclosing draw context).
package unnamed;

public final class p3 {
    public Object h;
}
