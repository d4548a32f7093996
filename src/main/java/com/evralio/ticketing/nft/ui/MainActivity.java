package com.evralio.ticketing.nft.ui;

import C0.o_2;
import C0.y_2;

import F0.l_2;

import app.base.BaseActivity;
import app.ui.Refreshable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evralio.ticketing.core.messaging.TicketingMessagingService;

import databinding.ActivityMainBinding;

import e.c_2;

import j8.Q_2;

import o7.d_2;

/**
 * Main activity of the application.
 *
 * Hosts the navigation graph with a toolbar and a bottom navigation bar,
 * fetches the messaging token and asks for the notification permission.
 */
public final class MainActivity extends BaseActivity implements Refreshable {

    /**
     * Runs on every destination change. Toolbar and bottom bar visibility are both set each time,
     * so leaving 2131297049 shows them again.
     */
    private static void updateNavigationState(
            final MainActivity activity,
            final C0.j_2 navController,
            final o_2 destination,
            final Bundle arguments
    ) {
        // The destination 2131297049 is shown without toolbar and bottom navigation
        if (destination.A() == 2131297049) {
            activity.binding.toolbar.setVisibility(View.GONE);
            activity.binding.bottomNavigation.setVisibility(View.GONE);
        } else {
            activity.binding.toolbar.setVisibility(View.VISIBLE);
            activity.binding.bottomNavigation.setVisibility(View.VISIBLE);
        }

        // Destinations with no case keep the title the toolbar already shows. Unlike
        // AuthenticateActivity, this method does not clear the title to an empty string.
        switch (destination.A()) {
            case 2131296507:
                activity.binding.toolbar.setTitle("Env\u00edos Completados");
                break;
            case 2131296586:
                activity.binding.toolbar.setTitle(activity.getString(2131952148));
                break;
            case 2131296839:
                activity.binding.toolbar.setTitle("Mi Perfil");
                break;
            case 2131296951:
                activity.binding.toolbar.setTitle("Informaci\u00f3n");
                break;
            case 2131296952:
                activity.binding.toolbar.setTitle(activity.getString(2131951908));
                break;
            case 2131297049:
                activity.binding.toolbar.setTitle(activity.getString(2131952151));
                break;
            case 2131297074:
                activity.binding.toolbar.setTitle("Env\u00edos Pendientes");
                break;
            case 2131297080:
                activity.binding.toolbar.setTitle(activity.getString(2131952152));
                break;
            case 2131297082:
                activity.binding.toolbar.setTitle(activity.getString(2131952149));
                break;
            default:
                break;
        }
    }

    // The permission result is not used.
    private static void onNotificationPermissionResult(boolean granted) {
    }

    private final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that nothing is
        // requested.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        // The launcher fires only when the check returns non-zero and no rationale is due. When a
        // rationale is due, nothing is requested and nothing is shown.
        if (androidx.core.content.a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0
                && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Resolution is deferred to getMessagingService(). This activity is the component whose Koin
     * scope is searched, with no qualifier and no parameters.
     */
    private final i8.j_2<TicketingMessagingService> messagingService =
            i8.k_2.a(i8.n.SYNCHRONIZED, new MessagingServiceLoader(this, null, null));

    private TicketingMessagingService getMessagingService() {
        return messagingService.getValue();
    }

    private final c_2<String> notificationPermissionLauncher;
    private ActivityMainBinding binding;

    public MainActivity() {
        // Created in the constructor so the launcher already exists before onCreate. The grant
        // result is discarded.
        c_2 launcher = R(new f.c_2(), granted -> MainActivity.onNotificationPermissionResult((boolean) granted));
        this.notificationPermissionLauncher = launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this window out of screenshots and screen recordings, and off non-secure displays.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);

        getMessagingService().fetchToken();

        requestNotificationPermission();

        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        this.binding = binding;

        setContentView(this.binding.getRoot());
        C0.j_2 navController = y_2.b(this, 2131296762);

        // Five destination IDs are listed, and 2131297049 is not among them. The fallback wraps
        // FalseSupplier, which always yields false.
        F0.b_2 destinations = new F0.b_2.a_2(
                Q_2.g(new Integer[]{2131297080, 2131297074, 2131296507, 2131296839, 2131296952})
        )
                .c(null)
                .b(new d_2(FalseSupplier.INSTANCE))
                .a();


        MaterialToolbar toolbar = this.binding.toolbar;
        l_2.a(toolbar, navController, destinations);

        BottomNavigationView bnv = this.binding.bottomNavigation;
        F0.e_2.a(bnv, navController);


        navController.r(
                (controller, destination, arguments) -> MainActivity.updateNavigationState(this, controller, destination, arguments)
        );
    }

    @Override
    public void refresh() {
        // A plain intent without task flags, so only this activity is finished.
        // navigateToAuthentication instead clears the whole task.
        startActivity(new Intent(this, AuthenticateActivity.class));
        finish();
    }

    @Override
    public void navigateToAuthentication() {
        startActivity(AuthenticateActivity.COMPANION.createIntent(this));
        finish();
    }
}
