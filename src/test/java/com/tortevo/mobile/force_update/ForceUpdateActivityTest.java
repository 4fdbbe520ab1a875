package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

public class ForceUpdateActivityTest extends AppTest {

    @Test
    public void anAppVersionTheServerNoLongerServesOpensTheBlockingScreen() {
        ObjectNode brand = Launcher.server().store().all("brand").get(0);
        brand.put("minimumAppVersion", 20000); // version 2.0.0 as the app encodes it; the app is 1.0
        try {
            // the first start: past the first-run screen, the brand's features are asked for: 426
            Launcher.click(Launcher.startApp(), R.id.interstitial_start_btn);
            ForceUpdateActivity update = Launcher.followTo(ForceUpdateActivity.class);
            assertTrue(Launcher.visibleTexts(update).contains(update.getString(R.string.force_update_text)));

            Launcher.click(update, R.id.force_update_app_btn);
            List<Intent> outside = Launcher.outsideIntents();
            assertEquals(Intent.ACTION_VIEW, outside.get(outside.size() - 1).getAction());
            assertTrue(outside.get(outside.size() - 1).getDataString().endsWith("id=" + update.getPackageName()));

            // back leaves the app instead of going back to it
            Launcher.back();
            assertTrue(update.isFinishing());
        } finally {
            brand.put("minimumAppVersion", 0);
        }
    }
}
