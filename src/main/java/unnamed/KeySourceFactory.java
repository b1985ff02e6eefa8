/*
 * Stateless singleton factory that the component container calls to build the KeySource. It pairs
 * the collected NameTypePair set with the shared DependencyRegistry.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

final class KeySourceFactory implements ComponentFactory {

    private static final KeySourceFactory instance = new KeySourceFactory();

    private KeySourceFactory() {
    }

    public static ComponentFactory getInstance() {
        return instance;
    }

    @Override
    public Object create(ComponentContainer context) {
        Set<NameTypePair> nameTypePairs = context.setOf(NameTypePair.class);
        return new ComponentKey(nameTypePairs, DependencyRegistry.getInstance());
    }
}
