/*
 * Interface extending UnitConverter without declaring any members of its own.
 */
package unnamed;

public interface ActionCallback2 extends UnitConverter {
}
