package unnamed;

/**
 * Supplies a descriptive key string.
 */
public interface KeySource {

    /**
     * Describe the key.
     *
     * @return describe the key
     */
    String describe();
}
