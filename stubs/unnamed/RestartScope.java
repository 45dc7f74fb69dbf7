// Stands in for the Compose runtime's ScopeUpdateScope: the restart block that endRestartGroup's
// result takes, under the field names some decompiled files set.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
    public Function2 updateScope;
    /** The composition the scope belongs to; scopes moved with their groups are given the new one. */
    public Object owner;
}
