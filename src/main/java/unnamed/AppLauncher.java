package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Launches an app picked for an item (ResolvedAppCallback): the resolved activity views the item's uri, read granted.
 * The flag and the tag the callback passes are not read (what they mean is not known).
 */
public class AppLauncher {
    public void launch(Context context, ResolveInfo info, Boolean flag, String item, TagValue tag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item))
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
