package app.permission;

import java.util.ArrayList;

public interface PermissionListener {
      void onResult(ArrayList<String> deniedPermissions, boolean permanent);

      void onRetry(boolean confirmed);
}
