/*
 * Requests focus through the nodes attached to a requester. For each LifecycleNode in children, it
 * walks that node's subtree depth-first and stops as soon as a FocusTargetNode accepts W0(7). The
 * static block creates three shared requesters. Passing Default or Cancel to
 * requestFocusFromChildren reports a message through ut0.h. A requester with no attached nodes
 * prints a warning. The result is true only when some target accepts.
 */
package unnamed;

/**
 * Default, Cancel and Redirect are shared instances compared by identity; children holds the
 * attached LifecycleNode nodes, with starting capacity 16.
 */
public class FocusRequester {
   public static final FocusRequester Default;
   public static final FocusRequester Cancel;
   public static final FocusRequester Redirect;
   public final NodeVector children = new NodeVector(new LifecycleNode[16]);

   public static boolean requestFocusFromChildren(FocusRequester requester) {
      requester.getClass();
      if (requester == Default) {
         ut0.h("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return false;
      } else if (requester != Cancel) {
         NodeVector nodes = requester.children;
         int count = nodes.i;
         // An empty children vector prints the warning to standard output and returns false
         // without calling ut0.
         if (count == 0) {
            System.out.println((Object)"FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
         } else {
            Object[] items = nodes.g;
            boolean found = false;

            for (int index = 0; index < count; ++index) {
               LifecycleNode requesterNode = (LifecycleNode)items[index];
               // a31.b is called when the node's g.t flag is clear. The walk below runs after that
               // call in either case.
               if (!((BaseAction)requesterNode).g.t) {
                  a31.b("visitChildren called on an unattached node");
               }

               // depth-first walk over the child nodes, stopping at the first one that takes focus
               NodeVector stack = new NodeVector(new BaseAction[16]);
               BaseAction root = ((BaseAction)requesterNode).g;
               BaseAction firstChild = root.l;
               // With no child at l, ga0.t pushes entries starting from root. Otherwise the first
               // child is pushed directly.
               if (firstChild == null) {
                  ga0.t(stack, root);
               } else {
                  stack.b(firstChild);
               }

               search:
               while (true) {
                  int size = stack.i;
                  if (size == 0) {
                     break;
                  }

                  // Takes the top entry. When bit 1024 is clear in its j field, nothing in it is
                  // examined, and ga0.t pushes further nodes from it instead.
                  BaseAction node = (BaseAction)stack.k(size - 1);
                  if ((node.j & 1024) == 0) {
                     ga0.t(stack, node);
                     continue;
                  }

                  // Follows the l chain to the first node whose i has bit 1024. Only that node is
                  // examined, and the break after it ends the chain.
                  for (; node != null; node = node.l) {
                     if ((node.i & 1024) != 0) {
                        NodeVector pending = null;

                        while (node != null) {
                           // A FocusTargetNode whose W0(7) returns true ends the whole search,
                           // across all children, with found set to true.
                           if (node instanceof FocusTargetNode) {
                              if (((FocusTargetNode)node).W0(7)) {
                                 found = true;
                                 break search;
                              }
                           } else if ((node.i & 1024) != 0 && node instanceof ia0) {
                              // For an ia0 node, delegates with bit 1024 in i are counted. With
                              // exactly one match, node becomes that delegate and the inner loop
                              // continues with it. With two or more, every match goes to pending.
                              // Example: for matching delegates A and B, A first becomes node,
                              // then B moves A and B into pending and clears node.
                              BaseAction delegate = ((ia0)node).v;
                              int matches = 0;

                              for (; delegate != null; delegate = delegate.l) {
                                 if ((delegate.i & 1024) != 0) {
                                    if (++matches == 1) {
                                       node = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new NodeVector(new BaseAction[16]);
                                       }

                                       if (node != null) {
                                          pending.b(node);
                                          node = null;
                                       }

                                       pending.b(delegate);
                                    }
                                 }
                              }

                              if (matches == 1) {
                                 continue;
                              }
                           }

                           // The next node comes from pending through ga0.d0. When there is none,
                           // the inner loop ends and the outer search takes the next stack entry.
                           node = ga0.d0(pending);
                        }

                        break;
                     }
                  }
               }
            }

            return found;
         }
      } else {
         ut0.h("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return false;
      }
   }

   static {
      // The three shared requesters are separate plain instances, each with empty children.
      FocusRequester requester = new FocusRequester();
      Default = requester;
      requester = new FocusRequester();
      Cancel = requester;
      requester = new FocusRequester();
      Redirect = requester;
   }
}
