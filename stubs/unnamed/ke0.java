// Stands in for the UI toolkit's DrawScope under its obfuscated name, as a clipped draw uses it: its draw context (C) and drawing content at an alpha with a packed top-left offset (O).
package unnamed;

public interface ke0 {
    xd C();

    void O(hi1 content, float alpha, long topLeft);
}
