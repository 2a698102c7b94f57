package unnamed;

/** StateFactory's collectAsState under SettingsContent2's name. */
public abstract class StateFlows extends StateFactory {
}
