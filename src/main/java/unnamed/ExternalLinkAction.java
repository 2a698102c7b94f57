/*
 * No-argument action that opens one of four fixed web pages with an ACTION_VIEW intent. kind
 * selects the page: 0, 1 and 2 each map to a specific page, and every other value maps to the
 * fourth. It always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ExternalLinkAction implements NoArgAction {
    public final int kind;
    public final Context context;

    public ExternalLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // The stored context must be an ActivityContextHolder; any other Context type
                // fails this cast with ClassCastException.
                ActivityContextHolder activityContextHolder = (ActivityContextHolder) context;
                activityContextHolder.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-dev/sample-app")));
                break;
            case 1:
                ActivityContextHolder activityContextHolder2 = (ActivityContextHolder) context;
                activityContextHolder2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example")));
                break;
            case 2:
                ActivityContextHolder activityContextHolder3 = (ActivityContextHolder) context;
                activityContextHolder3.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-dev/sample-app/issues/new")));
                break;
            // Any kind other than 0, 1 or 2, including negative values, opens this last page.
            default:
                ActivityContextHolder activityContextHolder4 = (ActivityContextHolder) context;
                activityContextHolder4.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy")));
                break;
        }
        return Unit.INSTANCE;
    }
}
