/*
 * Suspend block that starts two child coroutines in its scope and returns what the second start
 * call gives back. p copies the captured node, params, settings and dispatcher into a new instance
 * that holds the scope. i makes that copy and runs its r with Unit. r launches a BusSearchTask
 * (mode 2) and then a SaveChannelWork (mode 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
   // the coroutine scope this block runs in
   public Object scope;
   public final CachingNode node;
   public final LookupRequest params;
   public final ValueHolder settings;
   public final TaskDispatcher dispatcher;

   public SyncCoroutine(CachingNode node, LookupRequest params, ValueHolder settings, TaskDispatcher dispatcher, Continuation completion) {
      super(2, completion);
      this.node = node;
      this.params = params;
      this.settings = settings;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Continuation p(Continuation completion, Object scope) {
      ValueHolder settings = this.settings;
      TaskDispatcher dispatcher = this.dispatcher;
      SyncCoroutine coroutine = new SyncCoroutine(this.node, this.params, settings, dispatcher, completion);
      // The scope is stored on the copy only, so r reads it correctly only on an instance produced
      // by p.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((SyncCoroutine) this.p((Continuation) completion, coroutineScope)).r(Unit.INSTANCE);
   }

   @Override
   public final Object r(Object result) {
      o40.X(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      ValueHolder settings = this.settings;
      CachingNode node = this.node;
      LookupRequest params = this.params;
      // The search task gets params and settings and the save task gets the dispatcher; both share
      // the same node and scope.
      CoroutineUtils.Y(coroutineScope, null, new BusSearchTask(node, params, settings, null, (byte) 2), 3);
      TaskDispatcher dispatcher = this.dispatcher;
      return CoroutineUtils.Y(coroutineScope, null, new SaveChannelWork(node, dispatcher, null, (byte) 7), 3);
   }
}
