// Stand-in for Cloud Firestore's DocumentSnapshot: see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of one document as they were when it was read; null fields: no such document. */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> fields;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields == null ? null : new LinkedHashMap<>(fields);
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return fields;
    }

    public String getString(String field) {
        return fields == null ? null : (String) fields.get(field);
    }

    public <T> T toObject(Class<T> type) {
        return fields == null ? null : Mapper.toObject(fields, type);
    }
}
