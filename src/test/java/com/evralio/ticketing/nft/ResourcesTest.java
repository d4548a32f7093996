package com.evralio.ticketing.nft;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest and resource APK load, with the numeric ids the code uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void numericIdsResolveInTheResourceApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.evralio.ticketing.nft", context.getPackageName());
        assertEquals("nav_host_fragment", context.getResources().getResourceEntryName(2131296762));
        assertEquals(context.getString(R.string.title_my_events), context.getString(2131952152));
    }
}
