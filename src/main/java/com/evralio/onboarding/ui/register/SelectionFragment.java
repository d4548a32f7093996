/*
 * Lets the user pick one of up to three registration routes, gated by the passport, dni and
 * under-age flags, and starts the matching flow. onCreate reads which routes are offered from the
 * arguments, onCreateView inflates the binding, and onViewCreated hides disabled cards and wires
 * every click listener. Tapping a card runs one of three select methods, which mark that card's
 * separator line as selected and clear the other two. The continue button reads those separators
 * to choose between the NFC passport scan, the document verification activity, or finishing the
 * activity with result code 2. Launcher results come back through onPassportInfo and
 * onDocumentResult, which show dialogs or navigate on.
 */
package com.evralio.onboarding.ui.register;

import app.base.BaseFragment;

import app.enrollment.Colors;
import app.enrollment.StringResources;
import app.enrollment.ViewIds;

import app.ui.binding.SignUpFormBinding;

import app.util.DateUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.evralio.nfcpassportreader.PassportReader;
import com.evralio.nfcpassportreader.common.IntentData;
import com.evralio.nfcpassportreader.data.PassportMRZInfo;
import com.evralio.onboarding.ui.ocr.DocumentVerificationActivity;
import com.evralio.ticketing.core.model.VerificationData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import onboarding.register.RegisterViewModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Controlador para la pantalla.
 *
 * @file SelectionFragment.java
 */
public final class SelectionFragment extends BaseFragment implements KoinComponent {
    /**
     * Adaptador de vínculo de datos para la interfaz de usuario.
     */
    private SignUpFormBinding binding;
    /**
     * Lanzador de la verificación de documentos.
     */
    private final ActivityResultLauncher<Intent> documentLauncher;
    /**
     * Valor predeterminado para la edad mínima
     */
    private static final int DEFAULT_AGE = 18;
    /**
     * Estado del registro por pasaporte.
     */
    private boolean passportEnabled = true;
    /**
     * Estado del registro por DNI.
     */
    private boolean dniEnabled = true;
    /**
     * Estado del registro por menor de edad.
     */
    private boolean underAgeEnabled = true;
    /**
     * Modelo de vista para la pantalla.
     */
    private final Lazy viewModelLazy;
    /**
     * Launches the MRZ camera contract for a PASSPORT document. Whatever PassportMRZInfo it
     * returns, possibly null, is handed to onPassportInfo.
     */
    private final ActivityResultLauncher<PassportReader.DocumentType> passportLauncher;
    /**
     * The Companion holds no members. Its public constructor only forwards to the private one and
     * ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment is created. Registering later, for example inside a click
     * handler, throws IllegalStateException.
     */
    public SelectionFragment() {
        // ActivityProvider makes the host activity the ViewModelStoreOwner, so the
        // RegisterViewModel lives in the activity's store rather than this fragment's, and
        // outlives the fragment.
        ActivityProvider activityProvider = new ActivityProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so getViewModel must only be called from one
        // thread. The first call builds the model through ViewModelInitializer, with no qualifier,
        // extras producer or parameters.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, activityProvider, null, null));
        ActivityResultLauncher<PassportReader.DocumentType> passportRegistration = registerForActivityResult(
                new PassportReader.MRZCameraLauncherContract(), info -> onPassportInfo(SelectionFragment.this, info)
        );
        Intrinsics.checkNotNullExpressionValue(passportRegistration, "registerForActivityResult(...)");
        passportLauncher = passportRegistration;
        ActivityResultLauncher<Intent> documentRegistration = registerForActivityResult(
                new StartActivityForResult(), result -> onDocumentResult(SelectionFragment.this, result)
        );
        Intrinsics.checkNotNullExpressionValue(documentRegistration, "registerForActivityResult(...)");
        documentLauncher = documentRegistration;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline. On a 480 dpi screen, 16 dp gives 16 × 3 = 48
     * px, and 0 dp always gives 0. The select methods use it for card elevation.
     */
    private final float dpToPx(float dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }

    /**
     * Obtiene el modelo de la vista.
     */
    private final RegisterViewModel getViewModel() {
        // The first call runs ViewModelInitializer. Later calls return the same cached instance.
        return (RegisterViewModel) viewModelLazy.getValue();
    }

    /**
     * Launches the document verification activity.
     */
    private final void launchDocumentVerification() {
        // The result arrives in onDocumentResult through the StartActivityForResult contract
        // registered in the constructor.
        documentLauncher.launch(new Intent(requireContext(), DocumentVerificationActivity.class));
    }

    /**
     * Starts the passport scan.
     */
    private final void startPassportScan() {
        // getDefaultAdapter returns null only when the device has no NFC hardware. An adapter that
        // is switched off is still returned, so this check only detects missing hardware.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
        if (nfcAdapter != null) {
            passportLauncher.launch(PassportReader.DocumentType.PASSPORT);
        } else {
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(StringResources.NFC_NOT_AVAILABLE_TITLE))
                    .setMessage(getString(StringResources.NFC_NOT_AVAILABLE_MESSAGE))
                    .setPositiveButton(getString(StringResources.ACCEPT), null)
                    .show();
        }
    }

