/*
 * Shows a title and a message in a bottom sheet dialog that uses the LoadingProgressBinding
 * layout. Both strings are fixed at construction. onCreateView inflates the layout and stores its
 * binding. onViewCreated runs after it and writes the title into titleText and the message into
 * subtitleText. The stored binding links the two calls, so getBinding works only after
 * onCreateView has run.
 */
package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding3.LoadingProgressBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until onCreateView calls setBinding. Read it through getBinding, which throws
     * instead of returning null.
     */
    public LoadingProgressBinding binding;
    private final String message;
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Neither string may be null, and the checks throw before any field is set.
     */
    public MessageSheet(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    public final LoadingProgressBinding getBinding() {
        LoadingProgressBinding loadingProgressBinding = this.binding;
        if (loadingProgressBinding != null) {
            return loadingProgressBinding;
        }
        // This call always throws, so the return below is never reached and callers only ever get
        // a non-null binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves the attaching to the fragment framework, which adds the returned
        // root view itself.
        LoadingProgressBinding loadingProgressBinding = LoadingProgressBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(loadingProgressBinding, "inflate(...)");
        setBinding(loadingProgressBinding);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().titleText.setText(this.title);
        getBinding().subtitleText.setText(this.message);
    }

    public final void setBinding(LoadingProgressBinding loadingProgressBinding) {
        Intrinsics.checkNotNullParameter(loadingProgressBinding, "<set-?>");
        this.binding = loadingProgressBinding;
    }
}
