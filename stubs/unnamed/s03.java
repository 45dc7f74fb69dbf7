// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf) under the obfuscated
// name some decompiled files use.
package unnamed;

public class s03 extends DeviceList {
    public s03() {
        super();
    }
}
