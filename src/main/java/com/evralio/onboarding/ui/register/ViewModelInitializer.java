/*
 * Builds a RegisterViewModel through Koin when invoked, typically by a Lazy, using the store owner
 * that ownerProducer supplies. It first works out the CreationExtras, then asks Koin to resolve
 * the model in that owner's ViewModelStore within the fragment's Koin scope. Repeated calls
 * against the same store return the existing instance.
 */
package com.evralio.onboarding.ui.register;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import onboarding.register.RegisterViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function0{
   final Fragment fragment;
   final Qualifier qualifier;
   /**
    * Called on every invoke. Its result must be a ViewModelStoreOwner, or the cast throws
    * ClassCastException.
    */
   final Function0 ownerProducer;
   /**
    * May be null. A null producer, or a null result from it, falls back to the default extras.
    */
   final Function0 extrasProducer;
   final Function0 parameters;

   public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = extrasProducer;
      this.parameters = parameters;
   }


   @Override
   public final ViewModel invoke() {
      CreationExtras extras = null;
      ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProducer.invoke();
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      // Extras come from extrasProducer when it yields a non-null value. Otherwise they come from
      // the owner's defaults if the owner is a ComponentActivity, and failing that from the
      // fragment's own defaults.
      if(extrasProducer == null || (extras=(CreationExtras) extrasProducer.invoke())==null){
         ComponentActivity act=null;
         boolean isComponentActivity = viewModelStoreOwner instanceof ComponentActivity;
         if(isComponentActivity){
            act = (ComponentActivity) viewModelStoreOwner;
         }
         if(act!=null){
            extras = act.getDefaultViewModelCreationExtras();
         }
         if(extras==null){
            extras=fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
         }
      }

      // The Koin scope comes from the fragment even when the store belongs to the activity. The
      // qualifier and parameters are passed through unchanged and may be null.
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters);
   }
}
