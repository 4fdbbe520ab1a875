/*
 * Registers routes that answer from one Store loaded from old_program.json. They serve plist XML
 * for shop offers and member services, and a SOAP club search that ranks clubs by great-circle
 * miles. A schedule JSON service only answers when given an AES-encrypted timestamp key. Slideshow
 * and thumbnail images are drawn as one flat colour, tagging hits are recorded, and each web-view
 * path gets a simple title page. Post endpoints for the Facebook Graph API, Twitter and Foursquare
 * keep every post, tweet, check-in and comment in store lists.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The servers of the old program (com.talrolix.twentyfour), seeded from seed/old_program.json:
 * the shop promotion and member-services XML, the club SOAP service, the class schedule JSON
 * (with its AES time key), club slideshows, the video feeds, the Coremetrics tagging endpoint
 * (which records every hit), the pages its web view opens, and the Facebook Graph, Twitter and
 * Foursquare calls it posts with (sign-in itself is a stand-in on the device).
 */
final class OldProgramRoutes implements Area {

    static final String SOAP_NS = "http://www.fitness-club.example/1.1/club";
    private static final String SCHEDULE_SEED = "YOUR_AES_KEY";
    private static final String[] KEY_PREFIXES = {"YOUR_TOKEN_PREFIX", "YOUR_SECRET"};
    private static final long KEY_MINUTES = 5;

    /** Pages of the web view: path, title. */
    private static final String[][] PAGES = {
        {"/Login.do", "Member Login"}, {"/PTResults.do", "Training History"}, {"/PTReSign.do", "Re-sign with a Trainer"},
        {"/mobile/BuyPTClub.do", "Buy Personal Training"}, {"/mobile/FindPTClub.do", "Find a Trainer"},
        {"/ClubPass.do", "Free Club Pass"}, {"/membershipOptions.do", "Membership Options"},
        {"/ReferralProgram.do", "Refer a Friend"}, {"/mobile/exercise.html", "Exercise Guide"},
        {"/mobile/training.html", "About Personal Training"}, {"/mobile/bodybugg.html", "bodybugg"},
        {"/mobile/terms.html", "Terms and Legal"}, {"/myStoreHome.html", "Shop"},
        {"/GymChainPage", "My24 on Facebook"}, {"/user/GymChainVideos", "My24 on YouTube"},
    };

    @Override
    public void register(Router router, Store store) {
        store.load("old_program.json");
        router.get("/mobile/xml/shop.xml", request -> xml(shopXml(store)));
        router.get("/mobile/my24/xml/shop.xml", request -> xml(shopXml(store)));
        router.get("/mobile/app/xml/memberservices.xml", request -> xml(memberServicesXml(store)));
        router.post("/ClubInformation/webservice/clubWebService-1.1.wsdl", request -> xml(soap(store, request.body())));
        router.get("/mobile/ScheduleService.svc/{operation}", request -> schedule(store, request));
        router.get("/images/clubs/club_slideshows/{club}/images.xml", request -> xml(slideshowXml(store, request.var("club"))));
        router.get("/images/clubs/club_slideshows/{club}/{file}", request -> slide(store, request.var("club"), request.var("file")));
        router.get("/feeds/api/users/{user}/playlists", request -> Reply.json(playlistsFeed(store, request.var("user"))));
        router.get("/feeds/api/playlists/{id}", request -> Reply.json(playlistFeed(store, request.var("id"))));
        // Answers with a PNG for any file name, including the default.jpg and hqdefault.jpg names
        // the playlist feed links to, while YouTube's thumbnail host serves those as JPEG photos.
        router.get("/vi/{video}/{file}", request -> png(request.var("video").hashCode()));
        router.get("/eluminate", request -> {
            ObjectNode hit = store.object();
            request.params().forEach(hit::put);
            store.insert("oldCoremetricsHits", hit);
            return png(0);
        });
        for (String[] page : PAGES) {
            router.get(page[0], request -> page(page[1], request));
        }
        registerFacebook(router, store);
        registerTwitter(router, store);
        registerFoursquare(router, store);
    }

    // ---------------------------------------------------------------- XML documents

