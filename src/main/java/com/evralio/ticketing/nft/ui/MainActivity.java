package com.evralio.ticketing.nft.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.BottomNavigationViewKt;
import androidx.navigation.ui.ToolbarKt;

import app.base.BaseActivity;
import app.ui.Refreshable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evralio.ticketing.core.messaging.TicketingMessagingService;
import com.evralio.ticketing.feature.information.InformationFragment;
import com.evralio.ticketing.nft.R;

import databinding.ActivityMainBinding;

import ui.UserLogoutCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;

/**
 * Main activity of the application.
 *
 * Hosts the navigation graph with a toolbar and a bottom navigation bar,
 * fetches the messaging token and asks for the notification permission.
 */
public final class MainActivity extends BaseActivity implements Refreshable, UserLogoutCallback {

    /**
     * Runs on every destination change. Toolbar and bottom bar visibility are both set each time,
     * so leaving 2131297049 shows them again.
     */
    private static void updateNavigationState(
            final MainActivity activity,
            final NavController navController,
            final NavDestination destination,
            final Bundle arguments
    ) {
        // The destination 2131297049 is shown without toolbar and bottom navigation
        if (destination.getId() == 2131297049) {
            activity.binding.toolbar.setVisibility(View.GONE);
            activity.binding.bottomNavigation.setVisibility(View.GONE);
        } else {
            activity.binding.toolbar.setVisibility(View.VISIBLE);
            activity.binding.bottomNavigation.setVisibility(View.VISIBLE);
        }

        // Destinations with no case keep the title the toolbar already shows. Unlike
        // AuthenticateActivity, this method does not clear the title to an empty string.
        switch (destination.getId()) {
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
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0
                && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Resolution is deferred to getMessagingService(). This activity is the component whose Koin
     * scope is searched, with no qualifier and no parameters.
     */
    private final Lazy<TicketingMessagingService> messagingService =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessagingServiceLoader(this, null, null));

    private TicketingMessagingService getMessagingService() {
        return messagingService.getValue();
    }

    private final ActivityResultLauncher<String> notificationPermissionLauncher;
    private ActivityMainBinding binding;

    public MainActivity() {
        // Created in the constructor so the launcher already exists before onCreate. The grant
        // result is discarded.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> MainActivity.onNotificationPermissionResult((boolean) granted));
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
        NavController navController = Navigation.findNavController(this, 2131296762);

        // Five destination IDs are listed, and 2131297049 is not among them. The fallback calls
        // FalseSupplier, which always yields false.
        AppBarConfiguration destinations = new AppBarConfiguration.Builder(
                SetsKt.setOf(new Integer[]{2131297080, 2131297074, 2131296507, 2131296839, 2131296952})
        )
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(FalseSupplier.INSTANCE::invoke)
                .build();


        MaterialToolbar toolbar = this.binding.toolbar;
        ToolbarKt.setupWithNavController(toolbar, navController, destinations);
        // The sent tickets, information and support screens open from the toolbar's menu. The
        // information screen removes itself through this activity's fragment manager, so it opens
        // there, over the screen below.
        toolbar.inflateMenu(R.menu.main_menu);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.informationFragment) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InformationFragment()).commit();
                return true;
            }
            return NavigationUI.onNavDestinationSelected(item, navController);
        });

        BottomNavigationView bnv = this.binding.bottomNavigation;
        BottomNavigationViewKt.setupWithNavController(bnv, navController);
        // The icons keep their own colours; the active indicator marks the selected item.
        bnv.setItemIconTintList(null);


        navController.addOnDestinationChangedListener(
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
    public void onLogout() {
        navigateToAuthentication();
    }

    @Override
    public void navigateToAuthentication() {
        startActivity(AuthenticateActivity.COMPANION.createIntent(this));
        finish();
    }
}
