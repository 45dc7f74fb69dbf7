/*
 * Joins the SuspendTransform and ParameterizedAction contracts into one type and adds no members.
 */
package unnamed;

public interface CombinedCallbacks extends SuspendTransform, ParameterizedAction {
}
