// Stand-in for Cloud Firestore's Query: see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The documents directly under one collection, filtered by equal fields, ordered by one field
 * (documents without it are left out, as Firestore does) and cut to the last n.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore store;
    final String collectionPath;
    private final Map<String, Object> equalFields;
    private final String orderField;
    private final Direction direction;
    private final long lastCount;

    Query(FirebaseFirestore store, String collectionPath) {
        this(store, collectionPath, new LinkedHashMap<>(), null, Direction.ASCENDING, 0);
    }

    private Query(FirebaseFirestore store, String collectionPath, Map<String, Object> equalFields,
                  String orderField, Direction direction, long lastCount) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.equalFields = equalFields;
        this.orderField = orderField;
        this.direction = direction;
        this.lastCount = lastCount;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(store, collectionPath, equalFields, field, direction, lastCount);
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> fields = new LinkedHashMap<>(equalFields);
        fields.put(field, value);
        return new Query(store, collectionPath, fields, orderField, direction, lastCount);
    }

    public Query limitToLast(long count) {
        return new Query(store, collectionPath, equalFields, orderField, direction, count);
    }

    public Task<QuerySnapshot> get() {
        // The snapshot has no document changes, where Firestore's lists every result as added.
        return Tasks.forResult(new QuerySnapshot(run(), Collections.emptyList()));
    }

    /**
     * Delivers the first snapshot, then one for each write that changes the result, on the main
     * looper until the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges,
                                                    EventListener<QuerySnapshot> listener) {
        Runnable delivery = new Runnable() {
            List<QueryDocumentSnapshot> last;

            @Override
            public void run() {
                List<QueryDocumentSnapshot> now = Query.this.run();
                List<DocumentChange> changes = DocumentChange.between(
                        last == null ? Collections.emptyList() : last, now);
                if (last == null || !changes.isEmpty()) {
                    last = now;
                    listener.onEvent(new QuerySnapshot(now, changes), null);
                }
            }
        };
        store.listen(delivery);
        return () -> store.unlisten(delivery);
    }

    private List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        // Without orderBy this keeps the order of first writing, while Firestore orders by
        // document id.
        for (Map.Entry<String, Map<String, Object>> document : store.documents.entrySet()) {
            String path = document.getKey();
            Map<String, Object> fields = document.getValue();
            if (!path.startsWith(collectionPath + "/")
                    || path.indexOf('/', collectionPath.length() + 1) >= 0
                    || (orderField != null && fields.get(orderField) == null)
                    || !matches(fields)) {
                continue;
            }
            result.add(new QueryDocumentSnapshot(new DocumentReference(store, path), fields));
        }
        if (orderField != null) {
            // Equal values keep the order of writing, newest first when descending.
            Comparator<QueryDocumentSnapshot> order = (a, b) -> compare(
                    a.getData().get(orderField), b.getData().get(orderField));
            if (direction == Direction.DESCENDING) {
                Collections.reverse(result);
                order = order.reversed();
            }
            // Firestore breaks such ties by document id instead.
            result.sort(order);
        }
        if (lastCount > 0 && result.size() > lastCount) {
            result = new ArrayList<>(result.subList((int) (result.size() - lastCount), result.size()));
        }
        return result;
    }

    private boolean matches(Map<String, Object> fields) {
        for (Map.Entry<String, Object> equal : equalFields.entrySet()) {
            // A Long 1 here differs from a Double 1.0, which Firestore counts as equal.
            if (!Objects.equals(fields.get(equal.getKey()), equal.getValue())) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a.getClass() == b.getClass() && a instanceof Comparable) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        // Mixed classes order by class name, not by Firestore's type order, so a Long and a Double
        // are not compared by value.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
