// Stands in for the UI toolkit's FocusRequester under the name some decompiled screens make it by.
package unnamed;

public class FocusTarget extends FocusRequester {
}
