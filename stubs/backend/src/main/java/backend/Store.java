package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * In-memory data of one server instance: named collections of JSON objects, seeded from data files
 * under backend/seed/ on the class path, plus the open sessions. Every request runs under the
 * server's lock, so handlers may read and change records directly.
 */
public final class Store {
    public final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, List<ObjectNode>> collections = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicLong numbers = new AtomicLong(1000);

    /**
     * Adds the collections of a seed file, a JSON object whose fields are arrays of objects:
     * {"clubs": [{...}, ...], "classes": [...]}. name is the file name under backend/seed/.
     */
    public void load(String name) {
        String resource = "/backend/seed/" + name;
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("seed file not found: " + resource);
            }
            JsonNode root = mapper.readTree(in);
            Iterator<Map.Entry<String, JsonNode>> fields = root.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                for (JsonNode item : field.getValue()) {
                    insert(field.getKey(), (ObjectNode) item);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live list of a collection (created empty on first use). */
    public List<ObjectNode> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The records whose field, as text, equals value. */
    public List<ObjectNode> where(String collection, String field, String value) {
        List<ObjectNode> result = new ArrayList<>();
        for (ObjectNode node : all(collection)) {
            if (matches(node, field, value)) {
                result.add(node);
            }
        }
        return result;
    }

    /** The first record whose field equals value, or null. */
    public ObjectNode find(String collection, String field, String value) {
        for (ObjectNode node : all(collection)) {
            if (matches(node, field, value)) {
                return node;
            }
        }
        return null;
    }

    /** Like find, but a missing record ends the request with 404. */
    public ObjectNode get(String collection, String field, String value) {
        ObjectNode node = find(collection, field, value);
        if (node == null) {
            throw HttpError.notFound(collection + " " + field + "=" + value + " not found");
        }
        return node;
    }

    public ObjectNode insert(String collection, ObjectNode node) {
        all(collection).add(node);
        return node;
    }

    /** Removes the records whose field equals value; true if any was removed. */
    public boolean remove(String collection, String field, String value) {
        return all(collection).removeIf(node -> matches(node, field, value));
    }

    public ObjectNode object() {
        return mapper.createObjectNode();
    }

    public String newUuid() {
        return UUID.randomUUID().toString();
    }

    /** A new number, unique within this server instance, for numeric ids. */
    public long nextNumber() {
        return numbers.incrementAndGet();
    }

    public Session openSession(String userUuid) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), userUuid);
        sessions.put(session.id, session);
        return session;
    }

    public Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    public void closeSession(String id) {
        sessions.remove(id);
    }

    private static boolean matches(ObjectNode node, String field, String value) {
        JsonNode v = node.get(field);
        return v != null && !v.isNull() && v.asText().equals(value);
    }
}
