// Stand-in for Cloud Firestore's DocumentReference: see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore store;
    private final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(store, path + "/" + name);
    }

    /** Replaces the whole document with the fields of a map or of a model's getters. */
    public Task<Void> set(Object data) {
        store.write(path, Mapper.toMap(data));
        return Tasks.forResult(null);
    }

    /** Changes the given fields of an existing document; fails when there is no document. */
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> current = store.documents.get(path);
        if (current == null) {
            return Tasks.forException(
                    new FirebaseFirestoreException("No document to update: " + path));
        }
        Map<String, Object> updated = new LinkedHashMap<>(current);
        updated.putAll(fields);
        store.write(path, updated);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<Void> delete() {
        store.write(path, null);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, store.documents.get(path)));
    }
}
