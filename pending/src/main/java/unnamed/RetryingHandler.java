/*
 * Passes a chain to Chains.dispatch together with the stored handler and a new SessionCallback.
 */
package unnamed;

public final class RetryingHandler implements ChainHandler {
    public final ChainHandler $backoff;
    public final int $maxRetries;

    public RetryingHandler(ChainHandler backoff, int max) {
        super();
        this.$backoff = backoff;
        this.$maxRetries = max;
    }

    @Override 
    public final Object handle(Chain chain, SessionContext retries, int flags) {
        int max = this.$maxRetries;
        ChainHandler backoff = this.$backoff;
        
        // Any non-zero stored count takes the default branch. That branch returns whatever
        // Chains.dispatch returns, and it builds its SessionCallback with the same context and
        // flags plus a final argument of 1.
        switch(max)
        {
            case 0x0:
                if(chain == null) {
                    Chains.dispatch(null, retries, flags, backoff, new SessionCallback(retries, flags, 0));
                    throw null;
                    
                }

                throw new ClassCastException();
                
            default:
                return Chains.dispatch(chain, retries, flags, backoff, new SessionCallback(retries, flags, 1));
        }
    }
}
