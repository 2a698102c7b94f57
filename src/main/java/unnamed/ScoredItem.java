package unnamed;

/** Kind 8: by score, the highest first. */
public class ScoredItem {
    public int score;

    public int getScore() {
        return score;
    }
}
