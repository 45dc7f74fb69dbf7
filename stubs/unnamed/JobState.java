// Stands in for the states a JobSupport moves through; the decompiled code only names ShutDown.
package unnamed;

public enum JobState {
    Active,
    ShutDown
}
