package unnamed;

/** A text dialog (TextInputDialog) as the dialog's keyboard action (DispatchingLambda kind 13) names its type. */
public class MenuController {
}
