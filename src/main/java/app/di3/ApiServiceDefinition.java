package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import I4.e_2;
import I4.f_2;

import adapter.DateTypeAdapter;
import adapter.UriTypeAdapter;

import android.net.Uri;

import ticketing.network.api.TicketApi;

import b9.z_2;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.model.ReaderConfig;

import i8.j_2;
import i8.k_2;
import i8.n;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import resources.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new TicketApi on each call, with Date/Uri adapters, logging, timeouts, the language and
 * the base URL.
 */
final class ApiServiceDefinition extends Lambda<TicketApi> implements Function2<Scope, ParametersHolder, TicketApi> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    ApiServiceDefinition() {
        super(2);
    }

    private static final SessionUtils invoke$lambda$0(j_2 lazy) {
        return (SessionUtils) lazy.getValue();
    }

    @Override
    public final TicketApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionUtils is resolved only when the network config is read below. SYNCHRONIZED makes
        // concurrent readers share one resolved value.
        final j_2 lazy = k_2.a(n.SYNCHRONIZED, new SessionUtilsLazy(scope, null, null));
        e_2 create = new f_2().c(Date.class, new DateTypeAdapter()).c(Uri.class, new UriTypeAdapter()).b();
        o9.a_2 httpLoggingInterceptor = new o9.a_2(null, 1, null);
        httpLoggingInterceptor.c(o9.a_2.a_3.BODY);
        // All three limits set on the client are 60 seconds.
        z_2 build = new z_2.a_2().I(60L, TimeUnit.SECONDS).H(60L, TimeUnit.SECONDS).a(httpLoggingInterceptor).c(60L, TimeUnit.SECONDS).b();
        TicketApi.LanguageHolder languageHolder = TicketApi.LanguageHolder.INSTANCE;
        // Side effect: each build overwrites the language stored on the shared LanguageHolder.
        String string = ModuleExtKt.androidContext(scope).getString(AppResources.LANGUAGE_KEY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        languageHolder.setLanguage(string);
        xa.z_2.b_2 builder = new xa.z_2.b_2();
        ReaderConfig networkConfig = invoke$lambda$0(lazy).getNetworkConfig();
        String url;
        // Falls back to the default base URL when there is no network config, or when it has no
        // URL.
        if (networkConfig == null || (url = networkConfig.getUrl()) == null) {
            url = "https://api.tickets.example/";
        }
        return (TicketApi) builder.c(url).a(za.k_2.f()).a(ya.a_2.g(create)).f(build).d().b(TicketApi.class);
    }
}
