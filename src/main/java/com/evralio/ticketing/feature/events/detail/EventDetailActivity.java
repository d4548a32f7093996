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

import com.google.android.material.appbar.MaterialToolbar;

import ui.binding.AppBarLayoutBinding;

/**
 * Hosts the event detail navigation graph under a toolbar driven by the nav controller.
 */
public final class EventDetailActivity extends BaseActivity {

    private AppBarLayoutBinding binding;

    private static final void navigateBack(EventDetailActivity this$0, View it) {
        this$0.onBackPressed();
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE.
     */
    private static final void onDestinationChanged(EventDetailActivity this$0, NavController controller, NavDestination destination, Bundle arguments) {
        // The toolbar is hidden on one destination and shown on all others.
        if (destination.getId() == R.destinationWithoutToolbar)
            this$0.binding.toolbar.setVisibility(8);
        else
            this$0.binding.toolbar.setVisibility(0);
        // A single space keeps the title blank over any destination label.
        this$0.binding.toolbar.setTitle(" ");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getStringExtra("id");
        binding = AppBarLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because the nav host fragment lives in the inflated layout.
        NavController navController = Navigation.findNavController(EventDetailActivity.this, R.navHostFragment);
        binding.toolbar.setNavigationIcon(Icons.navigationIcon);
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(EventDetailActivity.this,view));
        MaterialToolbar toolbar = binding.toolbar;
        ToolbarKt.setupWithNavController(toolbar, navController, new AppBarConfiguration.Builder(navController.getGraph()).build());
        // Added after setupWithNavController, so this listener runs later and its title and
        // visibility take effect.
        navController.addOnDestinationChangedListener((controller,destination,arguments) -> onDestinationChanged(EventDetailActivity.this,controller,destination,arguments));
    }

    @Override
    public void onLayoutReady() {
    }

}
