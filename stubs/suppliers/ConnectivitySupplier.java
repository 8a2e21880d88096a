/* Stands in for Glide's memoized ConnectivityManager supplier (package-private in Glide). */
package suppliers;

import android.content.Context;
import android.net.ConnectivityManager;

import provider.ManagerProvider;

public class ConnectivitySupplier implements ManagerProvider {
    private final Context context;
    private ConnectivityManager manager;

    public ConnectivitySupplier(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Object get() {
        if (manager == null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager;
    }
}
