// Stands in for the artwork of a media session under its short name.
package unnamed;

public interface g7 {
}
