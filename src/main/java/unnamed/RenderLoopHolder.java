package unnamed;

/** The owner of MediaFileCoroutine's variant 4 flow (the gallery side); nothing of it is known beyond that cast. */
public class RenderLoopHolder {
}
