/*
 * Runs one small action chosen by the kind byte against a single payload object, for use wherever
 * a no-argument function is expected. Each kind casts the payload to the one type that branch
 * expects, so the kind and payload must be paired correctly when the task is built. Side-effect
 * branches return Unit; the others return a computed or wrapped value. These include a measured
 * window size, filtered drawable names, an input method manager, and a joined status message built
 * from command result entries. The default branch clears a dispatcher's pending marker and then
 * runs its dispatch inside a trace section.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.evdevik.tvlauncher.home.PowerOnReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchTask implements Function0 {
   /**
    * Selects the branch of invoke; any value above 28 falls through to the position-dispatch
    * default.
    */
   public final byte kind;
   /**
    * Cast to the type of the branch chosen by kind; a mismatched payload makes invoke throw
    * ClassCastException at the cast.
    */
   public final Object payload;

   /**
    * The payload comes first and the kind second, the reverse of the field order.
    */
   public DispatchTask(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int index = 0;
      Context context = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            // Cancels the payload's job with a null cause.
            CoroutineUtils.cancel(((ScopedTask) payload).job, null);
            return unit;
         case 1:
            return ((DerivedValue) payload).compute();
         case 2:
            return unit;
         case 3: {
            Object[] items = (Object[]) payload;
            // Exposes the payload array as an Iterable.
            return new ArrayIterable(items);
         }
         case 4: {
            ((TargetNode) payload).owner.getClass();
            throw new ClassCastException();
         }
         case 5:
            return (CachedResult) payload;
         case 6:
            return (Bounds2D) payload;
         case 7:
            return ((Iterable) payload).iterator();
         case 8: {
            ViewOwner owner = (ViewOwner) payload;
            // The window or configuration is measured only when this packed-size check holds;
            // otherwise a zero pixel size is paired with its dp conversion.
            boolean zeroSize = PackedSize.isEqual(0L, 0L);
            View view = owner.view;
            if (zeroSize) {
               Context viewContext = view.getContext();
               ContextWrapper wrapper;
               // Walk the wrapper chain to the hosting activity, input method or application.
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                     context = current;
                     result = context;
                     break;
                  }
                  wrapper = (ContextWrapper) current;
                  // A wrapper with no base context ends the walk with result still null, so the
                  // configuration-based fallback below is used.
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }
               if (result != null) {
                  PlatformDefaultsModule defaults = PlatformDefaultsModule.INSTANCE;
                  DisplayCapabilities capabilities = PlatformDefaultsModule.capabilities;
                  int sdk = Build.VERSION.SDK_INT;
                  // Picks the measurer by API level: one for 34 and above, one for 30 through 33,
                  // and a third for older releases.
                  WindowLayoutInfoSource info = (sdk >= 34 ? Api34WindowMeasurer.INSTANCE
                        : sdk >= 30 ? WindowMetricsProvider.INSTANCE : ForecastRepository.kindTwentySix)
                        .measure(context, capabilities.config);
                  int width = info.bounds().width();
                  // Packs width into the high 32 bits and height into the low 32 bits. For
                  // example, 1920x1080 becomes (1920L << 32) | 1080.
                  long packed = 0xffffffffL & info.bounds().height() | (long) width << 32;
                  long dpSize = Launcher.density(context).toDpSize(MathUtils.toFloatSize(packed));
                  return new MeasuredSize(packed, dpSize);
               }
               // Fallback path: the configuration's dp screen size is converted to pixels using
               // the view context's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               UnitConverter converter = Launcher.density(viewContext);
               long dpSize = DelayKt.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
               long pxSize = converter.toPxSize(dpSize);
               // The pixel size holds float bits in each half. Each half is decoded and truncated
               // to an int before repacking with width high and height low, so 411.7 px becomes
               // 411.
               int pxWidth = (int) Float.intBitsToFloat((int) (pxSize >> 32));
               long packed = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) pxWidth << 32;
               return new MeasuredSize(packed, dpSize);
            }
            long dpSize = Launcher.density(view.getContext()).toDpSize(MathUtils.toFloatSize(0L));
            return new MeasuredSize(0L, dpSize);
         }
         case 9: {
            Orientation orientation = (Orientation) payload;
            return new OrientedScrollState(orientation, 0.0F);
         }
         case 10:
            return ((ValueSupplier) payload).current();
         case 11:
            ((StateUpdate) payload).close();
            return unit;
         case 12:
            ((DrawNode) payload).resetDrawState();
            return unit;
         case 13: {
            DrawableLoader loader = (DrawableLoader) payload;
            List preferred = loader.preferredNames;
            // An empty preferred list falls back to the defaults' names.
            List names = preferred.isEmpty() ? loader.defaults.names : preferred;
            ArrayList available = new ArrayList<>();
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
               String name = (String) iterator.next();
               // A name is kept only if it resolves to a nonzero id. With names ["a", "b"] where
               // only "b" resolves, the result is ["b"].
               if (loader.lookupId(name) != 0) {
                  available.add(name);
               }
            }
            return available;
         }
         case 14: {
            // Both input-host kinds take the input method manager from the system services of the
            // hosting view's context.
            Object service = ((View) ((TextInputHost) payload).view).getContext().getSystemService("input_method");
            return (InputMethodManager) service;
         }
         case 15: {
            Object service = ((View) ((InputHost) payload).view).getContext().getSystemService("input_method");
            return (InputMethodManager) service;
         }
         case 16: {
            LayoutDelegate delegate = ((UiNode) payload).layoutDelegate;
            // Marks the measure pass as invalidated, and also the lookahead pass when the node has
            // one.
            delegate.measurePass.invalidated = true;
            LookaheadPass lookahead = delegate.lookaheadPass;
            if (lookahead != null) {
               lookahead.invalidated = true;
            }
            return unit;
         }
         case 17: {
            VisibilityController controller = (VisibilityController) payload;
            // The callback is notified only while the hidden state is false and a callback is set.
            if (!(Boolean) controller.hiddenState.getValue()) {
               Invalidator callback = controller.callback;
               if (callback != null) {
                  callback.notifyChanged();
               }
            }
            return unit;
         }
         case 18: {
            AnimatedItemNode node = ((ItemAnimator) payload).node;
            if (node != null) {
               SharedUtilsKt.redraw(node);
            }
            return unit;
         }
         case 19: {
            InputTarget target = (InputTarget) payload;
            return new BaseInputConnection(target.view, false);
         }
         case 20: {
            ManagedValuesStore store = (ManagedValuesStore) ((StoreHolder) payload).reference.value;
            // A disposed store is skipped silently. A store that is already entered fails instead
            // of entering a second time.
            if (!store.isDisposed) {
               if (store.isEntered) {
                  Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.enter();
               // The entered flag is set only after enter() returns, so a failing enter leaves it
               // false.
               store.isEntered = true;
            }
            return unit;
         }
         case 21: {
            CommandResult commandResult = (CommandResult) payload;
            Set keys = ActionUtils.KEYS;
            ArrayList entries = commandResult.entries;
            ArrayList messages = new ArrayList<>();
            int size = entries.size();
            int position = 0;
            while (position < size) {
               Object element = entries.get(position);
               position++;
               JsonObject entry = (JsonObject) element;
               // The label is optional and sanitised when present. The add and remove actions need
               // it; deleteRow does not.
               String rawLabel = ActionUtils.getStringValue(entry, "_label");
               String label;
               if (rawLabel != null) {
                  label = ActionUtils.sanitizeLabel(rawLabel);
               } else {
                  label = null;
               }
               String rawRow = ActionUtils.getStringValue(entry, "_row");
               String message;
               // Entries without a _row value produce no message.
               if (rawRow != null) {
                  String row = ActionUtils.sanitizeLabel(rawRow);
                  String action = ActionUtils.getStringValue(entry, "action");
                  if (action != null) {
                     // The hash only preselects a branch. Each branch confirms the exact action
                     // name with equals before building a message.
                     int hashCode = action.hashCode();
                     if (hashCode != -358721489) {
                        if (hashCode != 183225215) {
                           // Each message passes an Italian and an English variant to localized.
                           if (hashCode == 1573304339 && action.equals("removeAppFromRow") && label != null) {
                              message = SharedUtilsKt.localized(AppContainer.concat(label, " tolta da \u00ab", row, "\u00bb"),
                                    new StringBuilder(label).append(" removed from \u201c").append(row)
                                    .append("\u201d").toString());
                           } else {
                              message = null;
                           }
                        } else if (action.equals("addAppToRow") && label != null) {
                           Object same = entry.get("_same");
                           JsonPrimitive primitive;
                           if (same instanceof JsonPrimitive) {
                              primitive = (JsonPrimitive) same;
                           } else {
                              primitive = null;
                           }
                           // Only a _same value that is a JSON primitive parsing to true selects
                           // the "already in" wording; a missing, non-boolean or false value
                           // reports the app as added.
                           if (primitive != null ? Equality.areEqual(JsonElements.booleanOrNull(primitive), Boolean.TRUE) : false) {
                              message = SharedUtilsKt.localized(AppContainer.concat(label, " era gi\u00e0 in \u00ab", row, "\u00bb"),
                                    new StringBuilder(label).append(" was already in \u201c").append(row)
                                    .append("\u201d").toString());
                           } else {
                              message = SharedUtilsKt.localized(AppContainer.concat(label, " aggiunta a \u00ab", row, "\u00bb"),
                                    new StringBuilder(label).append(" added to \u201c").append(row)
                                    .append("\u201d").toString());
                           }
                        } else {
                           message = null;
                        }
                     } else if (action.equals("deleteRow")) {
                        // deleteRow builds its message from the row alone.
                        message = StringJoins.joinLocalized("row \u201c", row, "\u201d deleted",
                              StringJoins.join("riga \u00ab", row, "\u00bb eliminata"));
                     } else {
                        message = null;
                     }
                  } else {
                     message = null;
                  }
               } else {
                  message = null;
               }
               if (message != null) {
                  messages.add(message);
               }
            }
            // No messages at all yields null, since result is still null here. Otherwise the
            // messages are joined with "; ". For example, one add and one delete produce "A added
            // to “R”; row “S” deleted".
            if (messages.isEmpty()) {
               messages = null;
            }
            return messages != null ? CollectionUtils.joinToString(messages, "; ", null, null, null, 62) : result;
         }
         case 22: {
            InvalidationTracker tracker = (InvalidationTracker) payload;
            // The scheduled flag is cleared before draining. Pending nodes and pending states are
            // read as parallel vectors, where node i uses state i.
            tracker.scheduled = false;
            HashSet set = new HashSet<>();
            NodeVector uiNodes = tracker.pendingNodes;
            if (uiNodes != null) {
               Object[] items = uiNodes.items;
               int count = uiNodes.size;
               for (int i = 0; i < count; i++) {
                  UiNode uiNode = (UiNode) items[i];
                  NodeVector states = tracker.pendingStates;
                  if (states == null) {
                     states = new NodeVector();
                     tracker.pendingStates = states;
                  }
                  NodeState state = (NodeState) states.get(i);
                  BaseAction head = uiNode.nodes.head;
                  // Only nodes whose head is attached are processed. Detached ones are dropped
                  // when the vectors are cleared below.
                  if (head.isAttached) {
                     InvalidationTracker.process(head, state);
                  }
               }
               // Both vectors are cleared after the pass so the next drain starts empty.
               uiNodes.clear();
               NodeVector states = tracker.pendingStates;
               if (states != null) {
                  states.clear();
               }
            }
            NodeVector targets = tracker.pendingTargets;
            if (targets != null) {
               Object[] items = targets.items;
               int count = targets.size;
               // index starts at zero from its declaration and pairs target i with target state i.
               for (; index < count; index++) {
                  BaseAction target = (TargetNode) items[index];
                  NodeVector states = tracker.targetStates;
                  if (states == null) {
                     states = new NodeVector();
                     tracker.targetStates = states;
                  }
                  NodeState state = (NodeState) states.get(index);
                  if (target.isAttached) {
                     InvalidationTracker.process(target, state);
                  }
               }
               targets.clear();
               NodeVector states = tracker.targetStates;
               if (states != null) {
                  states.clear();
               }
            }
            for (TargetNode node : (HashSet<TargetNode>) set) {
               node.invalidate();
            }
            return unit;
         }
         case 23:
            return ((ScrollDispatcher) payload).scope;
         case 24:
            return ((ScrollNode) payload).getScope();
         case 25: {
            LayerSource source = (LayerSource) payload;
            return new LayerSourceWrapper(source);
         }
         case 26:
            return Registry.copyOf((Registry) payload);
         case 27: {
            BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) payload;
            int flags = PowerOnReceiver.initialFlags;
            // Finishing the pending result lets the system complete the asynchronous broadcast.
            pendingResult.finish();
            return unit;
         }
         case 28: {
            File file = (File) ((BackgroundTask) payload).get();
            String name = file.getName();
            int dot = StringUtils.lastDotIndex(name);
            // The extension is the text after the last dot. "settings.preferences_pb" passes; a
            // name with no dot or with another suffix throws.
            if (!(dot == -1 ? "" : name.substring(dot + 1, name.length())).equals("preferences_pb")) {
               String message = "File extension for file: " + file
                     + " does not match required extension for Preferences file: preferences_pb";
               throw new IllegalStateException(message.toString());
            }
            // Returns the absolute form of the validated file.
            File absoluteFile = file.getAbsoluteFile();
            return absoluteFile;
         }
         default: {
            PositionDispatcher dispatcher = (PositionDispatcher) payload;
            // The pending marker is cleared before dispatching.
            dispatcher.pending = null;
            // The trace section is ended in finally, so it closes even if dispatch throws.
            Trace.beginSection("OnPositionedDispatch");
            try {
               dispatcher.dispatch();
            } finally {
               Trace.endSection();
            }
            return unit;
         }
      }
   }
}
