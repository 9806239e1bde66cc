package app.libversion;

/**
 *  Provides user agent.
 */
public interface UserAgentPublisher {

    /**
     * Gets user agent.
     *
     * <p>The value of user agent is a list of key/value pairings, separated by spaces. The keys are
     * the library names and the values are the library versions.
     *
     * @return the user agent.
     */
    String getUserAgent();
}
