// Stands in for the properties a hosted Android view is bound with (ViewStateTask kind 2) under the name the decompiled code calls; no code of the first commit reads them.
package unnamed;

public class ViewProperties {
}
