/*
 * Lazily created, process-wide holder of NameTypePair entries, read by ComponentKey each time it
 * describes itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Shared set of {@link NameTypePair} entries.
 */
public class DependencyRegistry {

    /**
     * volatile lets the double-checked getInstance read the field without locking and still see a
     * fully built object.
     */
    private static volatile DependencyRegistry instance;
    private final Set<NameTypePair> dependencies = new HashSet<>();

    DependencyRegistry() {
    }

    Set<NameTypePair> getDependencies() {
        Set<NameTypePair> copy;
        synchronized (dependencies) {
            // Returns a read-only view over the live set, not a snapshot, so later additions show
            // through it.
            copy = Collections.unmodifiableSet(dependencies);
        }
        return copy;
    }

    public static DependencyRegistry getInstance() {
        DependencyRegistry tmp = instance;
        if (tmp == null) {
            synchronized (DependencyRegistry.class) {
                tmp = instance;
                if (tmp == null) {
                    instance = tmp = new DependencyRegistry();
                }
            }
        }
        return tmp;
    }
}
