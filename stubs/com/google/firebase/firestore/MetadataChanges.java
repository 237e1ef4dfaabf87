// Stand-in for Cloud Firestore's MetadataChanges: see FirebaseFirestore. The store has no
// pending writes or cache, so both values deliver the same snapshots.
package com.google.firebase.firestore;

public enum MetadataChanges { EXCLUDE, INCLUDE }
