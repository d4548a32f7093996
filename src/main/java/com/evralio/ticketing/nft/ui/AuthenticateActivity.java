/*
 * Hosts the sign-in and sign-up screens, and first handles a configuration link in the launch
 * intent. onCreate saves the link's server, key and token, then reloads the AppModule and
 * CoreModule definitions in Koin so they are built again. It stores optional enrollment settings
 * and, when the link carries a token, hands over to ReaderActivity without showing any screen.
 * Otherwise it inflates the layout, wires the toolbar to the navigation graph and keeps the title
 * in step with the destination. When the flow ends, onFlowFinished opens MainActivity and closes
 * this activity.
 */
package com.evralio.ticketing.nft.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.base.ActivityActions;
import app.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.evralio.ticketing.nft.R;
import android.net.Uri;
import android.os.Bundle;

import app.di.OnboardingModules;
import app.di2.CoreModule;
import app.di3.AppModule;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

import com.evralio.ticketing.feature.validator.ReaderActivity;
import app.domain.SaveReaderConfigUseCase;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import org.koin.java.KoinJavaComponent;

import base.BuildConfigProvider;

import com.evralio.ticketing.feature.authenticate.AuthenticateFlowCallback;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.ActivityAuthenticateBinding;

/**
 * Authentication flow container activity.
 */
public final class AuthenticateActivity extends BaseActivity implements AuthenticateFlowCallback, ActivityActions, BuildConfigProvider {

    /**
     * Reads only the destination id: sign-in and sign-up get their string titles, and any other
     * destination gets an empty title. It is registered after setupWithNavController, so it runs
     * after NavigationUI's own listener, and the title it sets is the one shown.
     */
    private static void updateToolbarTitle(
            final AuthenticateActivity activity,
            final NavController navController,
            final NavDestination destination,
            final Bundle arguments
    ) {
        switch (destination.getId()) {
            case R.id.signInFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_sign_in));
                break;
            case R.id.signUpFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_sign_up));
                break;
            default:
                activity.binding.toolbar.setTitle("");
        }
    }

    /**
     * Set in onCreate only on the path that shows the layout. When the reader link finishes this
     * activity early, it stays null and the title listener is never added.
     */
    private ActivityAuthenticateBinding binding;

    @Override
    public int getFlags() {
        return 15;
    }

    @Override
    public void navigateToAuthentication() {
    }

    /** The installed version code, which EnterFragment compares with the server's minimum. */
    @Override
    public int getCurrentVersionCode() {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to 0 if the package manager cannot find this app's own package.
            return 0;
        }
    }

    @Override
    public void onFlowFinished() {
        navigateToMain();
    }

    @Override
    public void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this activity, so Back from the main screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A reader configuration link (ticketing://config?url=...&apiKey=...&jwt=...) sets the
        // server, key and token that every later call uses, before any screen asks for them.
        Uri data = getIntent().getData();
        if (data != null) {
            SaveReaderConfigUseCase saveReaderConfig = KoinJavaComponent.get(SaveReaderConfigUseCase.class);
            // UNDISPATCHED starts the save on this thread right away and runs it until its first
            // suspension, so it has begun before the modules below are reloaded. A query parameter
            // missing from the link reaches invoke as null.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, continuation) -> saveReaderConfig.invoke(
                    data.getQueryParameter("url"), data.getQueryParameter("apiKey"), data.getQueryParameter("jwt"), continuation));
            // The data sources and repositories are single instances built with the server found
            // first: build them again with the one just saved.
            List<Module> dataModules = CollectionsKt.listOf(new Module[]{AppModule.INSTANCE.getModule(), CoreModule.getCoreModule()});
            // Unloading drops the instances Koin already created from these modules. loadModules
            // then registers them again with overriding allowed and no eager creation, so each is
            // built on its next lookup.
            KoinJavaComponent.getKoin().unloadModules(dataModules);
            KoinJavaComponent.getKoin().loadModules(dataModules, true, false);
            // The same link may name the enrollment server and its key (enrollmentUrl, enrollmentApiKey).
            if (data.getQueryParameter("enrollmentUrl") != null) {
                // apply writes asynchronously. When enrollmentApiKey is absent, putString with
                // null removes any stored key.
                getSharedPreferences(OnboardingModules.ENROLLMENT_PREFS, MODE_PRIVATE).edit()
                        .putString("url", data.getQueryParameter("enrollmentUrl"))
                        .putString("apiKey", data.getQueryParameter("enrollmentApiKey")).apply();
            }
            // A link with a reader token opens the ticket reader instead of the sign-in flow.
            if (data.getQueryParameter("jwt") != null) {
                startActivity(new Intent(this, ReaderActivity.class));
                finish();
                return;
            }
        }

        // Reached when there is no link, or the link has no jwt.
        this.binding = ActivityAuthenticateBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Built from the whole graph, so only its start destination counts as top level and shows
        // no Up arrow.
        AppBarConfiguration destinations = new AppBarConfiguration.Builder(navController.getGraph()).build();

        MaterialToolbar toolbar = this.binding.toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, destinations);


        navController.addOnDestinationChangedListener(
                (controller, destination, arguments) ->
                        AuthenticateActivity.updateToolbarTitle(this, controller, destination, arguments)
        );
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        /**
         * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK starts this activity in a
         * fresh task and removes every activity already in it, including the caller.
         */
        public final Intent createIntent(Context context) {
            Intent intent = new Intent(context, AuthenticateActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
