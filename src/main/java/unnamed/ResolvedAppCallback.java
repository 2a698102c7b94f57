/*
 * A one-shot callback that launches a resolved app with the stored context and options, then
 * closes the session it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolvedAppCallback implements Action1 {
	public final Context $context;
	public final ResolveInfo $r;
	public final boolean $profileClicks;
	public final String $item;
	public final long $tag;
	
	public ResolvedAppCallback(
			Context context, 
			ResolveInfo packageInfo,
			boolean trackings,
			String item,
			long tag) {
		this.$context = context;
		this.$r = packageInfo;
		this.$profileClicks = trackings;
		this.$item = item;
		this.$tag = tag;
	}

	@Override public final Object invoke(Object p0) {
		ClosableSession session = (ClosableSession)p0;

		AppLauncher launcher = Sizes.appLauncher;
		Context context = this.$context;
		ResolveInfo info = this.$r;
		Boolean flag = this.$profileClicks;
		// The long tag is wrapped in a TagValue before it is passed to the launcher.
		TagValue q = new TagValue(this.$tag);

		launcher.launch(context, info, flag, this.$item, q);
		// The session is closed only after launch returns.
		session.close();
		return UnitValue.INSTANCE;
	}
}
