package unnamed

/** A command for the TV remote (TvRemote.applyCommand); what it carries is not in the tree. */
class RemoteCommand
