/*
 * Composes the main screen for a MainActivity as a Function2 of composer and change flags. Mode 0
 * wraps a mode 1 copy of itself with the same arguments in a composable lambda and passes it to
 * AnnotatedStringUtils.b. Mode 1 does the work: it sets up five state holders (locked, view model,
 * pending, title, details) and registers effects and a resume handler that share them. It then
 * derives a corner radius and renders MainScreenBody with all five states, followed by the PIN
 * entry and the power-on notice.
 */
package unnamed;

import com.evdevik.tvlauncher.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
   public final byte mode;
   public final Identifiable viewModel;
   public final MainActivity activity;
   public final String title;
   public final boolean showDetails;

   public MainScreenContent(Identifiable viewModel, MainActivity activity, String title, boolean showDetails, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.activity = activity;
      this.title = title;
      this.showDetails = showDetails;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // T gets the lowest flag bit and whether the low two bits differ from 2: changed 3
            // passes (1, true) and changed 2 passes (0, false); when T returns false the work is
            // skipped through W.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               AnnotatedStringUtils.b(
                       ChannelFactory.N(420161785,
                       new MainScreenContent(this.viewModel, this.activity, this.title, this.showDetails, (byte)1), composer), composer, 6
               );
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object lockedValue = composer.Q();
               Identifiable viewModel = this.viewModel;
               Empty empty = EmptyHolder.a;
               // Each holder is created only when the value read from the composer is the
               // EmptyHolder.a marker, and the new one is handed to m0; any other value read back
               // is used as it is.
               if (lockedValue == empty) {
                  boolean locked = false;
                  // The screen starts locked only when a view model is present and checkAccess for
                  // OpenRequest.a returns null; with no view model it starts unlocked.
                  if (viewModel != null && ParentalControl.checkAccess(OpenRequest.a) == null) {
                     locked = true;
                  }

                  lockedValue = LauncherComposeKt.createStateHolder(locked);
                  composer.m0(lockedValue);
               }

               MutableState2 lockedState = (MutableState2)lockedValue;
               Object viewModelValue = composer.Q();
               if (viewModelValue == empty) {
                  viewModelValue = LauncherComposeKt.createStateHolder(viewModel);
                  composer.m0(viewModelValue);
               }

               MutableState2 viewModelState = (MutableState2)viewModelValue;
               boolean viewModelChanged = composer.j(viewModel);
               Object lockEffect = composer.Q();
               // The lock effect is rebuilt when composer.j reports a change for the view model,
               // not only when the slot is empty, so a new view model gets a fresh
               // TaggedSuspendLambda.
               if (viewModelChanged || lockEffect == empty) {
                  lockEffect = new TaggedSuspendLambda(viewModel, lockedState, null, (byte)10);
                  composer.m0(lockEffect);
               }

               CoroutineRunner.L((Function2)lockEffect, composer, unit);
               MainActivity activity = this.activity;
               boolean activityChanged = composer.j(activity);
               Object sideEffect = composer.Q();
               if (activityChanged || sideEffect == empty) {
                  sideEffect = new MainActivityTask(activity, lockedState, (byte)0);
                  composer.m0(sideEffect);
               }

               CoroutineRunner.R((Function0)sideEffect, composer);
               LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
               activityChanged = composer.j(activity);
               Object resumeHandler = composer.Q();
               if (activityChanged || resumeHandler == empty) {
                  resumeHandler = new MainActivityTask(activity, lockedState, (byte)1);
                  composer.m0(resumeHandler);
               }

               // The second MainActivityTask, mode 1, is tied to LifecycleEvent.ON_RESUME through
               // BitmapUtils.b and shares lockedState with the mode 0 task.
               BitmapUtils.b(resumeEvent, null, (Function0)resumeHandler, composer, 6);
               Object pendingValue = composer.Q();
               if (pendingValue == empty) {
                  pendingValue = LauncherComposeKt.createStateHolder(null);
                  composer.m0(pendingValue);
               }

               MutableState2 pendingState = (MutableState2)pendingValue;
               Object titleValue = composer.Q();
               if (titleValue == empty) {
                  // The title starts as the given title only when there is no view model, and as
                  // null otherwise.
                  titleValue = LauncherComposeKt.createStateHolder(viewModel == null ? this.title : null);
                  composer.m0(titleValue);
               }

               MutableState2 titleState = (MutableState2)titleValue;
               activityChanged = composer.j(activity);
               Object firstEffect = composer.Q();
               // The four MainScreenEffect instances differ by mode byte and by the order of the
               // states passed, and each is rebuilt when composer.j reports a change for the
               // activity; keep each argument order paired with its mode.
               if (activityChanged || firstEffect == empty) {
                  firstEffect = new MainScreenEffect(activity, lockedState, titleState, pendingState, null, (byte)0);
                  composer.m0(firstEffect);
               }

               CoroutineRunner.L((Function2)firstEffect, composer, unit);
               activityChanged = composer.j(activity);
               Object secondEffect = composer.Q();
               if (activityChanged || secondEffect == empty) {
                  secondEffect = new MainScreenEffect(activity, lockedState, pendingState, titleState, null, (byte)1);
                  composer.m0(secondEffect);
               }

               CoroutineRunner.L((Function2)secondEffect, composer, unit);
               activityChanged = composer.j(activity);
               Object thirdEffect = composer.Q();
               if (activityChanged || thirdEffect == empty) {
                  thirdEffect = new MainScreenEffect(activity, titleState, viewModelState, lockedState, null, (byte)2);
                  composer.m0(thirdEffect);
               }

               CoroutineRunner.L((Function2)thirdEffect, composer, unit);
               Object detailsValue = composer.Q();
               if (detailsValue == empty) {
                  detailsValue = LauncherComposeKt.createStateHolder(this.showDetails);
                  composer.m0(detailsValue);
               }

               MutableState2 detailsState = (MutableState2)detailsValue;
               activityChanged = composer.j(activity);
               Object fourthEffect = composer.Q();
               if (activityChanged || fourthEffect == empty) {
                  fourthEffect = new MainScreenEffect(activity, lockedState, titleState, detailsState, null, (byte)3);
                  composer.m0(fourthEffect);
               }

               CoroutineRunner.L((Function2)fourthEffect, composer, unit);
               // The title is read once here, so MainScreenBody receives the value current at this
               // run along with titleState itself.
               String currentTitle = (String)titleState.getValue();
               UnitConverter density = (UnitConverter)composer.l(tz.h);
               boolean densityChanged = composer.h(density);
               Object cornerValue = composer.Q();
               // The radius is 12 converted through density.dpToPx, and it is recomputed only when
               // composer.h reports a change for the density or the slot is empty.
               if (densityChanged || cornerValue == empty) {
                  float radius = density.dpToPx(12.0F);
                  cornerValue = new iq1(radius);
                  composer.m0(cornerValue);
               }

               iq1 corner = (iq1)cornerValue;
               AppIcons.h(rn.a.a(corner), ChannelFactory.N(-2076828231,
                       new MainScreenBody(currentTitle, activity, lockedState, viewModelState, titleState, pendingState, detailsState), composer), composer, 56);
               PinEntryKt.g(0, composer);
               // The notice of a pending power-on launch shows over the screen.
               PowerOnLauncher.notice(composer);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
