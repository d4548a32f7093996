package com.evralio.ticketing.nft.ui;

import C0.o_2;
import C0.y_2;

import F0.b_2;

import app.base.ActivityActions;
import app.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import auth.AuthenticateFlowCallback;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.ActivityAuthenticateBinding;

/**
 * Authentication flow container activity.
 */
public final class AuthenticateActivity extends BaseActivity implements AuthenticateFlowCallback, ActivityActions {

    /**
     * Only two destinations get a title. Every other one gets an empty string, so an earlier title
     * never stays on screen.
     */
    private static void updateToolbarTitle(
            final AuthenticateActivity activity,
            final C0.j_2 navController,
            final o_2 destination,
            final Bundle arguments
    ) {
        switch (destination.A()) {
            case 2131296911:
                activity.binding.toolbar.setTitle(activity.getString(2131952092));
                break;
            case 2131296913:
                activity.binding.toolbar.setTitle(activity.getString(2131952107));
                break;
            default:
                activity.binding.toolbar.setTitle("");
        }
    }

    private ActivityAuthenticateBinding binding;

    @Override
    public int getFlags() {
        return 15;
    }

    @Override
    public void navigateToAuthentication() {
    }

    @Override
    public void navigateToMain() {
        // Finishing here means that pressing back from MainActivity does not return to
        // authentication.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAuthenticateBinding binding = ActivityAuthenticateBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(this.binding.getRoot());

        // Uses the same container ID as MainActivity.
        C0.j_2 navController = y_2.b(this, 2131296762);

        F0.b_2 destinations = new b_2.a_2(navController.F()).a();

        MaterialToolbar toolbar = this.binding.toolbar;
        F0.h_2.f(toolbar, navController, destinations);


        navController.r(
                (controller, destination, arguments) ->
                        AuthenticateActivity.updateToolbarTitle(this, controller, destination, arguments)
        );

        Intent intent = getIntent();
        intent.getAction();
        intent.getData();
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        /**
         * NEW_TASK (268435456) together with CLEAR_TASK (32768) starts this activity in a fresh
         * task and removes every activity already in it, including the caller.
         */
        public final Intent createIntent(Context context) {
            Intent intent = new Intent(context, AuthenticateActivity.class);
            intent.addFlags(32768);
            intent.addFlags(268435456);
            return intent;
        }

        private Companion() {
        }

        /**
         * The argument is ignored, and COMPANION passes null. This overload exists only to reach
         * the private constructor.
         */
        public Companion(w8.j_2 marker) {
            this();
        }
    }
}
