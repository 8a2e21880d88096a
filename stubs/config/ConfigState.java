/* Stands in for Compose ui's SuspendingPointerInputFilter (Compose is not served): its view configuration and density. */
package config;

import androidx.compose.ui.platform.g2_2;
import unit.Density;

public class ConfigState {
    public final g2_2 viewConfiguration;
    public Density density;

    public ConfigState(g2_2 viewConfiguration, Density density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }
}
