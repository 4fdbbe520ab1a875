package backend;

/** One area's routes: registers its handlers and loads its seed file into the store. */
public interface Area {
    void register(Router router, Store store);
}
