/*
 * Two shared OrderLambda instances with ids 1 and 2, created when the class initialises.
 */
package unnamed;

public final class OrderHolder {
    public static final OrderLambda primary = new OrderLambda((byte) 1);
    public static final OrderLambda secondary = new OrderLambda((byte) 2);
}
