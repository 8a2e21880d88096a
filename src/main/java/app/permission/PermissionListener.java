/*
 * Callback that receives permission outcomes and retry decisions from a request.
 */
package app.permission;

import java.util.ArrayList;

public interface PermissionListener {
      void onResult(ArrayList<String> grantedPermissions, boolean allGranted);

      void onRetry(boolean confirmed);
}
