/*
 * Writes a plain-text crash report and then passes the crash on. On an uncaught exception it
 * builds a header, the buildInfo line, a timestamp, the thread name and the stack trace, and
 * writes them to java_crash.txt inside logDir. It then forwards the same thread and throwable to
 * delegate. The write sits inside its own try block, so a failure there cannot stop the
 * forwarding.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zip.arcanum.ArcanumApp;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler delegate;
  public final File logDir;
  public final String buildInfo;

  public CrashLogHandler(
      ArcanumApp app,
      Thread.UncaughtExceptionHandler delegate,
      File logDir,
      String buildInfo) {
    this.delegate = delegate;
    this.logDir = logDir;
    this.buildInfo = buildInfo;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable crash) {
    File logDir = this.logDir;
    String buildInfo = this.buildInfo;

    // Catching Throwable rather than Exception means even an Error thrown while formatting or
    // writing falls through to the delegate call.
    try {
      // The pattern gives 24-hour time to the second, and Locale.US keeps the digits ASCII
      // whatever the device locale.
      String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
      File crashFile = new File(logDir, "java_crash.txt");
      StringBuilder builder = new StringBuilder();
      builder.append("=== Arcanum crash ===\n");
      builder.append(buildInfo).append('\n');
      builder.append("time: ").append(time).append('\n');
      builder.append("thread: ").append(thread.getName()).append("\n\n");
      builder.append(Log.getStackTraceString(crash));
      TextFiles.writeText(crashFile, builder.toString());
    } catch (Throwable ignored) {
      // ignored: the previous handler below still runs
    }

    Thread.UncaughtExceptionHandler delegate = this.delegate;
    // With a null delegate the method simply returns after the write attempt.
    if (delegate != null) {
      delegate.uncaughtException(thread, crash);
    }
  }
}
