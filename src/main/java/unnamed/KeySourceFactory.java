package unnamed;

import java.util.Set;

/**
 * Stateless singleton. Each call builds a new ComponentKey from the context's NameTypePair set and
 * the shared registry.
 */
final class KeySourceFactory implements ghz {

    private static final KeySourceFactory instance = new KeySourceFactory();

    private KeySourceFactory() {
    }

    public static ghz getInstance() {
        return instance;
    }

    @Override
    public Object a(ghx context) {
        Set<NameTypePair> nameTypePairs = context.b(NameTypePair.class);
        return new ComponentKey(nameTypePairs, DependencyRegistry.getInstance());
    }
}
