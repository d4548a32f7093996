package com.evralio.ticketing.nft;

import B9.a_2;

import android.app.Application;
import android.content.Context;

import i8.F_2;

import j8.o_2;

public final class TemplateApp extends Application implements a_2 {
    @Override
    public A9.a_2 getKoin() {
        return a_2.a_3.a(this);
    }

    @Override
    public void onCreate() {
        // The superclass runs first, before Koin is started.
        super.onCreate();

        // Starts Koin with the application context and all dependency modules
        C9.a_2.a(koinApplication -> {
            Context applicationContext = getApplicationContext();
            v9.a_2.a(koinApplication, applicationContext);

            // Eight modules are passed in one array, in this order, after the application context
            // has been handed over.
            koinApplication.e(o_2.l(new H9.a_2[]{v6.a_2.a_5.a(), F6.a_2.a_5.a(), Q6.a_2.a_5.a(), Z6.a_2.a_5.a(),
                    K6.a_2.a_5.a(), N6.a_2.a_5.a(), l6.a_2.a_5.a(), n7.a_2.a_5.a()}));

            return F_2.a;
        });

    }
}
