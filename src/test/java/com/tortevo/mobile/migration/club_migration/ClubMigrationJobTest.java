package com.tortevo.mobile.migration.club_migration;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import launch.AppTest;
import launch.Launcher;

/**
 * A classic account of a brand with one club: on a fresh install the fetched club is ticked, so
 * Save moves the account to it at once.
 */
public class ClubMigrationJobTest extends AppTest {

    @Test
    public void theOnlyFetchedClubIsTicked() {
        ObjectNode kim = Launcher.server().store().find("users", "clientLoginId", "kim.classic");
        List<ObjectNode> clubs = Launcher.server().store().all("clubs");
        List<ObjectNode> seeded = new ArrayList<>(clubs);
        clubs.removeIf(club -> !"club-downtown".equals(club.path("uuid").asText()));
        try {
            Launcher.enter(Launcher.loginScreen(), "kim.classic", "Classic1");
            ClubMigrationActivity migration = Launcher.followTo(ClubMigrationActivity.class);
            RadioGroup group = (RadioGroup) migration.findViewById(R.id.club_group);
            Launcher.waitFor(() -> group.getChildCount() == 1 && ((RadioButton) group.getChildAt(0)).isChecked(), "the only club ticked");
            Launcher.click(migration, R.id.menu_save);

            Launcher.dashboard();
            assertEquals("club-downtown", kim.path("homeClub").asText());
        } finally {
            clubs.clear();
            clubs.addAll(seeded);
            kim.put("homeClub", "");
        }
    }
}