    private static Reply xml(String body) {
        return Reply.bytes("text/xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Promotions as a plist: per offer a "start" key opens a row of start, offer and end. */
    private static String shopXml(Store store) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><array>");
        for (ObjectNode offer : store.all("oldShopOffers")) {
            sb.append("<dict><key>start</key><string>").append(esc(offer.path("start").asText()))
                    .append("</string><key>offer</key><string>").append(esc(offer.path("offer").asText()))
                    .append("</string><key>end</key><string>").append(esc(offer.path("end").asText()))
                    .append("</string></dict>");
        }
        return sb.append("</array></plist>\n").toString();
    }

    private static String memberServicesXml(Store store) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><dict>");
        int n = 0;
        for (ObjectNode line : store.all("oldMemberServices")) {
            sb.append("<key>line").append(n++).append("</key><string>").append(esc(line.path("line").asText())).append("</string>");
        }
        return sb.append("</dict></plist>\n").toString();
    }

    private static String slideshowXml(Store store, String club) {
        ObjectNode found = store.get("oldClubs", "clubNumber", String.valueOf(Integer.parseInt(club)));
        if (found.path("slides").size() == 0) {
            throw HttpError.notFound("no slideshow for club " + club);
        }
        String path = "images/clubs/club_slideshows/" + club + "/";
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gallery><album id=\"")
                .append(club).append("\" title=\"").append(esc(found.path("clubName").asText()))
                .append("\" description=\"Club photos\" lgPath=\"").append(path).append("\" tnPath=\"").append(path).append("\">");
        for (JsonNode slide : found.path("slides")) {
            sb.append("<img src=\"").append(esc(slide.asText())).append("\"/>");
        }
        return sb.append("</album></gallery>\n").toString();
    }

    private static Reply slide(Store store, String club, String file) throws IOException {
        ObjectNode found = store.get("oldClubs", "clubNumber", String.valueOf(Integer.parseInt(club)));
        int index = 0;
        for (JsonNode slide : found.path("slides")) {
            if (slide.asText().equals(file)) {
                return png(club.hashCode() * 31 + index);
            }
            index++;
        }
        throw HttpError.notFound("no slide " + file);
    }

    /** A small image of one plain colour that depends on seed. */
    private static Reply png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((seed & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes("image/png", out.toByteArray());
    }

    private static Reply page(String title, Request request) {
        String club = request.query("club");
        String html = "<html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>"
                + (club != null ? "<p>Club " + esc(club) + "</p>" : "") + "</body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- club SOAP service

    /**
     * Answers FindByCityState, FindByZip, FindByLatLong and FindByClubNumbers. A city, zip or club
     * number the service does not know is a validation failure; a search that finds no club
     * within the radius answers success with no clubs.
     */
    static String soap(Store store, byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        Element request = firstRequest(doc);
        if (request == null) {
            return status("FindResponse", "validation failure", "1");
        }
        String name = request.getLocalName();
        String reply = name.replace("Request", "Response");
        List<ObjectNode> clubs = store.all("oldClubs");
        List<ObjectNode> found = new ArrayList<>();
        if (name.equals("FindByClubNumbersRequest")) {
            ObjectNode club = store.find("oldClubs", "clubNumber", text(request, "clubNumber"));
            if (club == null) {
                return status(reply, "validation failure", "1");
            }
            found.add(club);
            return clubsReply(reply, found, club.path("latitude").asDouble(), club.path("longitude").asDouble());
        }
        double radius = parse(text(request, "radius"), 0);
        double lat;
        double lng;
        if (name.equals("FindByZipRequest")) {
            ObjectNode centre = store.find("oldClubs", "zip", text(request, "zip"));
            if (centre == null) {
                return status(reply, "validation failure", "1");
            }
            lat = centre.path("latitude").asDouble();
            lng = centre.path("longitude").asDouble();
        } else if (name.equals("FindByCityStateRequest")) {
            ObjectNode centre = null;
            for (ObjectNode club : clubs) {
                if (club.path("city").asText().equalsIgnoreCase(text(request, "city"))
                        && club.path("state").asText().equalsIgnoreCase(text(request, "state"))) {
                    centre = club;
                    break;
                }
            }
            if (centre == null) {
                return status(reply, "validation failure", "1");
            }
            lat = centre.path("latitude").asDouble();
            lng = centre.path("longitude").asDouble();
            for (ObjectNode club : clubs) {
                if (club.path("city").asText().equalsIgnoreCase(centre.path("city").asText())
                        && club.path("state").asText().equals(centre.path("state").asText())) {
                    found.add(club);
                }
            }
        } else if (name.equals("FindByLatLongRequest")) {
            lat = parse(text(request, "latitude"), Double.NaN);
            lng = parse(text(request, "longitude"), Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lng)) {
                return status(reply, "validation failure", "1");
            }
        } else {
            return status(reply, "validation failure", "1");
        }
        for (ObjectNode club : clubs) {
            if (!found.contains(club) && miles(lat, lng, club) <= radius) {
                found.add(club);
            }
        }
        if (found.isEmpty()) {
            return status(reply, "success", "0");
        }
        return clubsReply(reply, found, lat, lng);
    }

    private static Element firstRequest(Document doc) {
        NodeList all = doc.getElementsByTagNameNS(SOAP_NS, "*");
        for (int i = 0; i < all.getLength(); i++) {
            Element element = (Element) all.item(i);
            if (element.getLocalName().endsWith("Request")) {
                return element;
            }
        }
        return null;
    }

    private static String text(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS(SOAP_NS, localName);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    private static double parse(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Great-circle distance in miles from lat, lng to the club. */
    static double miles(double lat, double lng, JsonNode club) {
        return miles(lat, lng, club.path("latitude").asDouble(), club.path("longitude").asDouble());
    }

    /** Great-circle distance in miles from lat, lng to toLat, toLng. */
    static double miles(double lat, double lng, double toLat, double toLng) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(toLat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(toLng - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String envelope(String reply, String content) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:club=\"" + SOAP_NS + "\"><soapenv:Header/><soapenv:Body><club:" + reply + ">" + content
                + "</club:" + reply + "></soapenv:Body></soapenv:Envelope>\n";
    }

    private static String status(String reply, String message, String code) {
        return envelope(reply, "<club:status><club:code>" + code + "</club:code><club:message>" + message
                + "</club:message></club:status>");
    }

    /** The clubs, nearest to lat, lng first, after a success status. */
    private static String clubsReply(String reply, List<ObjectNode> clubs, double lat, double lng) {
        clubs.sort(Comparator.comparingDouble(club -> miles(lat, lng, club)));
        StringBuilder sb = new StringBuilder("<club:status><club:code>0</club:code><club:message>success</club:message></club:status><club:clubs>");
        for (ObjectNode club : clubs) {
            sb.append("<club:club>");
            tag(sb, "clubNumber", club.path("clubNumber").asText());
            tag(sb, "clubName", club.path("clubName").asText());
            tag(sb, "clubType", club.path("clubType").asText());
            sb.append("<club:address>");
            tag(sb, "address1", club.path("address1").asText());
            tag(sb, "city", club.path("city").asText());
            tag(sb, "state", club.path("state").asText());
            tag(sb, "zip", club.path("zip").asText());
            tag(sb, "county", club.path("county").asText());
            tag(sb, "latitude", club.path("latitude").asText());
            tag(sb, "longitude", club.path("longitude").asText());
            sb.append("</club:address><club:contact>");
            tag(sb, "phone", club.path("phone").asText());
            tag(sb, "fax", club.path("fax").asText());
            sb.append("</club:contact><club:amenities>");
            for (JsonNode amenity : club.path("amenities")) {
                sb.append("<club:amenity>");
                tag(sb, "name", amenity.path("name").asText());
                tag(sb, "isFeeBased", amenity.path("isFeeBased").asText());
                tag(sb, "description", amenity.path("description").asText());
                sb.append("</club:amenity>");
            }
            sb.append("</club:amenities><club:availableHours>");
            hours(sb, "Club", club.path("clubHours"), false);
            hours(sb, "Kids Club", club.path("kidsHours"), true);
            sb.append("</club:availableHours>");
            tag(sb, "isNewlyOpened", club.path("isNewlyOpened").asText());
            tag(sb, "openDate", club.path("openDate").asText());
            tag(sb, "stateRegistrationNumber", "REG-" + club.path("clubNumber").asText());
            sb.append("</club:club>");
        }
        return envelope(reply, sb.append("</club:clubs>").toString());
    }

    /** One hours block: the hour type first, then one availableTime per opening of each day. */
    private static void hours(StringBuilder sb, String type, JsonNode hours, boolean severalPerDay) {
        sb.append("<club:hours>");
        tag(sb, "hourType", type);
        for (DayOfWeek day : DayOfWeek.values()) {
            boolean weekend = day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY;
            JsonNode times = hours.path(weekend ? "weekend" : "weekday");
            List<JsonNode> ranges = new ArrayList<>();
            if (severalPerDay) {
                times.forEach(ranges::add);
            } else {
                ranges.add(times);
            }
            for (JsonNode range : ranges) {
                sb.append("<club:availableTime>");
                String name = day.name();
                tag(sb, "dayOfWeek", name.charAt(0) + name.substring(1).toLowerCase());
                tag(sb, "openTime", range.get(0).asText());
                tag(sb, "closeTime", range.get(1).asText());
                sb.append("</club:availableTime>");
            }
        }
        sb.append("</club:hours>");
    }

    private static void tag(StringBuilder sb, String name, String value) {
        sb.append("<club:").append(name).append('>').append(esc(value)).append("</club:").append(name).append('>');
    }

    // ---------------------------------------------------------------- class schedule JSON

    /**
     * getclasslist, getinstructorlist and getschedule for the clubs in clubIds between start and
     * end (MM/dd/yy), as one line of JSON. The key must decrypt to "prefix,yyyy-MM-dd HH:mm" with a
     * UTC time at most five minutes away.
     */
    private static Reply schedule(Store store, Request request) throws Exception {
        if (!validKey(request.query("key"))) {
            return Reply.text(403, "invalid key");
        }
        List<String> clubs = new ArrayList<>();
        for (String id : request.param("clubIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                clubs.add(String.valueOf(Integer.parseInt(id.trim())));
            }
        }
        List<ObjectNode> timetable = new ArrayList<>();
        for (ObjectNode entry : store.all("oldTimetable")) {
            if (clubs.contains(entry.path("club").asText())) {
                timetable.add(entry);
            }
        }
        ArrayNode answer = store.mapper.createArrayNode();
        String operation = request.var("operation");
        if (operation.equals("getclasslist")) {
            for (ObjectNode klass : store.all("oldClasses")) {
                if (timetable.stream().anyMatch(e -> e.path("classId").asInt() == klass.path("Id").asInt())) {
                    answer.add(klass);
                }
            }
        } else if (operation.equals("getinstructorlist")) {
            for (ObjectNode instructor : store.all("oldInstructors")) {
                if (timetable.stream().anyMatch(e -> e.path("instructorId").asInt() == instructor.path("Id").asInt())) {
                    answer.add(instructor);
                }
            }
        } else if (operation.equals("getschedule")) {
            DateTimeFormatter day = DateTimeFormatter.ofPattern("MM/dd/yy");
            LocalDate first = LocalDate.parse(request.required("start"), day);
            LocalDate last = LocalDate.parse(request.required("end"), day);
            for (LocalDate date = first; !date.isAfter(last); date = date.plusDays(1)) {
                for (ObjectNode entry : timetable) {
                    if (DayOfWeek.valueOf(entry.path("day").asText()) == date.getDayOfWeek()) {
                        answer.add(session(store, entry, date));
                    }
                }
            }
        } else {
            throw HttpError.notFound("no operation " + operation);
        }
        return Reply.bytes("application/json; charset=utf-8", store.mapper.writeValueAsBytes(answer));
    }

    private static ObjectNode session(Store store, ObjectNode entry, LocalDate date) {
        ObjectNode klass = store.get("oldClasses", "Id", entry.path("classId").asText());
        ObjectNode instructor = store.get("oldInstructors", "Id", entry.path("instructorId").asText());
        ObjectNode club = store.get("oldClubs", "clubNumber", entry.path("club").asText());
        long start = LocalDateTime.of(date, LocalTime.parse(entry.path("time").asText())).toInstant(ZoneOffset.UTC).toEpochMilli();
        long end = start + entry.path("minutes").asLong() * 60000L;
        ObjectNode session = store.object();
        session.put("ClassId", klass.path("Id").asInt());
        session.put("Duration", entry.path("minutes").asText());
        session.put("Class", klass.path("Name").asText());
        session.put("ClubId", club.path("clubNumber").asInt());
        session.put("ClubName", club.path("clubName").asText());
        session.put("Cancelled", false);
        session.put("Note", entry.path("note").asText());
        session.put("InstructorId", instructor.path("Id").asInt());
        session.put("Instructor", instructor.path("Name").asText());
        session.put("Start", "/Date(" + start + ")/");
        session.put("End", "/Date(" + end + ")/");
        return session;
    }

    /** Decrypts the key as the program's AES class encrypts it and checks prefix and time. */
    static boolean validKey(String key) {
        if (key == null || key.isEmpty() || key.length() % 2 != 0) {
            return false;
        }
        try {
            byte[] cipherText = new byte[key.length() / 2];
            for (int i = 0; i < cipherText.length; i++) {
                cipherText[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
            }
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(SCHEDULE_SEED.getBytes(StandardCharsets.UTF_8));
            byte[] raw = new byte[16];
            System.arraycopy(hash, 0, raw, 0, raw.length);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"));
            String plain = new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
            int comma = plain.indexOf(',');
            if (comma < 0) {
                return false;
            }
            String prefix = plain.substring(0, comma);
            if (!prefix.equals(KEY_PREFIXES[0]) && !prefix.equals(KEY_PREFIXES[1])) {
                return false;
            }
            SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            minute.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date when = minute.parse(plain.substring(comma + 1));
            return Math.abs(System.currentTimeMillis() - when.getTime()) <= KEY_MINUTES * 60000L;
        } catch (ParseException | IllegalArgumentException | java.security.GeneralSecurityException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- video feeds

    private static ObjectNode playlistsFeed(Store store, String user) {
        ArrayNode entries = store.mapper.createArrayNode();
        for (ObjectNode list : store.where("oldPlaylists", "user", user)) {
            ObjectNode entry = entries.addObject();
            entry.putObject("title").put("$t", list.path("title").asText());
            entry.putObject("yt$playlistId").put("$t", list.path("id").asText());
        }
        if (entries.size() == 0) {
            throw HttpError.notFound("no user " + user);
        }
        ObjectNode feed = store.object();
        feed.putObject("feed").set("entry", entries);
        return feed;
    }

    private static ObjectNode playlistFeed(Store store, String id) {
        ObjectNode list = store.get("oldPlaylists", "id", id);
        ObjectNode feed = store.object();
        ObjectNode inner = feed.putObject("feed");
        inner.putObject("title").put("$t", list.path("title").asText());
        ArrayNode entries = inner.putArray("entry");
        for (JsonNode video : list.path("videos")) {
            String watch = "http://www.youtube.com/watch?v=" + video.path("id").asText();
            ObjectNode entry = entries.addObject();
            entry.putObject("title").put("$t", video.path("title").asText());
            entry.putObject("content").put("$t", video.path("content").asText());
            entry.putArray("link").addObject().put("href", watch);
            entry.putObject("yt$statistics").put("viewCount", video.path("views").asText());
            ObjectNode group = entry.putObject("media$group");
            ArrayNode thumbnails = group.putArray("media$thumbnail");
            thumbnails.addObject().put("url", "http://i.ytimg.example/vi/" + video.path("id").asText() + "/default.jpg").put("width", "120");
            thumbnails.addObject().put("url", "http://i.ytimg.example/vi/" + video.path("id").asText() + "/hqdefault.jpg").put("width", "480");
            group.putObject("yt$duration").put("seconds", video.path("seconds").asText());
            group.putArray("media$player").addObject().put("url", watch);
        }
        return feed;
    }

    // ---------------------------------------------------------------- Facebook, Twitter, Foursquare

    /** Graph "me/feed": a post needs an access token and is kept in oldFacebookPosts. */
    private static void registerFacebook(Router router, Store store) {
        router.post("/me/feed", request -> {
            // Any non-empty access_token is accepted, whereas the Graph API rejects tokens it did
            // not issue or that have expired.
            if (request.param("access_token", "").isEmpty()) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("message", "An active access token must be used to query information about the current user.");
                error.put("type", "OAuthException");
                return Reply.json(400, java.util.Collections.singletonMap("error", error));
            }
            ObjectNode post = store.object();
            // The part before the underscore is the same for every post, whereas Graph post ids
            // begin with the id of the user who posted.
            post.put("id", "100001_" + store.nextNumber());
            for (String field : new String[] {"message", "name", "caption", "picture"}) {
                post.put(field, request.param(field, ""));
            }
            store.insert("oldFacebookPosts", post);
            return Reply.json(java.util.Collections.singletonMap("id", post.path("id").asText()));
        });
    }

    /**
     * OAuth 1.0a tokens as signpost asks for them (a request token, then an access token for a
     * known request token and a verifier) and statuses/update for a known access token. The
     * statuses are kept in oldTweets.
     */
    private static void registerTwitter(Router router, Store store) {
        // Issues a request token without checking the consumer key or the OAuth signature, both of
        // which Twitter verifies.
        router.post("/oauth/request_token", request -> {
            ObjectNode token = store.object();
            token.put("token", "rt" + store.nextNumber());
            token.put("secret", store.newUuid());
            store.insert("oldTwitterRequestTokens", token);
            return form("oauth_token=" + token.path("token").asText() + "&oauth_token_secret=" + token.path("secret").asText()
                    + "&oauth_callback_confirmed=true");
        });
        router.post("/oauth/access_token", request -> {
            Map<String, String> oauth = oauthParams(request);
            ObjectNode requestToken = store.find("oldTwitterRequestTokens", "token", oauth.getOrDefault("oauth_token", ""));
            // Any non-empty verifier is accepted, while Twitter requires the verifier it issued
            // for that request token.
            if (requestToken == null || oauth.getOrDefault("oauth_verifier", "").isEmpty()) {
                return Reply.text(401, "Invalid request token or verifier");
            }
            store.remove("oldTwitterRequestTokens", "token", requestToken.path("token").asText());
            ObjectNode token = store.object();
            // Twitter's access tokens start with the user's id and a dash, which twitter4j reads.
            token.put("token", "7000-at" + store.nextNumber());
            token.put("secret", store.newUuid());
            store.insert("oldTwitterAccessTokens", token);
            return form("oauth_token=" + token.path("token").asText() + "&oauth_token_secret=" + token.path("secret").asText()
                    + "&user_id=7000&screen_name=my24member");
        });
        router.post("/1/statuses/update.json", request -> {
            String token = oauthParams(request).getOrDefault("oauth_token", "");
            // Only the token is looked up; the OAuth signature and timestamp that Twitter checks
            // on each call are ignored.
            if (store.find("oldTwitterAccessTokens", "token", token) == null) {
                return Reply.json(401, java.util.Collections.singletonMap("error", "Could not authenticate you."));
            }
            String text = request.required("status");
            if (text.length() > 140) {
                return Reply.json(403, java.util.Collections.singletonMap("error", "Status is over 140 characters."));
            }
            ObjectNode tweet = store.object();
            tweet.put("id", store.nextNumber());
            tweet.put("text", text);
            store.insert("oldTweets", tweet);
            return Reply.json(status(store, tweet));
        });
    }

    private static Reply form(String body) {
        return Reply.bytes("application/x-www-form-urlencoded", body.getBytes(StandardCharsets.UTF_8));
    }

    /** The oauth_* values of the Authorization header, plus those sent as parameters. */
    private static Map<String, String> oauthParams(Request request) {
        Map<String, String> values = new LinkedHashMap<>(request.params());
        String header = request.header("Authorization");
        if (header != null && header.startsWith("OAuth ")) {
            for (String part : header.substring(6).split(",")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    String value = part.substring(eq + 1).trim();
                    if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    values.put(part.substring(0, eq).trim(), java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /**
     * The user block is fixed, so statuses_count stays 1 and the user's created_at equals the
     * tweet's time however many tweets were posted, unlike Twitter, which reports the account's
     * real figures.
     */
    private static ObjectNode status(Store store, ObjectNode tweet) {
        String now = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", java.util.Locale.ENGLISH).format(new Date());
        ObjectNode status = store.object();
        status.put("created_at", now);
        status.put("id", tweet.path("id").asLong());
        status.put("text", tweet.path("text").asText());
        status.put("source", "My24");
        status.put("truncated", false);
        status.put("favorited", false);
        status.putNull("in_reply_to_status_id");
        status.putNull("in_reply_to_user_id");
        status.putNull("in_reply_to_screen_name");
        ObjectNode user = status.putObject("user");
        user.put("id", 7000);
        user.put("name", "My24 Member");
        user.put("screen_name", "my24member");
        user.put("location", "");
        user.put("description", "");
        user.put("profile_image_url", "http://a0.twimg.example/profile.png");
        user.put("url", "");
        user.put("protected", false);
        user.put("followers_count", 0);
        user.put("friends_count", 0);
        user.put("created_at", now);
        user.put("favourites_count", 0);
        user.put("utc_offset", 0);
        user.put("time_zone", "UTC");
        user.put("statuses_count", 1);
        user.put("geo_enabled", false);
        user.put("verified", false);
        user.put("listed_count", 0);
        return status;
    }

    /**
     * v2 venues/search near "ll" (nearest first), checkins/add for a known venue and
     * checkins/{id}/addcomment for a known check-in; each needs an oauth_token.
     */
    private static void registerFoursquare(Router router, Store store) {
        router.get("/v2/venues/search", request -> {
            token(request);
            String[] ll = request.required("ll").split(",");
            double lat = Double.parseDouble(ll[0]);
            double lng = Double.parseDouble(ll[1]);
            // Every stored venue is returned, nearest first; query, radius and limit parameters,
            // which Foursquare's search applies, are ignored.
            List<ObjectNode> venues = new ArrayList<>(store.all("oldVenues"));
            venues.sort(Comparator.comparingDouble(v -> miles(lat, lng, v.path("lat").asDouble(), v.path("lng").asDouble())));
            ArrayNode list = store.mapper.createArrayNode();
            for (ObjectNode venue : venues) {
                ObjectNode item = list.addObject();
                item.put("id", venue.path("id").asText());
                item.put("name", venue.path("name").asText());
                ObjectNode location = item.putObject("location");
                location.put("address", venue.path("address").asText());
                location.put("lat", venue.path("lat").asDouble());
                location.put("lng", venue.path("lng").asDouble());
                location.put("distance", Math.round(miles(lat, lng, venue.path("lat").asDouble(), venue.path("lng").asDouble()) * 1609.344));
                // Category and hereNow are the same fixed values for every venue.
                item.putArray("categories").addObject().put("name", "Place");
                item.putObject("hereNow").put("count", 0);
            }
            ObjectNode response = store.object();
            response.put("venues", list);
            return foursquare(store, response);
        });
        router.post("/v2/checkins/add", request -> {
            token(request);
            ObjectNode venue = store.find("oldVenues", "id", request.param("venueId", ""));
            if (venue == null) {
                throw new HttpError(400, foursquareError("param_error", "Value is invalid for venue id"));
            }
            ObjectNode checkin = store.object();
            checkin.put("id", "ci" + store.nextNumber());
            checkin.put("venueId", venue.path("id").asText());
            checkin.put("venue", venue.path("name").asText());
            store.insert("oldCheckins", checkin);
            ObjectNode response = store.object();
            response.putObject("checkin").put("id", checkin.path("id").asText()).put("type", "checkin");
            return foursquare(store, response);
        });
        router.post("/v2/checkins/{id}/addcomment", request -> {
            token(request);
            ObjectNode checkin = store.find("oldCheckins", "id", request.var("id"));
            if (checkin == null) {
                throw new HttpError(400, foursquareError("param_error", "Must provide a valid checkin ID"));
            }
            ObjectNode comment = store.object();
            comment.put("id", "co" + store.nextNumber());
            comment.put("checkinId", checkin.path("id").asText());
            comment.put("text", request.required("text"));
            store.insert("oldCheckinComments", comment);
            ObjectNode response = store.object();
            response.putObject("comment").put("id", comment.path("id").asText()).put("text", comment.path("text").asText());
            return foursquare(store, response);
        });
    }

    private static void token(Request request) {
        // Any token except an empty one or the text null passes, whereas Foursquare rejects tokens
        // it did not issue.
        if (request.param("oauth_token", "").isEmpty() || request.param("oauth_token", "").equals("null")) {
            throw new HttpError(401, foursquareError("invalid_auth", "OAuth token invalid or revoked."));
        }
    }

    private static Reply foursquare(Store store, ObjectNode response) {
        ObjectNode body = store.object();
        body.putObject("meta").put("code", 200);
        body.set("response", response);
        return Reply.json(body);
    }

    private static Map<String, Object> foursquareError(String type, String detail) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("code", type.equals("invalid_auth") ? 401 : 400);
        meta.put("errorType", type);
        meta.put("errorDetail", detail);
        return java.util.Collections.singletonMap("meta", meta);
    }
}
