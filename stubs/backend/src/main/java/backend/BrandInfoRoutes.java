package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;

/**
 * The app's BrandInfoClient: GET /np/brand/description?appVersion=n answers the brand of
 * seed/brand.json, with updateRequired true when the app's version is below minimumAppVersion.
 * GET / is the brand's web page, whose #/terms part the app opens as its terms of use
 * (TermsOfUseUtils): the page holds the brand's terms.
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
        router.get("/", request -> {
            ObjectNode brand = store.all("brand").get(0);
            String name = brand.path("name").asText();
            String page = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + name + " terms of use</title></head><body><h2 id=\"terms\">Terms of use</h2>"
                    + "<p>These terms apply to the " + name + " app and to the clubs' services you use through it.</p>"
                    + "<p>Your account is for you alone; keep your password to yourself. Club rules and your membership"
                    + " agreement apply to every visit, class and booking.</p>"
                    + "<p>Questions: " + brand.path("supportEmail").asText() + "</p></body></html>";
            return Reply.bytes("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }
}