    /**
     * Bridges the passport launcher callback. It checks the fragment and forwards the info, which
     * may be null, to validatePassport.
     */
    private static final void onPassportInfo(SelectionFragment fragment, PassportMRZInfo it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.validatePassport(it);
    }

    /**
     * Checks the passport information and navigates to the passport info screen.
     *
     * @param mrzInfo MRZ information.
     */
    private final void validatePassport(PassportMRZInfo mrzInfo) {
        // Any Throwable, including the checked ParseException from a malformed expiry string, is
        // rethrown unchanged through sneakyThrow. In that case no dialog is shown.
        try {
            if (mrzInfo != null) {
                String expiry = mrzInfo.getDateOfExpiry();
                // The yyMMdd pattern expects six digits. SimpleDateFormat places the two-digit
                // year in a window from 80 years before to 20 years after now, and the result is
                // midnight at the start of the expiry day. Locale.US keeps parsing independent of
                // the device locale.
                Date date = new SimpleDateFormat("yyMMdd", Locale.US).parse(expiry);
                // A null parse result throws here instead of reaching compareTo.
                Intrinsics.checkNotNull(date);
                // The parsed date is midnight of the expiry day, so a passport whose expiry day is
                // today already compares as earlier than now and is shown the expired dialog.
                if (date.compareTo(new Date()) < 0) {
                    new MaterialAlertDialogBuilder(requireContext())
                            .setTitle(getString(StringResources.INVALID_PASSPORT_TITLE))
                            .setMessage(getString(StringResources.PASSPORT_EXPIRED_MESSAGE)).
                            setPositiveButton(getString(StringResources.ACCEPT), null).show();
                    // Returning here skips the age check, so only one dialog appears.
                    return;
                }
                String birthdate = mrzInfo.getDateOfBirth();
                // The flow continues only when DateUtils.isUnderAge returns false for the birth
                // date, read with the same yyMMdd pattern and DEFAULT_AGE of 18. The MRZ info is
                // then passed on under IntentData's KEY_MRZ_INFO key.
                if (!DateUtils.INSTANCE.isUnderAge(birthdate, "yyMMdd", DEFAULT_AGE)) {
                    NavController navController = FragmentKt.findNavController(this);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(IntentData.INSTANCE.getKEY_MRZ_INFO(), mrzInfo);
                    navController.navigate(ViewIds.PASSPORT_INFO, bundle);
                } else {
                    new MaterialAlertDialogBuilder(requireContext())
                            .setTitle(getString(StringResources.INVALID_PASSPORT_TITLE))
                            .setMessage(getString(StringResources.UNDER_AGE_MESSAGE))
                            .setPositiveButton(getString(StringResources.ACCEPT), null)
                            .show();
                }
            } else {
                // Reached when the scan returned no MRZ info. This dialog's button uses the
                // literal "OK" label rather than the ACCEPT string resource.
                new MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(StringResources.PASSPORT_READ_ERROR_TITLE))
                        .setMessage(getString(StringResources.PASSPORT_READ_ERROR_MESSAGE))
                        .setPositiveButton("OK", null)
                        .show();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Chooses the route only from which separator line is selected, checked in the order passport,
     * DNI, under-age. The select methods leave at most one selected, so at most one branch can
     * match. Before any card is tapped none is selected, and the no-option dialog appears. Each
     * binding read throws UninitializedPropertyAccessException if onCreateView has not yet set it.
     */
    private static final void onContinueClicked(SelectionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        SignUpFormBinding signUpFormBinding = fragment.binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        if (signUpFormBinding.separatorLine.isSelected()) {
            fragment.startPassportScan();
        } else {
            SignUpFormBinding signUpFormBinding2 = fragment.binding;
            if (signUpFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpFormBinding2 = null;
            }
            if (signUpFormBinding2.secondSeparatorLine.isSelected()) {
                fragment.launchDocumentVerification();
            } else {
                SignUpFormBinding signUpFormBinding3 = fragment.binding;
                if (signUpFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpFormBinding3 = null;
                }
                if (signUpFormBinding3.thirdSeparatorLine.isSelected()) {
                    // The under-age route starts no scan. It finishes the host activity with
                    // result code 2, the same code onCancelClicked sets, so the caller receives
                    // identical results for both.
                    Activity activity = fragment.requireActivity();
                    activity.setResult(2);
                    activity.finish();
                } else {
                    new MaterialAlertDialogBuilder(fragment.requireContext())
                            .setTitle(fragment.getString(StringResources.NO_OPTION_SELECTED_TITLE))
                            .setMessage(fragment.getString(StringResources.NO_OPTION_SELECTED_MESSAGE))
                            .setPositiveButton(fragment.getString(StringResources.ACCEPT), null)
                            .show();
                }
            }
        }
    }

    /**
     * Ends the host activity with result code 2 and attaches no data intent.
     */
    private static final void onCancelClicked(SelectionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Activity activity = fragment.requireActivity();
        activity.setResult(2);
        activity.finish();
    }

    /**
     * Marks the passport card as chosen. Its container is selected at 0 dp elevation, its
     * separator line is selected and signupLabel takes the SELECTED theme color. The DNI and
     * under-age cards are deselected, raised to 16 dp, have their separators cleared and their
     * labels set to UNSELECTED. The separator states are what onContinueClicked reads, so they
     * must change together with the visible selection.
     */
    private static final void selectPassportOption(SelectionFragment fragment, android.view.View v) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        SignUpFormBinding binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.containerLayout.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        android.view.View view = binding.containerLayout;
        android.content.Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The chosen card lies flat at 0 dp while the other two stay raised at 16 dp.
        view.setElevation(fragment.dpToPx(0.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.separatorLine.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        // MaterialColors.getColor resolves the theme attribute and falls back to black when the
        // theme does not define it.
        binding.signupLabel.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.SELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneContainer.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.secondSeparatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.statusText.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.UNSELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneScrollContainer.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneScrollContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.thirdSeparatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        TextView textView = binding.footerText;
        requireContext = fragment.requireContext();
        textView.setTextColor(MaterialColors.getColor(requireContext, Colors.UNSELECTED, Color.BLACK));
    }

    /**
     * Mirrors selectPassportOption with the DNI card (phoneContainer, secondSeparatorLine,
     * statusText) as the chosen one. The passport and under-age cards are deselected, raised to 16
     * dp and given the UNSELECTED color.
     */
    private static final void selectDniOption(SelectionFragment fragment, android.view.View v) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        SignUpFormBinding binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.containerLayout.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        android.view.View view = binding.containerLayout;
        android.content.Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.separatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.signupLabel.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.UNSELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneContainer.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(0.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        // This selected separator makes onContinueClicked launch document verification.
        binding.secondSeparatorLine.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.statusText.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.SELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneScrollContainer.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneScrollContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.thirdSeparatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        TextView textView = binding.footerText;
        requireContext = fragment.requireContext();
        textView.setTextColor(MaterialColors.getColor(requireContext, Colors.UNSELECTED, Color.BLACK));
    }

    /**
     * Applies the same pattern with the under-age card (phoneScrollContainer, thirdSeparatorLine,
     * footerText) as the chosen one. After this, continue finishes the activity with result code
     * 2.
     */
    private static final void selectUnderAgeOption(SelectionFragment fragment, android.view.View v) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        SignUpFormBinding binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.containerLayout.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        android.view.View view = binding.containerLayout;
        android.content.Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.separatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.signupLabel.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.UNSELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneContainer.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(16.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.secondSeparatorLine.setSelected(false);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.statusText.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.UNSELECTED, Color.BLACK));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.phoneScrollContainer.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        view = binding.phoneScrollContainer;
        requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        view.setElevation(fragment.dpToPx(0.0f, requireContext));
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        // Selecting the third separator is what onContinueClicked checks last, after the other two
        // have been cleared above.
        binding.thirdSeparatorLine.setSelected(true);
        binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        binding.footerText.setTextColor(MaterialColors.getColor(fragment.requireContext(), Colors.SELECTED, Color.BLACK));
    }

    /**
     * Opens the HELP destination on the fragment's NavController. It is wired to getAccountButton.
     */
    private static final void navigateToHelp(SelectionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        NavController navController = FragmentKt.findNavController(fragment);
        navController.navigate(ViewIds.HELP);
    }

    private static final void openUrl(SelectionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The tutorial URL is read from the current UI state at click time, so a value that
        // arrives later is still used. A null URL makes the click do nothing.
        String url = fragment.getViewModel().getUiState().getValue().getTutorialUrl();
        if (url != null) {
            // ACTION_VIEW lets the system pick an app able to open the parsed URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            fragment.startActivity(intent);
        }
    }

    /**
     * Handles the document verification result. Any result code other than RESULT_OK, such as the
     * user backing out, is ignored and the screen stays as it is.
     */
    private static final void onDocumentResult(SelectionFragment fragment, ActivityResult activityResult) {
        ArrayList alerts;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // An "alerts" list takes priority. When it is present, the enrollment id and plain
                // data handling below are skipped.
                alerts = intent.getParcelableArrayListExtra("alerts");
            } else {
                alerts = null;
            }
            if (alerts == null) {
                Intent intent2 = activityResult.getData();
                if (intent2 != null) {
                    String stringExtra = intent2.getStringExtra("enrollmentId");
                    if (stringExtra != null) {
                        // An absent enrollmentId extra leaves the view model's current value
                        // untouched.
                        fragment.getViewModel().setEnrollmentId(stringExtra);
                    }
                }
                Intent intent3 = activityResult.getData();
                String data = intent3 != null ? intent3.getStringExtra("data") : null;
                if (data != null) {
                    // A missing or empty data string means no navigation happens, even though the
                    // result was OK.
                    if (data.length() != 0) {
                        NavController navController = FragmentKt.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        // The raw string is wrapped in a VerificationData and passed on under the
                        // "data" key.
                        bundle.putParcelable("data", new VerificationData(null, data, false, true));
                        navController.navigate(ViewIds.DOCUMENT_DATA, bundle);
                    }
                }
            } else {
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("alerts", alerts);
                // getData() cannot be null here, because the alerts were read from it. In this
                // branch the "data" extra is forwarded as a Parcelable, not read as a string.
                bundle.putParcelable("data", activityResult.getData().getParcelableExtra("data"));
                navController.navigate(ViewIds.DOCUMENT_ALERTS, bundle);
            }
        }
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default getKoin. The view model itself is resolved through the
        // fragment's Koin scope in ViewModelInitializer.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * onCreate runs before onCreateView and onViewCreated, so the three flags are settled before
     * cards are shown or hidden. With no arguments, or when a key is missing, every route stays
     * enabled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            passportEnabled = args.getBoolean("passport", true);
            dniEnabled = args.getBoolean("dni", true);
            underAgeEnabled = args.getBoolean("under-age", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the FragmentManager adds the returned root to the
        // container itself.
        SignUpFormBinding inflate = SignUpFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The binding is kept in a field because the click handlers and select methods read it
        // again on every use.
        binding = inflate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SignUpFormBinding signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        // GONE removes a disabled card from the layout. Its click listener below then cannot fire,
        // and its separator stays unselected, so continue never picks that route.
        signUpFormBinding.containerLayout.setVisibility(passportEnabled ? View.VISIBLE : View.GONE);
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.phoneContainer.setVisibility(dniEnabled ? View.VISIBLE : View.GONE);
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.phoneScrollContainer.setVisibility(underAgeEnabled ? View.VISIBLE : View.GONE);
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        // The footer string is formatted with DEFAULT_AGE, so the age shown matches the one
        // validatePassport checks.
        signUpFormBinding.footerText.setText(getString(StringResources.UNDER_AGE_OPTION_NOTE, DEFAULT_AGE));
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        // Each listener below forwards this fragment to a static handler. getAccountButton opens
        // help and phoneToggleButton opens the tutorial URL.
        signUpFormBinding.getAccountButton.setOnClickListener(clickedView -> navigateToHelp(SelectionFragment.this, clickedView));
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.phoneToggleButton.setOnClickListener(
                clickedView -> openUrl(SelectionFragment.this, clickedView)
        );
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        // actionButton runs the route choice and secondaryButton cancels with result code 2.
        signUpFormBinding.actionButton.setOnClickListener(clickedView -> onContinueClicked(SelectionFragment.this, clickedView));
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.secondaryButton.setOnClickListener(
                clickedView -> onCancelClicked(SelectionFragment.this, clickedView)
        );
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        // Tapping a card runs its select method, which updates all three cards so that only that
        // one stays chosen.
        signUpFormBinding.containerLayout.setOnClickListener(
                clickedView -> selectPassportOption(SelectionFragment.this, clickedView)
        );
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.phoneContainer.setOnClickListener(
                clickedView -> selectDniOption(SelectionFragment.this, clickedView)
        );
        signUpFormBinding = binding;
        if (signUpFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpFormBinding = null;
        }
        signUpFormBinding.phoneScrollContainer.setOnClickListener(
                clickedView -> selectUnderAgeOption(SelectionFragment.this, clickedView)
        );
    }

    /**
     * Relanza la excepción recibida sin tener que declararla.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts rethrowing a
        // checked exception without a throws clause. The cast is erased, so the original exception
        // object is thrown. The method never returns; its return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
