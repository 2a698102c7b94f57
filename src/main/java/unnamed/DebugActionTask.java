/*
 * Runs one debug-screen action on a DebugViewModel, chosen by the integer code passed to the
 * constructor. Codes 0, 1 and 4 and any code above 6 start background work in the view model's
 * scope, codes 2 and 3 reset part of the mutable state, code 5 builds a text report from the
 * current state and copies it to the clipboard, and code 6 asks the view model to refresh. invoke
 * returns the shared unit value in every case, so callers can treat it as a no-result action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DebugActionTask implements NoArgAction {
  /**
   * Selects the branch in invoke; values other than 0 to 6 fall through to the default launch.
   */
  public final int action;
  public final DebugViewModel viewModel;

  public DebugActionTask(final DebugViewModel viewModel, final int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    int $t = action;
    UnitValue unit = UnitValue.INSTANCE;
    final DebugViewModel viewModel = this.viewModel;
    switch ($t) {
      case 0: {
        Coroutines.launchDefault(ViewModelScopes.of(viewModel), null, null, new DebugLaunchBlock(viewModel, null, 1), 3);
        return unit;
      }
      case 1: {
        TaskScope scope = ViewModelScopes.of(viewModel);
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The final argument passed to launchDefault is 2 when an explicit IoScheduler is given
        // and 3 when the context is left null.
        Coroutines.launchDefault(scope, IoScheduler.INSTANCE, null, new SharedLaunchBlock(viewModel, null, 10), 2);
        return unit;
      }
      case 2: {
        MutableStateHolder flow = viewModel.mutableState;
        // Compare-and-set retry loop: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value so that update is not lost.
        while (true) {
          Object old = flow.getValue();
          DebugState debugState = (DebugState)old;
          Object updated = DebugState.copyDefault(debugState, false, null, null, null, null, null, null, null, 127);
          if (flow.compareAndSet(old, updated)) {
            break;
          }
        }
        return unit;
      }
      case 3: {
        MutableStateHolder flow = viewModel.mutableState;
        while (true) {
          Object old = flow.getValue();
          DebugState debugState = (DebugState)old;
          Object updated = DebugState.copyDefault(debugState, false, null, null, null, null, null, null, null, 127);
          if (flow.compareAndSet(old, updated)) {
            break;
          }
        }
        return unit;
      }
      case 4: {
        TaskScope scope = ViewModelScopes.of(viewModel);
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Coroutines.launchDefault(scope, IoScheduler.INSTANCE, null, new DebugIoBlock(viewModel, null, 1), 2);
        return unit;
      }
      case 5: {
        // Reads a snapshot once, so every section of the report comes from the same state object
        // even if the state changes meanwhile.
        DebugState debugState = ((DebugState)viewModel.uiState.source.getValue());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("=== Arcanum Debug Info ===\n");
        stringBuilder.append("Time: " + now + "\n\n");

        RuntimeInfo runtime;
        List<MountInfo> list = debugState.mounted;
        // Each section is written only when its part of the state is non-null, so a partly loaded
        // state yields a shorter report instead of failing.
        if ((runtime = debugState.runtime) != null) {
          stringBuilder.append("[Runtime]\n");
          stringBuilder.append("PID: " + runtime.pid + "  |  UID: " + runtime.uid + "\n");
          stringBuilder.append("Heap: " + runtime.heapUsed + " / " + runtime.heapMax + "\n");
          stringBuilder.append("libarcanum-native.so: " + (runtime.nativeLoaded ? "Loaded" : "Not loaded") + "\n\n");
        }

        SecurityInfo security = debugState.security;
        if (security != null) {
          stringBuilder.append("[Device Security]\n");
          stringBuilder.append("Keystore: " + security.keystore + "\n");
          stringBuilder.append("Biometric STRONG: " + security.biometricStrong + "\n");
          stringBuilder.append("Biometric WEAK: " + security.biometricWeak + "\n");
          stringBuilder.append("SELinux: " + security.selinux + "\n");
          stringBuilder.append("Root: " + (security.rooted ? "Detected" : "Not detected") + "\n");
          stringBuilder.append("Bootloader: " + (security.bootloaderUnlocked ? "Unlocked" : "Locked") + "\n");
          stringBuilder.append("USB Debugging: " + (security.usbDebugging ? "Enabled" : "Disabled") + "\n");
          stringBuilder.append("Developer Options: " + (security.developerOptions ? "Enabled" : "Disabled") + "\n");
          // A negative count means the value could not be determined and prints as Unknown; 0
          // prints as 0 app(s).
          String overlays = security.overlayApps >= 0 ? security.overlayApps + " app(s)" : "Unknown";
          stringBuilder.append("Overlay-capable apps: " + overlays + "\n");
          stringBuilder.append("Window FLAG_SECURE: Active\n\n");
        }

        DatabaseInfo db = debugState.db;
        if (db != null) {
          stringBuilder.append("[Database]\n");
          // The schema version is a fixed literal rather than being read from the database info.
          stringBuilder.append("Schema version: v" + 11 + "\n");
          stringBuilder.append("Containers: " + db.total + " total, " + db.mounted + " mounted\n\n");
        }

        // Skips the whole section, header included, when nothing is mounted.
        if (list.isEmpty() != true) {
          stringBuilder.append("[Mounted Containers]\n");
          for (MountInfo info : list) {
            stringBuilder.append(String.valueOf(info.userName)).append("\n");
            long referenceId = info.encryptedFileName;
            Radix.check(16);
            // Long.toString with radix 16 keeps the sign, so 255 becomes FF but -1 becomes -1
            // rather than sixteen F digits, before padding to 16 characters.
            String hexString = Long.toString(referenceId, 16).toUpperCase(Locale.ROOT);
            stringBuilder.append("  Handle: 0x" + StringUtil.padStart(16, hexString) + "\n");
            int parsData = info.destinationPath;
            // Zero or negative values print as default; for example 500 prints as 500.
            stringBuilder.append("  PIM: " + (parsData > 0 ? String.valueOf(parsData) : "default") + "\n");
          }
        }

        String str = stringBuilder.toString();
        Object service = viewModel.context.getSystemService("clipboard");
        // Throws NullPointerException if the clipboard service is unavailable, before any clip is
        // set.
        service.getClass();
        ((ClipboardManager)service).setPrimaryClip(ClipData.newPlainText("Arcanum Debug", str));
        return unit;
      }
      case 6:
        viewModel.refresh();
        return unit;
      default: {
        TaskScope scope = ViewModelScopes.of(viewModel);
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // Same launch as code 4 except that the block receives 0 instead of 1.
        Coroutines.launchDefault(scope, IoScheduler.INSTANCE, null, new DebugIoBlock(viewModel, null, 0), 2);
        return unit;
      }
    }
  }
}
