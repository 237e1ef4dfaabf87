// Stand-in for Cloud Firestore's QueryDocumentSnapshot: see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.Map;

/** A document found by a query, so one that exists. */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        super(reference, fields);
    }
}
