// Stands in for the TV toolkit's Border under the name some screens make it by.
package unnamed;

public class BorderSpec extends Border {
    public BorderSpec(Object border, Object shape, int mask) {
        super(border, shape, mask);
    }
}
