// Stand-in for Cloud Firestore's DocumentChange: see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of turning a listener's previous result into the new one. The indexes are those of the
 * list as the earlier steps left it, so applying the steps in order rebuilds the new result.
 */
public class DocumentChange {
    public enum Type { ADDED, MODIFIED, REMOVED }

    /**
     * Unlike Firestore's DocumentChange, it does not override equals or hashCode, so two changes
     * with the same fields are still unequal.
     */
    private final Type type;
    private final QueryDocumentSnapshot document;
    private final int oldIndex;
    private final int newIndex;

    private DocumentChange(Type type, QueryDocumentSnapshot document, int oldIndex, int newIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }

    static List<DocumentChange> between(List<QueryDocumentSnapshot> before,
                                        List<QueryDocumentSnapshot> after) {
        List<DocumentChange> changes = new ArrayList<>();
        List<QueryDocumentSnapshot> working = new ArrayList<>(before);
        for (int i = working.size() - 1; i >= 0; i--) {
            if (indexOf(after, working.get(i)) < 0) {
                changes.add(new DocumentChange(Type.REMOVED, working.remove(i), i, -1));
            }
        }
        for (int i = 0; i < after.size(); i++) {
            QueryDocumentSnapshot document = after.get(i);
            int old = indexOf(working, document);
            if (old < 0) {
                working.add(i, document);
                changes.add(new DocumentChange(Type.ADDED, document, -1, i));
            } else if (old != i || !working.get(old).getData().equals(document.getData())) {
                working.remove(old);
                working.add(i, document);
                changes.add(new DocumentChange(Type.MODIFIED, document, old, i));
            }
        }
        return changes;
    }

    private static int indexOf(List<QueryDocumentSnapshot> documents, DocumentSnapshot document) {
        for (int i = 0; i < documents.size(); i++) {
            if (documents.get(i).getReference().getPath().equals(document.getReference().getPath())) {
                return i;
            }
        }
        return -1;
    }
}
