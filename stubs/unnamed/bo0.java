// Stands in for the event a forwarding node receives and passes on.
package unnamed;

public class bo0 {
}
