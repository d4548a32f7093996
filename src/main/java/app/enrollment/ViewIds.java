/*
 * Copies view, action and destination ids from R.id into static int constants, each set once when
 * the class loads. The class holds no other state, and its private constructor keeps it from being
 * instantiated. Nearly every constant carries its resource's own name, so a search for either name
 * finds the other.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class ViewIds {
    /**
     * The upper-case constants keep the words of their resource names, so DOCUMENT_ALERTS holds
     * R.id.document_alerts.
     */
    public static final int DOCUMENT_ALERTS = R.id.document_alerts;
    public static final int DOCUMENT_DATA = R.id.document_data;
    public static final int HELP = R.id.help;
    public static final int PASSPORT_INFO = R.id.passport_info;
    /**
     * From here down, each constant has the same name as its resource id, with the single
     * exception of rejectDestination.
     */
    public static final int actionBiometricRegistered = R.id.actionBiometricRegistered;
    public static final int actionButton = R.id.actionButton;
    public static final int actionTermsAccepted = R.id.actionTermsAccepted;
    public static final int backButton = R.id.backButton;
    public static final int backStackTarget = R.id.backStackTarget;
    public static final int cameraContainer = R.id.cameraContainer;
    public static final int confirmCheckBox = R.id.confirmCheckBox;
    public static final int containerLayout = R.id.containerLayout;
    public static final int firstOptionCheckBox = R.id.firstOptionCheckBox;
    public static final int firstOptionLabel = R.id.firstOptionLabel;
    public static final int footerText = R.id.footerText;
    public static final int formBodyText = R.id.formBodyText;
    public static final int formContainer = R.id.formContainer;
    public static final int formFooterText = R.id.formFooterText;
    public static final int formScrollView = R.id.formScrollView;
    public static final int formTitleText = R.id.formTitleText;
    public static final int getAccountButton = R.id.getAccountButton;
    public static final int headerImage = R.id.headerImage;
    public static final int headerText = R.id.headerText;
    public static final int leftIcon = R.id.leftIcon;
    public static final int messageText = R.id.messageText;
    public static final int navGraph = R.id.navGraph;
    public static final int phoneContainer = R.id.phoneContainer;
    public static final int phoneScrollContainer = R.id.phoneScrollContainer;
    public static final int phoneToggleButton = R.id.phoneToggleButton;
    public static final int progressMessage = R.id.progressMessage;
    /**
     * This is the only constant whose name differs from its resource. It holds
     * R.id.selectionFragment, so a search for selectionFragment alone misses every use made
     * through rejectDestination.
     */
    public static final int rejectDestination = R.id.selectionFragment;
    public static final int rightIcon = R.id.rightIcon;
    public static final int secondOptionCheckBox = R.id.secondOptionCheckBox;
    public static final int secondOptionLabel = R.id.secondOptionLabel;
    public static final int secondSeparatorLine = R.id.secondSeparatorLine;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int separatorLine = R.id.separatorLine;
    public static final int signupLabel = R.id.signupLabel;
    public static final int startDestination = R.id.startDestination;
    public static final int statusText = R.id.statusText;
    public static final int submitButton = R.id.submitButton;
    public static final int subtitleText = R.id.subtitleText;
    public static final int successDestination = R.id.successDestination;
    public static final int thirdSeparatorLine = R.id.thirdSeparatorLine;
    public static final int titleText = R.id.titleText;
    public static final int verificationResult = R.id.verificationResult;

    /**
     * The constructor is private and empty, so no instance can be created from outside and the
     * class serves only as a holder of static constants.
     */
    private ViewIds() {
    }
}
