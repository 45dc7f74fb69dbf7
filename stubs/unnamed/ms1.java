// Stands in for the text field's selection handler under its shrunk name, passed along to the field's gesture task.
package unnamed;

public interface ms1 {
}
