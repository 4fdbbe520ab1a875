package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The app's BrandInfoClient: GET /np/brand/description?appVersion=n answers the brand of
 * seed/brand.json, with updateRequired true when the app's version is below minimumAppVersion.
 */
final class BrandInfoRoutes implements Area {

    @Override
    public void register(Router router, Store store) {
        store.load("brand.json");
        router.get("/np/brand/description", request -> {
            request.requireSession();
            long appVersion = ExerciserServiceRoutes.parseLong(request.param("appVersion"), 0);
            ObjectNode brand = store.all("brand").get(0).deepCopy();
            brand.put("updateRequired", appVersion < brand.path("minimumAppVersion").asLong());
            return Reply.json(brand);
        });
    }
}
