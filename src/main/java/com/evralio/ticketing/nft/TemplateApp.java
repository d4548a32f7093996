package com.evralio.ticketing.nft;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.android.ext.koin.KoinExtKt;

import app.di.AccountModules;
import app.di.MainModules;
import app.di.OnboardingModules;
import app.di.ReaderModules;
import app.di2.CoreModule;
import app.di3.AppModule;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import di.DataStoreModule;

import viewmodel.ViewModelModule;

public final class TemplateApp extends Application implements KoinComponent {
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onCreate() {
        // The superclass runs first, before Koin is started.
        super.onCreate();

        // Starts Koin with the application context and all dependency modules
        DefaultContextExtKt.startKoin(koinApplication -> {
            Context applicationContext = getApplicationContext();
            KoinExtKt.androidContext(koinApplication, applicationContext);

            // The modules are passed in one array, in this order, after the application context
            // has been handed over: preferences, network, view models (with the use cases of
            // CoreModule's feature module), the data layer, then the view models of the screens.
            koinApplication.modules(CollectionsKt.listOf(new Module[]{DataStoreModule.INSTANCE.getModule(), AppModule.INSTANCE.getModule(),
                    ViewModelModule.INSTANCE.getModule(), CoreModule.getCoreModule(), AccountModules.Instance.getModule(),
                    MainModules.Instance.getModule(), ReaderModules.Instance.getModule(), OnboardingModules.Instance.getModule()}));

            return Unit.INSTANCE;
        });

    }
}
