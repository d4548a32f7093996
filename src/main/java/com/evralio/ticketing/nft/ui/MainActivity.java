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
import android.content.pm.PackageManager;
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
     * so leaving ticketDetail shows them again.
     */
    private static void updateNavigationState(
            final MainActivity activity,
            final NavController navController,
            final NavDestination destination,
            final Bundle arguments
    ) {
        // The ticketDetail destination is shown without toolbar and bottom navigation
        if (destination.getId() == R.id.ticketDetail) {
            activity.binding.toolbar.setVisibility(View.GONE);
            activity.binding.bottomNavigation.setVisibility(View.GONE);
        } else {
            activity.binding.toolbar.setVisibility(View.VISIBLE);
            activity.binding.bottomNavigation.setVisibility(View.VISIBLE);
        }

        // Destinations with no case keep the title the toolbar already shows. Unlike
        // AuthenticateActivity, this method does not clear the title to an empty string.
        switch (destination.getId()) {
            case R.id.claimedTicketListFragment:
                activity.binding.toolbar.setTitle("Env\u00edos Completados");
                break;
            case R.id.eventDetailFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_event_detail));
                break;
            case R.id.profileFragment:
                activity.binding.toolbar.setTitle("Mi Perfil");
                break;
            case R.id.storeEventDetailFragment:
                activity.binding.toolbar.setTitle("Informaci\u00f3n");
                break;
            case R.id.storeFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_store));
                break;
            case R.id.ticketDetail:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_ticket));
                break;
            case R.id.unclaimedTicketListFragment:
                activity.binding.toolbar.setTitle("Env\u00edos Pendientes");
                break;
            case R.id.userEventListFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_my_events));
                break;
            case R.id.userTicketListFragment:
                activity.binding.toolbar.setTitle(activity.getString(R.string.title_event_tickets));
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
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        // The launcher fires only when the permission is not granted and no rationale is due. When a
        // rationale is due, nothing is requested and nothing is shown.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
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
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> MainActivity.onNotificationPermissionResult(granted));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this window out of screenshots and screen recordings, and off non-secure displays.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);

        getMessagingService().fetchToken();

        requestNotificationPermission();

        this.binding = ActivityMainBinding.inflate(getLayoutInflater());

        setContentView(this.binding.getRoot());
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Five destination IDs are listed, and ticketDetail is not among them. The fallback calls
        // FalseSupplier, which always yields false.
        AppBarConfiguration destinations = new AppBarConfiguration.Builder(
                SetsKt.setOf(new Integer[]{R.id.userEventListFragment, R.id.unclaimedTicketListFragment, R.id.claimedTicketListFragment, R.id.profileFragment, R.id.storeFragment})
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
