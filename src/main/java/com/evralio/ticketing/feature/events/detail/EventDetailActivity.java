/*
 * Hosts a navigation graph under a toolbar. onCreate inflates the layout, finds the NavController
 * for the nav host, and binds the toolbar to it. It then registers a listener that hides the
 * toolbar on one destination and blanks its title on each change. Clicking the navigation icon
 * calls onBackPressed.
 */
package com.evralio.ticketing.feature.events.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import res.Icons;
import res.R;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.ToolbarKt;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import ui.binding.AppBarLayoutBinding;

public final class EventDetailActivity extends BaseActivity {

    private AppBarLayoutBinding binding;

    private static final void navigateBack(EventDetailActivity activity, View it) {
        activity.onBackPressed();
    }

    private static final void onDestinationChanged(EventDetailActivity activity, NavController controller, NavDestination destination, Bundle arguments) {
        // The toolbar is hidden on one destination and shown on all others.
        if (destination.getId() == R.destinationWithoutToolbar)
            activity.binding.toolbar.setVisibility(View.GONE);
        else
            activity.binding.toolbar.setVisibility(View.VISIBLE);
        // Set on every destination change, so the title always shows as a single blank space.
        activity.binding.toolbar.setTitle(" ");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getStringExtra("id");
        binding = AppBarLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavController navController = Navigation.findNavController(EventDetailActivity.this, R.navHostFragment);
        binding.toolbar.setNavigationIcon(Icons.navigationIcon);
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(EventDetailActivity.this,view));
        ToolbarKt.setupWithNavController(binding.toolbar, navController, new AppBarConfiguration.Builder(navController.getGraph()).build());
        // Adding a listener can invoke it at once for the current destination, so binding must
        // already be assigned by this point.
        navController.addOnDestinationChangedListener((controller,destination,arguments) -> onDestinationChanged(EventDetailActivity.this,controller,destination,arguments));
    }

    @Override
    public void onLayoutReady() {
    }

}
