// Stand-in for androidx.viewbinding (not served here): the interface the classes in
// org.bratebex.fbfuel.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
