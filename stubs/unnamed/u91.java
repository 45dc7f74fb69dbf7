// Stands in for the one-argument function view of a decompiled property reference (apply reads the
// property of its argument).
package unnamed;

public interface u91 {
    Object apply(Object receiver);
}
