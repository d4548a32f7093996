/*
 * TextView that applies the line height from its text appearance when the view and its style set
 * none. The constructor wraps the context with MaterialThemeOverlay, and applyStyleAttributes
 * checks the textAppearanceLineHeightEnabled theme flag, which defaults to true. It then looks for
 * android:lineHeight or lineHeight among the view attributes, and only if neither resolves does it
 * read the textAppearance resource and apply that resource's line height. setTextAppearance
 * repeats the appearance step for later appearance changes.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // Passes the platform textViewStyle as the default style attribute.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    /**
     * Reads both line-height attributes from the appearance resource resId. android:lineHeight
     * wins when both are set, and nothing changes if neither yields a non-negative pixel size.
     */
    private void applyLineHeight(Resources.Theme theme, int resId) {
        TypedArray typedArray = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        int findFirstResolvedValue = findFirstResolvedValue(
                getContext(),
                typedArray,
                R.styleable.MaterialTextAppearance_android_lineHeight,
                R.styleable.MaterialTextAppearance_lineHeight
        );
        // Recycled before setLineHeight, since only the resolved int is needed afterwards.
        typedArray.recycle();
        if (findFirstResolvedValue >= 0) {
            setLineHeight(findFirstResolvedValue);
        }
    }

    private static boolean isFeatureEnabled(Context context) {
        // Returns true when the theme does not define textAppearanceLineHeightEnabled at all.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int getStyleResourceId(Resources.Theme theme, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Resolves android:textAppearance from the view attributes first, then defStyleAttr, then
        // defStyleRes. Returns -1 when none names a resource.
        TypedArray typedArray = theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.MaterialTextView,
                defStyleAttr,
                defStyleRes
        );
        int resourceId = typedArray.getResourceId(R.styleable.MaterialTextView_android_textAppearance,
                -1);
        typedArray.recycle();
        return resourceId;
    }

    private void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (isFeatureEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            // A line height set on the view or its style takes priority, so the appearance value
            // is used only when none resolved there.
            if (!hasLineHeight(context,
                    theme,
                    attributeSet,
                    defStyleAttr,
                    defStyleRes
            )) {
                int styleResourceId = getStyleResourceId(
                        theme,
                        attributeSet,
                        defStyleAttr,
                        defStyleRes
                );
                // -1 means no textAppearance was found, so there is no resource to read.
                if (styleResourceId != -1) {
                    applyLineHeight(theme, styleResourceId);
                }
            }
        }
    }

    // Returns the first of the given attributes that resolves to a dimension, or -1.
    private static int findFirstResolvedValue(
            Context context,
            TypedArray typedArray,
            int... attributeIndices
    ) {
        int value = -1;
        int index = 0;
        // Stops at the first non-negative size. For example, with android_lineHeight unset it
        // yields -1 and the loop tries lineHeight; if android_lineHeight resolves to 24 px, the
        // loop ends with 24. A size of 0 counts as found.
        while (index < attributeIndices.length && value < 0) {
            value = MaterialResources.getDimensionPixelSize(
                    context,
                    typedArray,
                    attributeIndices[index],
                    -1
            );
            index++;
        }
        return value;
    }

    private static boolean hasLineHeight(
            Context context,
            Resources.Theme theme,
            AttributeSet attributeSet,
            int defStyleAttr,
            int defStyleRes
    ) {
        TypedArray typedArray = theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.MaterialTextView,
                defStyleAttr,
                defStyleRes
        );
        int findFirstResolvedValue = findFirstResolvedValue(
                context,
                typedArray,
                R.styleable.MaterialTextView_android_lineHeight,
                R.styleable.MaterialTextView_lineHeight
        );
        typedArray.recycle();
        // Treats any result other than -1 as a line height being present on the view or its style.
        return findFirstResolvedValue != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Unlike the constructor path, this skips the hasLineHeight check. A later appearance that
        // carries a line height therefore replaces one set on the view.
        if (isFeatureEnabled(context)) {
            // Runs after super, so the appearance's line height is the last one applied.
            applyLineHeight(context.getTheme(), resId);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context is wrapped before super so the theme overlay applies when attributes are
        // read. applyStyleAttributes then runs with defStyleRes 0.
        super(MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, 0), attributeSet, defStyleAttr);
        applyStyleAttributes(attributeSet, defStyleAttr, 0);
    }
}
