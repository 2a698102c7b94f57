package unnamed;

/** The callback MultiLambda's case 20 runs once the debug unlock succeeded. */
public interface SuccessHandler {
    void handle();
}
