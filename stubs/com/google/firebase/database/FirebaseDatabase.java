// Stand-in for Firebase Realtime Database: an in-memory tree where setValue stores a value at its reference's path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    // A path in the tree.
    public class DatabaseReference {
        private final List<String> path;

        DatabaseReference(List<String> path) {
            this.path = path;
        }

        public DatabaseReference child(String key) {
            List<String> childPath = new ArrayList<>(path);
            childPath.add(key);
            return new DatabaseReference(childPath);
        }

        /**
         * Unlike the Firebase SDK, this writes at once in memory with no Task, stores the object
         * as given, and throws on the root reference's empty path.
         */
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                node = (Map<String, Object>) node.computeIfAbsent(key, k -> new HashMap<String, Object>());
            }
            node.put(path.get(path.size() - 1), value);
        }

        public Object getValue() {
            Object node = root;
            for (String key : path) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            return node;
        }
    }
}
