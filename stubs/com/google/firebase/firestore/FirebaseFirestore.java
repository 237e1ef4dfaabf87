// Stand-in for Cloud Firestore's client (a database server that can't be had here): a small
// in-memory document store with the members this app and firebase-ui-firestore call.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every document by its path (e.g. Companys/{uid}/Accounts/{id}) in the order it was first
 * written. Each write is handed to the live query listeners on the main looper, as Firestore
 * delivers its snapshots there.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Stores the document's fields, or removes the document when fields is null. */
    void write(String path, Map<String, Object> fields) {
        if (fields == null) {
            documents.remove(path);
        } else {
            documents.put(path, fields);
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            post(listener);
        }
    }

    void listen(Runnable listener) {
        listeners.add(listener);
        post(listener);
    }

    void unlisten(Runnable listener) {
        listeners.remove(listener);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
