/*
 * Hosts the document verification flow and turns the fragment's two outcomes into an activity
 * result: either a verified document with its alerts, or an incomplete verification with an
 * enrollment id and a token. Both paths return RESULT_OK, so callers tell them apart by which
 * extras are present. The close button finishes without setting a result.
 */
package com.evralio.onboarding.ui.ocr;

import org.koin.core.component.KoinComponent;
import app.enrollment.ViewIds;

import binding.DocumentVerificationBinding;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evralio.ticketing.core.model.Biography;
import com.evralio.ticketing.core.model.VerificationAlert;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DocumentVerificationActivity extends AppCompatActivity
        implements DocumentVerificationFragment.DocumentFragmentCallback, KoinComponent {
    private DocumentVerificationBinding binding;
    private NavController navController;

    @Override
    public void onDocumentVerified(@NotNull Biography documentData,@NotNull List<VerificationAlert> alerts) {
        Intent resultIntent=new Intent();
        resultIntent.putExtra("data",documentData);
        // The alerts are copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        resultIntent.putParcelableArrayListExtra("alerts",new ArrayList(alerts));
        setResult(Activity.RESULT_OK,resultIntent);
        finish();
    }

    @Override
    public void onVerificationIncomplete(@NotNull String enrollmentId, @NotNull String documentToken) {
        Intent resultIntent=new Intent();
        // Here "data" holds a String token, while in the verified path it holds a Biography; the
        // "enrollmentId" extra is what marks this outcome.
        resultIntent.putExtra("data",documentToken);
        resultIntent.putExtra("enrollmentId",enrollmentId);
        setResult(Activity.RESULT_OK,resultIntent);
        finish();
    }

    @NotNull
    @Override
    public org.koin.core.Koin getKoin() {
        // Delegates to Koin's default component lookup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DocumentVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run after setContentView, because the NavController is looked up from a view in the
        // inflated layout, and Navigation throws IllegalStateException if none is attached.
        setupBackPressHandler();
        binding.closeButton.setOnClickListener(v->finish());
    }

    private void setupBackPressHandler() {
        navController=Navigation.findNavController(this, ViewIds.progressMessage);
        // The fallback listener finishes the activity when up navigation has no destination to
        // return to, and returns true to report that it was handled.
        new AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(()->{
            finish();
            return true;
        }).build();
    }
}
