/*
 * Hosts the resource details screen. onCreate takes the resource-id extra from the launching
 * Intent, hands it to the lazily created ResourceDetailsViewModel and installs a Compose content
 * lambda. ScreenContent draws a box sized by the given modifier and picks what goes inside by the
 * concrete type of the UI state: a progress placeholder, an error placeholder or LoadedContent.
 * LoadedContent shows the details directly, or, when the resource's booking status is visible, a
 * tab row over a horizontal pager that share one PagerState. Each composable registers a restart
 * block so the runtime can recompose it alone with the same arguments.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking5.ComponentActivityBase;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import activitycompose.ComponentActivityKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelLazy;

import booking.BookingSuccess;

import app.resources.DrawableLoader;

import app.ui.ComposeContentLambda;

import com.app.ui.ComposeUtils;

import app.details.ui.ContentLambda;


import kotlinx.coroutines.CoroutineScope;
import coroutines.PagerKt;

import app.schedule.ResourceComposablesKt;

import kotlin.jvm.functions.Function1;

import app.scroll.HashCombiner;

import app.core.Intrinsics;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.TabRowKt;
import material.TextKt;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.tasks2.ComposeUiNode;
import app.tasks2.ComposeNodeSetters;
import app.tasks2.NodeSetter;
import app.tasks2.NodeFactory;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateKt;

import app.util.CommonUtils2;
import app.util.ResourceDialogs;

import kotlin.jvm.internal.Reflection;

import app.booking4.BackNavigationCoroutine;
import app.booking4.ButtonLambdaCache;
import app.booking4.ConstantTwoLambda;
import app.booking4.Resource;
import app.booking4.ResourceDetailsCallbacks;
import app.booking4.ResourceDetailsContent2;
import app.booking4.ResourceDetailsInitial;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.ResourceDetailsUiState;
import app.booking4.UiStateIdle;

import restart.RestartLambda;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import runtime.EmptyNode;
import runtime.RecomposeScopeImpl;

public final class ResourceDetailsActivity extends ComponentActivityBase {
   public static final int INITIAL_VALUE = 0;
   /**
    * Creates the view model on the first getValue call through the store and factory producers.
    * Later calls return the same instance.
    */
   public final ViewModelLazy viewModelLazy;

   public ResourceDetailsActivity() {
      super(1);
      ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 2);
      ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 3);
      // The view model class is turned into a Kotlin class reference, which ViewModelLazy uses to
      // request the model from the store.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResourceDetailsViewModel.class), storeProducer, factoryProducer, new ModelSwitchLambda(this, 1));
   }

   /**
    * Draws nothing when state is null; otherwise it draws a single Text holding the title.
    */
   public final void DetailsBody(ResourceDetailsUiStateLoaded state, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(808154427);
      if (state != null) {
         Resource resource = state.resource;
         // Uses the resource's own name when it has one and otherwise falls back to the string
         // resource for its type. Each choice sits in its own replace group, so switching between
         // them replaces the content instead of mixing slots.
         if (resource.name != null) {
            composerImpl.startReplaceGroup(-609941251);
            TextKt.Text(resource.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-609941188);
            String typeLabel = DrawableLoader.stringResource(ResourceDialogs.titleRes(resource.type), composerImpl);
            TextKt.Text(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.end(false);
         }
      }

      // Null when nothing in this call needs restarting. Otherwise the block re-runs DetailsBody
      // with the same state and flags.
      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new RestartLambda(this, state, changed, 23);
      }

   }

   /**
    * initialPage only seeds the pager state on first composition. After that the remembered
    * PagerState keeps its own current page.
    */
   public final void LoadedContent(ResourceDetailsUiStateLoaded state, int initialPage, Function1 onOpenUrl, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onOpenUrl, "onOpenUrl");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1333898672);
      ConstantTwoLambda pageCount = ConstantTwoLambda.instance;
      // Moves the Compose change flags down one parameter slot. initialPage's bits 4-6 land in
      // bits 1-3, which mask 14 keeps for rememberPagerState's first argument. onOpenUrl's bits
      // 7-9 land in bits 4-6, which mask 112 keeps for ResourceDetailsContent's second argument.
      int shiftedChanged = changed >> 3;
      PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, pageCount, composerImpl, shiftedChanged & 14 | 384);
      // On first composition the slot holds the EmptyNode.VALUE sentinel, so a scope is created
      // and stored. Later recompositions read back that same scope instead of making a new one
      // each time.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == EmptyNode.VALUE) {
         CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(composerImpl);
         CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
         composerImpl.updateRememberedValue(canceller);
         remembered = canceller;
      }

      // This scope is passed into the tab row's content lambda together with pagerState.
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)remembered).coroutineScope;
      // The effect is keyed by the current page, so its coroutine is cancelled and relaunched each
      // time the page changes, and not on other recompositions.
      EffectsKt.LaunchedEffect(pagerState.getCurrentPage(), new BackNavigationCoroutine(pagerState, state, this, null), composerImpl);
      // A visible booking status gives the paged layout. Otherwise the details render in a single
      // content call with no tabs.
      if (state.resource.bookingStatusVisible) {
         composerImpl.startReplaceGroup(195094541);
         Modifier modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
         if (!(composerImpl.applier instanceof Applier)) {
            // invalidApplier always throws
            DrawableLoader.invalidApplier();
            throw null;
         }

         // A new node is created only while inserting. On recomposition the existing node is
         // reused, and only properties that changed are set below.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.updateIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
         ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
         NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
         // The key hash is written only for a new node, or when it differs from the remembered
         // value.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            HashCombiner.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
         }

         ComposeUtils.updateIfChanged(composerImpl, materialized, ComposeNodeSetters.SetModifier);
         // TabRow's selected index is the pager's current page, because both read the same
         // pagerState.
         TabRowKt.TabRow(pagerState.getCurrentPage(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(827171447, new ComposeContentLambda(pagerState, 23, coroutineScope), composerImpl), composerImpl, 1572864, 62);
         PagerKt.HorizontalPager(pagerState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0, 0.0F, null, null, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1647855645, new BookingSuccess(state, onOpenUrl, this, 1), composerImpl), composerImpl, 100663344, 3072, 7932);
         // Ends the column node first, then the replace group that holds it. Reversing the order
         // would leave the composer's groups unbalanced.
         composerImpl.end(true);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceGroup(195096648);
         ResourceComposablesKt.ResourceDetailsContent(state, onOpenUrl, composerImpl, shiftedChanged & 112 | 8);
         composerImpl.end(false);
      }

      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // When the scope is invalidated, the block re-runs LoadedContent with the same state,
         // page, callback and flags.
         recomposeScope.block = new ContentLambda(this, state, initialPage, onOpenUrl, changed, 9);
      }

   }

   /**
    * padding serves both as the box's modifier and as the placeholders' modifier.
    */
   public final void ScreenContent(Modifier padding, ResourceDetailsUiState state, int initialPage, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "padding");
      Intrinsics.checkNotNullParameter(state, "state");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1618818312);
      // Keeps padding's change bits (bits 1-3) so they can be forwarded to the placeholders.
      int paddingChanged = changed & 14;
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padding);
      ComposeUiNode.Companion.getClass();
      NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
      if (!(composerImpl.applier instanceof Applier)) {
         // invalidApplier always throws
         DrawableLoader.invalidApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      ComposeUtils.updateIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
      ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocalMap);
      NodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
         HashCombiner.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
      }

      ComposeUtils.updateIfChanged(composerImpl, materialized, ComposeNodeSetters.SetModifier);
      // Each state type gets its own replace group key. Moving from one state to another therefore
      // replaces the box content instead of updating it in place.
      if (state instanceof ResourceDetailsInitial) {
         composerImpl.startReplaceGroup(1925709985);
         CommonUtils2.StatusPlaceholder(padding, ButtonLambdaCache.progressLambda, composerImpl, paddingChanged | 48, 0);
         composerImpl.end(false);
      } else if (state instanceof UiStateIdle) {
         composerImpl.startReplaceGroup(1925710088);
         CommonUtils2.StatusPlaceholder(padding, ButtonLambdaCache.errorLambda, composerImpl, paddingChanged | 48, 0);
         composerImpl.end(false);
      } else if (state instanceof ResourceDetailsUiStateLoaded) {
         composerImpl.startReplaceGroup(1925710231);
         // changed >> 3 & 112 moves initialPage's bits 7-9 into bits 4-6, the slot for
         // LoadedContent's second parameter.
         this.LoadedContent((ResourceDetailsUiStateLoaded)state, initialPage, new ResourceDetailsCallbacks(this, 2), composerImpl, changed >> 3 & 112 | 4104);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceGroup(1925710525);
         composerImpl.end(false);
      }

      // Closes the box node opened by startReusableNode before the restart group ends.
      composerImpl.end(true);
      RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ContentLambda(this, padding, state, initialPage, changed, 10);
      }

   }

   /**
    * The first call creates the view model; later calls return the cached one.
    */
   public final ResourceDetailsViewModel getViewModel() {
      return (ResourceDetailsViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      // Without the extra nothing is set, and the id flow keeps its null starting value.
      String resourceId = intent.getStringExtra("resource-id");
      if (resourceId != null) {
         this.getViewModel().resourceIdFlow.setValue(resourceId);
      }

      ResourceDetailsContent2 content = new ResourceDetailsContent2(this, 1);
      Object marker = ComposableLambdaKt.MARKER;
      ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1341936387, content, true));
   }
}
