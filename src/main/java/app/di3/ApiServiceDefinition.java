/*
 * Builds a Retrofit TicketApi each time Koin resolves it. The Gson instance gets Date and Uri
 * adapters, and the OkHttp client gets 60-second timeouts and body-level logging. The base URL
 * comes from the stored network config. SessionUtils is pulled lazily from the same scope and read
 * once, only to pick that URL.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import adapter.DateTypeAdapter;
import adapter.UriTypeAdapter;

import android.net.Uri;

import ticketing.network.api.TicketApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.evralio.ticketing.core.datastore.SessionUtils;
import com.evralio.ticketing.core.model.ReaderConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import resources.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApiServiceDefinition extends Lambda<TicketApi> implements Function2<Scope, ParametersHolder, TicketApi> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    ApiServiceDefinition() {
        super(2);
    }

    private static final SessionUtils getSessionUtils(Lazy sessionUtils) {
        return (SessionUtils) sessionUtils.getValue();
    }

    @Override
    public final TicketApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SessionUtils is not looked up here. SYNCHRONIZED mode makes the lookup at
        // getNetworkConfig thread-safe, and the null qualifier and parameters select the default
        // binding.
        final Lazy sessionUtils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SessionUtilsLazy(scope, null, null));
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).registerTypeAdapter(Uri.class, new UriTypeAdapter()).create();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder().writeTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).connectTimeout(60L, TimeUnit.SECONDS).build();
        TicketApi.LanguageHolder languageHolder = TicketApi.LanguageHolder.INSTANCE;
        String language = ModuleExtKt.androidContext(scope).getString(AppResources.LANGUAGE_KEY);
        Intrinsics.checkNotNullExpressionValue(language, "getString(...)");
        // This writes a global holder on every resolution as a side effect, so the most recent
        // TicketApi creation decides the stored language.
        languageHolder.setLanguage(language);
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        ReaderConfig networkConfig = getSessionUtils(sessionUtils).getNetworkConfig();
        String url;
        // The default URL is used when either the config or its URL is null. A non-null empty URL
        // is not replaced and goes straight to baseUrl.
        if (networkConfig == null || (url = networkConfig.getUrl()) == null) {
            url = "https://api.tickets.example/";
        }
        // Retrofit tries converter factories in order. With scalars first, String and primitive
        // bodies are handled as plain text, and every other type falls through to Gson.
        return builder.baseUrl(url).addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).client(client).build().create(TicketApi.class);
    }
}
