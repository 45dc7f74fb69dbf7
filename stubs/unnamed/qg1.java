// Stands in for the UI toolkit's composition-local value asked a() (whether the context menu / toolbar may show).
package unnamed;

public interface qg1 {
    boolean a();
}
