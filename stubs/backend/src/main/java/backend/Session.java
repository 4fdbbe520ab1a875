package backend;

/** A logged-in session: the id the client sends back as its Cookie, and whose it is. */
public final class Session {
    /** The cookie name of the session in Set-Cookie; clients may send "JSESSIONID=<id>" or the bare id. */
    public static final String COOKIE = "JSESSIONID";

    public final String id;
    /** The uuid of the user record in the "users" collection. */
    public final String userUuid;

    Session(String id, String userUuid) {
        this.id = id;
        this.userUuid = userUuid;
    }

    /** The value for the Cookie header, as the client stores it. */
    public String cookie() {
        return COOKIE + "=" + id;
    }
}
