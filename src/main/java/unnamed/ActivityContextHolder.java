package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The activity under the name the settings' actions cast their context to (links, the debug authentication): MainActivity. */
public abstract class ActivityContextHolder extends AppCompatActivity implements HostActivity {
}
