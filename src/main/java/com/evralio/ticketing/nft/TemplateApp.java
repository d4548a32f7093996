package com.evralio.ticketing.nft;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.android.ext.koin.KoinExtKt;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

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

            // Eight modules are passed in one array, in this order, after the application context
            // has been handed over.
            koinApplication.modules(CollectionsKt.listOf(new Module[]{v6.a_2.a_5.a(), F6.a_2.a_5.a(), Q6.a_2.a_5.a(), Z6.a_2.a_5.a(),
                    K6.a_2.a_5.a(), N6.a_2.a_5.a(), l6.a_2.a_5.a(), n7.a_2.a_5.a()}));

            return Unit.INSTANCE;
        });

    }
}
