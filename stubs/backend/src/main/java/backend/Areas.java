package backend;

import java.util.ArrayList;
import java.util.List;

/** The registration list: one line per area's route class. */
final class Areas {
    private Areas() {
    }

    static List<Area> all() {
        List<Area> areas = new ArrayList<>();
        areas.add(new LoginRoutes());
        areas.add(new ExerciserRoutes());
        areas.add(new ExerciserServiceRoutes());
        areas.add(new BrandInfoRoutes());
        areas.add(new ClubFinderRoutes());
        areas.add(new FindClassRoutes());
        areas.add(new DealsRoutes());
        areas.add(new GoalRoutes());
        areas.add(new GuestPassRoutes());
        areas.add(new RewardsRoutes());
        areas.add(new SocialRoutes());
        areas.add(new ClubsRoutes());
        areas.add(new DashboardRoutes());
        areas.add(new CoreRoutes());
        areas.add(new OldProgramRoutes());
        areas.add(new AuthRoutes());
        areas.add(new EngagementRoutes());
        return areas;
    }
}
