/*
 * Four widget kinds, BUS, RAIN, AGENDA and MONEY, with ordinals 0 to 3.
 */
package unnamed;

public enum WidgetType {
    BUS,
    RAIN,
    AGENDA,
    MONEY
}
