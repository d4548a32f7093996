/*
 * Holds one navigation resource id, and the private constructor leaves the class with no
 * instances.
 */
package app.enrollment;

import com.evralio.ticketing.nft.R;

/**
 * Resource ids of this part of the app, read from the app's one generated R.
 */
public final class NavGraphResources {
    public static final int graph = R.navigation.onboarding_graph;

    private NavGraphResources() {
    }
}
