/*
 * Runs a screensaver that shows Compose content and serves as its own lifecycle and saved-state
 * owner for that content. onCreate restores saved state and moves the lifecycle to CREATED.
 * onAttachedToWindow builds a full-screen, non-interactive, bright view and tags it with this
 * service as owner. The dreaming and detach callbacks then drive the shared lifecycleRegistry to
 * RESUMED, back to CREATED and finally to DESTROYED, and getProvider exposes that same registry.
 */
package com.evdevik.tvlauncher.home;

import android.service.dreams.DreamService;
import android.view.View;
import android.view.Window;

import com.evdevik.fullhouse.direct.R;

import unnamed.Codec2;
import unnamed.ComposeHostView;
import unnamed.DreamComposables;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.OwnerCallback;
import unnamed.OwnerSetup;
import unnamed.ProviderHolder;
import unnamed.SavedStateOwner;

public final class DashboardDream extends DreamService implements ProviderHolder, SavedStateOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final Codec2 savedStateController;

    public DashboardDream() {
        this.savedStateController = new Codec2(new OwnerSetup(this, new OwnerCallback(this, (byte) 2)));
    }

    @Override
    public final LifecycleRegistry getProvider() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        setScreenBright(true);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Tagging the window's root view as well as the content view lets an owner lookup
                // that climbs the parent chain by these tag ids reach this service from either
                // view.
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setTag(R.id.view_tree_lifecycle_owner, this);
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        composeView.setContent(DreamComposables.content);
        setContentView(composeView);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Restore gets no saved bundle and runs before the lifecycle is first moved, so it happens
        // ahead of any state change.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    public final void onDetachedFromWindow() {
        // On the way down the state changes before the superclass call, while onCreate and
        // onDreamingStarted change it after; onDreamingStopped follows the same order as this
        // method.
        this.lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDreamingStarted() {
        super.onDreamingStarted();
        this.lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    public final void onDreamingStopped() {
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onDreamingStopped();
    }

    @Override
    public final Codec2 getSavedStateController() {
        return (Codec2) this.savedStateController.owner;
    }
}
