// Stands in for the UI toolkit's MutatePriority: a scroll of higher priority cancels one of lower.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
