// Stands in for the collection type whose elements LauncherComposeKt.joinCollectionElements
// prints (a collection that contains itself prints "(this Collection)"); it has no members of its
// own.
package unnamed;

public interface BaseCollection {
}
