package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One rq0 holding three unrelated bodies. The constructor used fixes selector at 0, 1 or 2, and
 * each body casts the eight fields back to that constructor's parameter types, so the fields must
 * keep those types.
 */
public final class ContentLambda implements rq0 {
   // Chooses which of the merged lambda bodies runs.
   public final byte selector;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Parameter order differs from field order here: the Context goes into eighth and the last yx1
    * into seventh. Case 0 reads them back that way.
    */
   public ContentLambda(List first, s03 second, Map third, yx1 fourth, yx1 fifth, yx1 sixth, Context eighth, yx1 seventh) {
      this.selector = (byte)0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.eighth = eighth;
      this.seventh = seventh;
   }

   public ContentLambda(ArrayList first, ItemHolder second, rq0 third, String fourth, LauncherConfig fifth, fr0 sixth, rq0 seventh, rq0 eighth) {
      this.selector = (byte)2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
   }

   public ContentLambda(Context eighth, oh1 first, SurfaceView second, FormatProvider third, FallbackResult seventh, yx1 fourth, yx1 fifth, yx1 sixth) {
      this.selector = (byte)1;
      this.eighth = eighth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.seventh = seventh;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object a(Object scope) {
      byte selector = this.selector;
      rf3 unit = rf3.a;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(selector) {
      case 0: {
         zf1 listScope = (zf1)scope;
         List list = (List)first;
         s03 stateList = (s03)second;
         Map map = (Map)third;
         yx1 firstState = (yx1)fourth;
         yx1 secondState = (yx1)fifth;
         yx1 thirdState = (yx1)sixth;
         Context context = (Context)eighth;
         yx1 fourthState = (yx1)seventh;
         // getClass() only forces a NullPointerException when the scope is null.
         listScope.getClass();
         // A null list adds no entries at all. An empty list adds only the "vuoto" entry, after
         // which i0 still runs with a size of 0.
         if (list != null) {
            if (list.isEmpty()) {
               zf1.h0(listScope, "vuoto", Equality.emptyContent, 2);
            }

            MappingFunction mapping = new MappingFunction((byte)12);
            int size = list.size();
            ItemKeyFunction keyFunction = new ItemKeyFunction(mapping, list, (byte)21);
            ItemTypeFunction typeFunction = new ItemTypeFunction(list, (byte)8);
            ConnectionListItem listItem = new ConnectionListItem(list, map, firstState, secondState);
            listScope.i0(size, keyFunction, typeFunction, new kx(802480018, true, listItem));
         }

         // The header entry is added when thirdState holds true or stateList has at least one
         // element.
         if ((Boolean)thirdState.getValue() || !stateList.isEmpty()) {
            StateLambda header = new StateLambda(thirdState, (byte)11);
            zf1.h0(listScope, "titolo-trovati", new kx(-1579302098, true, header), 2);
         }

         stateList.getClass();
         // The second section is sized from source.a(), not from stateList directly.
         y0 source = qq3.f0(stateList).c;
         MappingFunction sourceMapping = new MappingFunction((byte)13);
         int sourceSize = source.a();
         ItemKeyFunction sourceKeyFunction = new ItemKeyFunction(sourceMapping, source, (byte)22);
         IndexedLambda indexedLambda = new IndexedLambda(source, (byte)4);
         PairingDeviceItem deviceItem = new PairingDeviceItem(source, context, fourthState, secondState, thirdState);
         listScope.i0(sourceSize, sourceKeyFunction, indexedLambda, new kx(802480018, true, deviceItem));
         return unit;
      }
      case 1: {
         gc0 effectScope = (gc0)scope;
         Context context = (Context)eighth;
         oh1 owner = (oh1)first;
         SurfaceView view = (SurfaceView)second;
         FormatProvider formatProvider = (FormatProvider)third;
         FallbackResult fallbackResult = (FallbackResult)seventh;
         yx1 firstState = (yx1)fourth;
         yx1 secondState = (yx1)fifth;
         yx1 thirdState = (yx1)sixth;
         effectScope.getClass();
         ak2 holder = new ak2();
         wj2 flag = new wj2();
         ViewActions viewActions = new ViewActions(view, formatProvider, context, fallbackResult, (byte)2);
         DelayedStartTask delayedStart = new DelayedStartTask(holder, context, view, viewActions, flag, firstState);
         VideoPlayerListener playerListener = new VideoPlayerListener(flag, view, viewActions, firstState, secondState, fallbackResult, holder, thirdState);
         SurfaceEventHandler surfaceHandler = new SurfaceEventHandler(holder, context, fallbackResult, playerListener, view, viewActions, flag, firstState);
         DreamReceiver dreamReceiver = new DreamReceiver(owner, holder, view, viewActions, flag, context, fallbackResult, firstState, playerListener);
         ConfigCallbacks configCallbacks = new ConfigCallbacks(view, viewActions, holder, flag, firstState);
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.DREAMING_STARTED");
         filter.addAction("android.intent.action.DREAMING_STOPPED");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.SCREEN_ON");
         // The receiver hears dreaming start/stop and screen off/on. ConfigCallbacks is registered
         // separately, just below.
         qq1.E(context, dreamReceiver, filter, 4);
         context.registerComponentCallbacks(configCallbacks);
         owner.g().a(surfaceHandler);
         // The delayed start fires after 30 000 ms, i.e. 30 s, unless it is removed before then.
         view.postDelayed(delayedStart, 30000L);
         // The returned DreamSession receives every object registered above: the receiver, the
         // component callbacks, the surface handler and the delayed task.
         return new DreamSession(view, delayedStart, owner, surfaceHandler, context, configCallbacks, effectScope, dreamReceiver, viewActions, holder, flag, firstState);
      }
      // Reached for selector 2. Any other selector value would also land here.
      default: {
         zf1 listScope = (zf1)scope;
         ArrayList items = (ArrayList)first;
         ItemHolder itemHolder = (ItemHolder)second;
         rq0 firstCallback = (rq0)third;
         String text = (String)fourth;
         LauncherConfig launcherConfig = (LauncherConfig)fifth;
         fr0 function = (fr0)sixth;
         rq0 secondCallback = (rq0)seventh;
         rq0 thirdCallback = (rq0)eighth;
         listScope.getClass();
         IndexMapping indexMapping = new IndexMapping((byte)20);
         int size = items.size();
         ItemKeyFunction keyFunction = new ItemKeyFunction(indexMapping, items, (byte)28);
         ListIndexFunction indexFunction = new ListIndexFunction(items, (byte)6);
         ItemListContent listContent = new ItemListContent(items, itemHolder, firstCallback, text, launcherConfig, function, secondCallback, thirdCallback);
         listScope.i0(size, keyFunction, indexFunction, new kx(802480018, true, listContent));
         return unit;
      }
      }
   }
}
