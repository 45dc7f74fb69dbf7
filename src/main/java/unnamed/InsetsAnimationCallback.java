/*
 * Relays platform inset-animation events to driver, each paired with a jo3 entry from stateFor,
 * which creates and caches one per animation the first time it is asked. onPrepare and onStart
 * create the entry, onProgress refreshes each running animation's fraction and passes the list of
 * entries, and onEnd passes the entry one last time before dropping it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Platform {@link WindowInsetsAnimation.Callback} that forwards animation events to a
 * compat callback, keeping one compat animation per platform animation.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

   public final ResultTreeBase driver;
   public final HashMap stateByAnimation;
   public ArrayList mutableRunning;
   public List runningAnimations;

   public InsetsAnimationCallback(ResultTreeBase driver) {
      // 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so the platform keeps dispatching these events to
      // child views.
      super(1);
      this.stateByAnimation = new HashMap<>();
      this.driver = driver;
   }

   public final jo3 stateFor(WindowInsetsAnimation animation) {
      HashMap states = this.stateByAnimation;
      jo3 state = (jo3) states.get(animation);
      if (state == null) {
         state = new jo3(0, null, 0L);
         state.a = new ho3(animation);
         this.stateByAnimation.put(animation, state);
      }

      return state;
   }

   @Override
   public void onEnd(WindowInsetsAnimation animation) {
      // The driver is called before the removal, so it sees the same entry the earlier callbacks
      // used. An animation seen for the first time here gets a fresh entry that is dropped at
      // once.
      this.driver.l(this.stateFor(animation));
      this.stateByAnimation.remove(animation);
   }

   @Override
   public void onPrepare(WindowInsetsAnimation animation) {
      this.stateFor(animation);
      this.driver.m();
   }

   @Override
   public WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList running = this.mutableRunning;
      // The list is created once and refilled on each call. runningAnimations is an unmodifiable
      // view of it, so anyone holding that view sees it change on the next call.
      if (running == null) {
         running = new ArrayList(animations.size());
         this.mutableRunning = running;
         this.runningAnimations = (List)Collections.unmodifiableList(running);
      } else {
         running.clear();
      }

      // Walking from the last index down stores the entries in reverse order: animations [A, B]
      // give [B's entry, A's entry].
      for (int index = animations.size()-1; index >= 0; index--) {
         WindowInsetsAnimation it = (WindowInsetsAnimation) animations.get(index);
         jo3 state = this.stateFor(it);

         float fraction = it.getFraction();
         state.a.e(fraction);
         this.mutableRunning.add(state);
      }

      ListHolder compatInsets = ListHolder.c(insets, null);
      List runningList = this.runningAnimations;
      return this.driver.n(compatInsets, runningList).b();
   }

   @Override
   public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      jo3 state = this.stateFor(animation);
      q82 compatBounds = new q82(bounds);
      q82 result = this.driver.o(state, compatBounds);
      g2.C();
      return g2.h(((InsetValues) result.b).d(), ((InsetValues) result.c).d());
   }
}
